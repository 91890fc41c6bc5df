/*
 * Joins three strings in order; a null one becomes "null".
 */
package com.huawei.hms.videoeditor.ui.ad;

/** String joining. */
public class fm {
    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}

/*
 * Starts a StringBuilder holding the given text, to append to.
 */
package com.huawei.hms.videoeditor.ui.ad;

/** String building. */
public class hq0 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}

package com.huawei.hms.videoeditor.ui.ad;

/** String building. */
public class lq {
    /** Appends a, b and c to builder and gives the whole text. */
    public static String a(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}

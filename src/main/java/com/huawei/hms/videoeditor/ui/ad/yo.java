package com.huawei.hms.videoeditor.ui.ad;

import java.io.File;

/** File helpers. */
public class yo {
    /** Deletes everything inside the folder, keeping the folder; true when all went. */
    public static boolean e(String dirPath) {
        File[] children = new File(dirPath).listFiles();
        boolean all = true;
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    all &= e(child.getPath());
                }
                all &= child.delete();
            }
        }
        return all;
    }
}

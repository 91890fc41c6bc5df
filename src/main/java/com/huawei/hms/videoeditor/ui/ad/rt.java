package com.huawei.hms.videoeditor.ui.ad;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON through Gson. */
public class rt {
    private static final Gson GSON = new Gson();

    /** The value of json as type, or null for empty text. */
    public static <T> T a(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String c(Object object) {
        return GSON.toJson(object);
    }
}

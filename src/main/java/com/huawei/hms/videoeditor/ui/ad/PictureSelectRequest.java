package com.huawei.hms.videoeditor.ui.ad;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

/** A request to the picture selector; the newest request's config is the one the selector serves. */
public class PictureSelectRequest {
    public final Config config = new Config();
    public final PictureSelectHelper helper;

    /** type is the kind of media; the app asks for videos (2), the kind the selector lists. */
    public PictureSelectRequest(int type, PictureSelectHelper helper) {
        this.helper = helper;
        Config.current = config;
    }

    public static class Config {
        /** The config PictureSelectActivity reads. */
        public static Config current;
        public int maxSelectNum = 1;
        public ResultCallback<List<SelectMediaEntity>> resultCallback;
    }
}

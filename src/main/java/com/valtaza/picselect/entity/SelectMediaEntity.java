package com.valtaza.picselect.entity;

/** A picture or video chosen in the picture selector. */
public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

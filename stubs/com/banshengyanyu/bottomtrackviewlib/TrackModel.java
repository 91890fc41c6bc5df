// Replacement for the track view library's modes (the library is served by no registry): the modes
// the clip screen puts the track into.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    public enum ClipVideoMode { OPERATION }

    public enum ClipMode { CLIP }
}

/*
 * Callbacks one per draggable handle of a clip track: the clip's two edges, the left and right
 * handles of two crop ranges, and two split points. Each gets the same five values: the handle
 * limits leftMax, rightMin and rightMax, plus the track's start time and duration.
 */
package com.huawei.hms.videoeditor.ui.ad;

/** Told where the handles of the clip track stand (ms) while the user drags them. */
public interface ClipSliderListener {
    void clipLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void clipRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void cropFirstLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void cropFirstRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void cropSecondLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void cropSecondRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void splitFirstSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);

    void splitSecondSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime);
}

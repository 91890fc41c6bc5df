package com.huawei.hms.videoeditor.ui.ad;

/** What the app holds as its video trimmer (see EngineHolder). */
public interface VideoTrimmerProvider {
}

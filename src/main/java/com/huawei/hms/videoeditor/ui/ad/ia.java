package com.huawei.hms.videoeditor.ui.ad;

/** What an opened camera offers (nothing the app reads). */
public class ia {
}

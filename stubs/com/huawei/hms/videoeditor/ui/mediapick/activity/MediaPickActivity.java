// Stand-in for the video editing engine's media pick screen (the engine is not rebuilt): an empty
// screen.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;

public class MediaPickActivity extends Activity {
}

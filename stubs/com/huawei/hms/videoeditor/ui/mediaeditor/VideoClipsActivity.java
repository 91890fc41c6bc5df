// Stand-in for the video editing engine's editor screen (the engine is not rebuilt): an empty screen
// opened with the draft's "projectId".
package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.app.Activity;

public class VideoClipsActivity extends Activity {
}

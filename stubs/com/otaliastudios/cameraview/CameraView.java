// Stand-in for the camera device view (CameraView, under the obfuscated names the app calls; the camera
// is not rebuilt): a plain grey preview that is open while its lifecycle owner is resumed, keeps facing,
// flash and filter, and takes plain pictures of a size picked from its supported sizes.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.videoeditor.ui.ad.bp;
import com.huawei.hms.videoeditor.ui.ad.ea;
import com.huawei.hms.videoeditor.ui.ad.gk0;
import com.huawei.hms.videoeditor.ui.ad.hk0;
import com.huawei.hms.videoeditor.ui.ad.ia;
import com.huawei.hms.videoeditor.ui.ad.kp;
import com.huawei.hms.videoeditor.ui.ad.s3;
import com.huawei.hms.videoeditor.ui.ad.tp;
import com.huawei.hms.videoeditor.ui.ad.xn;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends View {
    /** The picture sizes this camera supports, largest first. */
    private static final List<gk0> SIZES = Arrays.asList(new gk0(3000, 4000), new gk0(1080, 1920), new gk0(720, 1280),
            new gk0(480, 640), new gk0(320, 426), new gk0(240, 320));
    /** The camera listeners. */
    public final List<ea> r = new CopyOnWriteArrayList<>();
    private xn mFacing = xn.BACK;
    private tp mFlash = tp.OFF;
    private bp mFilter = kp.NONE.k();
    private hk0 mPictureSize;
    private boolean mOpen;
    private boolean mTaking;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF303030);
    }

    /** Opens the camera when the owner resumes and closes it when the owner pauses. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mOpen = true;
                ia options = new ia();
                for (ea listener : r) {
                    listener.c(options);
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mOpen = false;
                for (ea listener : r) {
                    listener.a();
                }
            }
        });
    }

    public xn getFacing() {
        return mFacing;
    }

    public void setFacing(xn facing) {
        mFacing = facing;
    }

    public void setFlash(tp flash) {
        mFlash = flash;
    }

    public void setFilter(bp filter) {
        mFilter = filter;
    }

    /** This camera records no sound. */
    public s3 getAudio() {
        return s3.OFF;
    }

    /** Sets the selector that picks the picture size; the first size it keeps is used. */
    public void setPictureSize(hk0 selector) {
        mPictureSize = selector;
    }

    /** True while a picture is being taken. */
    public boolean e() {
        return mTaking;
    }

    /** Takes a picture, if the camera is open, and hands it to the listeners. */
    public void i() {
        if (!mOpen || mTaking) {
            return;
        }
        mTaking = true;
        post(() -> {
            List<gk0> sizes = mPictureSize == null ? SIZES : mPictureSize.a(SIZES);
            i result = new i(sizes.isEmpty() ? SIZES.get(0) : sizes.get(0));
            mTaking = false;
            for (ea listener : r) {
                listener.d(result);
            }
        });
    }
}

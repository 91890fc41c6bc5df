package com.huawei.hms.videoeditor.ui.ad;

import com.otaliastudios.cameraview.i;

/** Listens to a camera: c opened, a closed, b failed, d a picture was taken. */
public interface ea {
    void c(ia options);

    void a();

    void b(ba exception);

    void d(i result);
}

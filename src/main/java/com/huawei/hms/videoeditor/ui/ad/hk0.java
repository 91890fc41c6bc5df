package com.huawei.hms.videoeditor.ui.ad;

import java.util.List;

/** Picks picture sizes: returns those of the given sizes it keeps, in their order. */
public interface hk0 {
    List<gk0> a(List<gk0> sizes);
}

package com.huawei.hms.videoeditor.ui.ad;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Picture size selectors. */
public class ik0 {
    /** Keeps the sizes of at most area pixels. */
    public static hk0 b(int area) {
        return keep(size -> size.a * size.b <= area);
    }

    /** Keeps the sizes the filter accepts. */
    public static hk0 h(xm filter) {
        return keep(filter::a);
    }

    /** Keeps the sizes that every selector keeps. */
    public static hk0 a(hk0... selectors) {
        return sizes -> {
            for (hk0 selector : selectors) {
                sizes = selector.a(sizes);
            }
            return sizes;
        };
    }

    private static hk0 keep(Predicate<gk0> test) {
        return sizes -> {
            List<gk0> kept = new ArrayList<>();
            for (gk0 size : sizes) {
                if (test.test(size)) {
                    kept.add(size);
                }
            }
            return kept;
        };
    }
}

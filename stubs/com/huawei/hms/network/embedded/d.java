// Replaces the obfuscated 3x3 matrix helper of a network library that no registry serves under this
// name; the crop screens use it to invert the picture's matrix. Only the members they call.
package com.huawei.hms.network.embedded;

/** A 3x3 matrix in row order, as android.graphics.Matrix getValues/setValues give it. */
public class d {
    private final float[] a;

    public d(float[] values) {
        a = values.clone();
    }

    /** The inverse (adjugate over determinant). */
    public d g() {
        float[] m = a;
        float[] r = {
                m[4] * m[8] - m[5] * m[7], m[2] * m[7] - m[1] * m[8], m[1] * m[5] - m[2] * m[4],
                m[5] * m[6] - m[3] * m[8], m[0] * m[8] - m[2] * m[6], m[2] * m[3] - m[0] * m[5],
                m[3] * m[7] - m[4] * m[6], m[1] * m[6] - m[0] * m[7], m[0] * m[4] - m[1] * m[3]};
        float det = m[0] * r[0] + m[1] * r[3] + m[2] * r[6];
        for (int i = 0; i < 9; i++) {
            r[i] /= det;
        }
        return new d(r);
    }

    /** The nine values. */
    public float[] f() {
        return a.clone();
    }
}

/*
 * Implements TransformListener for a UCropView with all five callbacks declared native, so their
 * behaviour runs in native code through JNI. The Java class only keeps the owning view and calls
 * NativeLoader.DoBcTp when initialized.
 */
package com.prisavia.music.widget.crop;

import android.graphics.Matrix;

import com.prisavia.protect.NativeLoader;

public class UCropView$3 implements TransformImageView.TransformListener {

    public final UCropView view;

    static {
        NativeLoader.DoBcTp(1751);
    }

    public UCropView$3(UCropView view) {
        super();
        this.view = view;
    }

    @Override
    public native void ঝ(float angle);

    @Override
    public native void ল(float scale);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(int width, int height);

    @Override
    public native void ঙ(Matrix matrix);

}

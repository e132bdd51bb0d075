package com.prisavia.music.widget;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u29f_2;
import androidx.lifecycle.u68e_2;

import com.prisavia.protect.NativeLoader;

class RotationLifecycleObserver implements u29f_2 {

    public final RotationImageView rotationImageView;
    public final LifecycleOwner lifecycleOwner;

    // Registers the native implementations of this class
    static {
        NativeLoader.DoBcTp(905);
    }

    public RotationLifecycleObserver(RotationImageView rotationImageView, LifecycleOwner lifecycleOwner) {
        this.rotationImageView = rotationImageView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public native void onDestroy(LifecycleOwner owner);

    @Override
    public native void onStart(LifecycleOwner source);

    @Override
    public native void onStop(LifecycleOwner source);

    // Remaining lifecycle callbacks fall back to the interface defaults
    @Override
    public void ঝ(LifecycleOwner owner) {
        u68e_2.হ(this, owner);
    }

    @Override
    public void ভ(LifecycleOwner owner) {
        u68e_2.ল(this, owner);
    }

    @Override
    public void হ(LifecycleOwner owner) {
        u68e_2.ঙ(this, owner);
    }

}

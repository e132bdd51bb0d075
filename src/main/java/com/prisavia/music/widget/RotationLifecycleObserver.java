/*
 * Ties a RotationImageView's rotation animator to a lifecycle. When the owner stops, a running
 * animator is cancelled, and when it starts again the animator is restarted, but only while the
 * view's running flag is still set. The observer removes itself from the stored owner's lifecycle
 * on destroy.
 */
package com.prisavia.music.widget;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.prisavia.protect.NativeLoader;

class RotationLifecycleObserver implements DefaultLifecycleObserver {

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
    public void onDestroy(LifecycleOwner owner) {
        // This detaches from the owner stored at construction, not the argument, so both must be
        // the same owner for the observer to really leave.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner source) {
        // A rotation that was running goes on when the screen is back.
        if (rotationImageView.running.get() && rotationImageView.rotationAnimator != null && !rotationImageView.rotationAnimator.isRunning()) {
            // start() begins again from the animator's start value rather than where the cancel
            // left it.
            rotationImageView.rotationAnimator.start();
        }
    }

    @Override
    public void onStop(LifecycleOwner source) {
        if (rotationImageView.running.get() && rotationImageView.rotationAnimator != null && rotationImageView.rotationAnimator.isRunning()) {
            // Only the animator is cancelled here; running stays true, which is what onStart reads
            // to resume.
            rotationImageView.rotationAnimator.cancel();
        }
    }

    // Remaining lifecycle callbacks fall back to the interface defaults
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

}

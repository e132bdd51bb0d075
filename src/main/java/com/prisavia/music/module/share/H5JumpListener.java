/*
 * Implements H5JumpDialog.JumpCallback for ShareActivity; both callbacks, ভ(int) and ঙ(), are
 * native methods implemented through JNI rather than in Java.
 */
package com.prisavia.music.module.share;

import com.prisavia.music.dialog.H5JumpDialog;
import com.prisavia.protect.GDzDs;

public class H5JumpListener implements H5JumpDialog.JumpCallback {

    static {
        GDzDs.DoBcTp(1525);
    }

    public final ShareActivity activity;

    public H5JumpListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ভ(int p0);

    @Override
    public native void ঙ();
}

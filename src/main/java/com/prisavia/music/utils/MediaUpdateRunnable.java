/*
 * Runnable that sets the stored string as the text of the TypewriterAnimator's textView. It must
 * run on the thread that owns that view.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class MediaUpdateRunnable implements Runnable {
    public final TypewriterAnimator owner;
    public final String path;

    public MediaUpdateRunnable(TypewriterAnimator owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void run() {
        owner.textView.setText(path);
    }

    static {
        NativeLoader.init(955);
    }
}

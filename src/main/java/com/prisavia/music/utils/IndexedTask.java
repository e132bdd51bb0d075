/*
 * A Runnable that, when run, makes the TypewriterAnimator continue typing from the index captured
 * at construction, binding both for a later call.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class IndexedTask implements Runnable {
    public final TypewriterAnimator animator;
    public final int index;

    static {
        NativeLoader.DoBcTp(1867);
    }

    public IndexedTask(TypewriterAnimator animator, int index) {
        this.animator = animator;
        this.index = index;
    }

    @Override
    public final void run() {
        animator.typeFrom(index);
    }
}

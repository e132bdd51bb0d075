/*
 * Runnable that keeps a reference to an AudioRecorder for its native run method.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class PlayerRunnable implements Runnable {
    public final AudioRecorder player;

    public PlayerRunnable(AudioRecorder player) {
        this.player = player;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.init(757);
    }
}

/*
 * Pairs an AudioRecorder with an Exception in a Runnable whose run is implemented natively.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class ExceptionNotifier implements Runnable {
    public final AudioRecorder ups;
    public final Exception error;

    static {
        NativeLoader.load(626);
    }

    public ExceptionNotifier(AudioRecorder group, Exception e) {
        this.ups = group;
        this.error = e;
    }

    @Override
    public final native void run();
}

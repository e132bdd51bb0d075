/*
 * A Runnable that carries an AudioRecorder and a File as final fields for its run method, which is
 * declared native.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import java.io.File;

public final class FileTask implements Runnable {
    public final AudioRecorder recorder;
    public final File file;

    static {
        NativeLoader.DoBcTp(1997);
    }

    public FileTask(AudioRecorder recorder, File file) {
        this.recorder = recorder;
        this.file = file;
    }

    @Override
    public final native void run();
}

package com.prisavia.music.utils;

import java.io.File;

/** Recorder events: onProgress(seconds), onError(error), onStart(), onFinish(file). */
public final class AudioRecorder {
    private AudioRecorder() {}

    public interface RecordListener {
        void onProgress(int seconds);

        void onError(Exception e);

        void onStart();

        void onFinish(File file);
    }
}

package com.prisavia.music.utils;

import java.io.File;

/** Recorder events: ঙ(seconds) progress, ভ(error), ল() started, হ(file) finished. */
public final class AudioRecorder {
    private AudioRecorder() {}

    public interface RecordListener {
        void ঙ(int seconds);

        void ভ(Exception e);

        void ল();

        void হ(File file);
    }
}

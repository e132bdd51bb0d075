package com.prisavia.music.module.creation.record;

import com.prisavia.music.utils.AudioRecorder;
import com.prisavia.protect.NativeLoader;

import java.io.File;

public class AudioRecordActivity$1 implements AudioRecorder.RecordListener {
    public final AudioRecordActivity val$activity;

    static {
        NativeLoader.registerNatives(1976);
    }

    public AudioRecordActivity$1(AudioRecordActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void ঙ(int p0);

    @Override
    public native void ভ(Exception p0);

    @Override
    public native void ল();

    @Override
    public native void হ(File p0);
}

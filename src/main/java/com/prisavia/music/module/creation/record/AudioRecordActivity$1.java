/*
 * Listener that connects an AudioRecorder to AudioRecordActivity. Progress callbacks store the
 * elapsed seconds on the activity, start resets the timer display to 0, and errors clear the view
 * model's record file. On finish, a recording shorter than MIN_RECORD_SECONDS is deleted and the
 * record file cleared; any other recording is passed to saveFile.
 */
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
    public void onProgress(int p0) {
        AudioRecordActivity.setRecordedSeconds(val$activity, p0);
    }

    @Override
    public void onError(Exception p0) {
        p0.printStackTrace();
        AudioRecordActivity.getViewModel(val$activity).setRecordFile(null);
    }

    @Override
    public void onStart() {
        val$activity.updateTimerUi(0);
    }

    @Override
    public void onFinish(File p0) {
        // A null file is ignored, leaving the view model's record file as it was.
        if (p0 == null) return;
        // Uses the last value stored by onProgress, so the length check depends on progress
        // callbacks arriving before finish.
        if (AudioRecordActivity.getRecordedSeconds(val$activity) < AudioRecordActivity.MIN_RECORD_SECONDS) {
            p0.delete();
            AudioRecordActivity.getViewModel(val$activity).setRecordFile(null);
            return;
        }
        AudioRecordActivity.saveFile(val$activity, p0);
    }
}

/*
 * Adapts an AudioRecordActivity to a Kotlin no-argument function whose invocation runs that
 * activity's finish-recording step and then returns null.
 */
package com.prisavia.music.module.creation.record;

import kotlin.jvm.functions.Function0;

public final class AudioRecordFinishAction implements Function0 {
    public final AudioRecordActivity activity;

    public AudioRecordFinishAction(AudioRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AudioRecordActivity.access$finishRecording(this.activity);
        return null;
    }
}

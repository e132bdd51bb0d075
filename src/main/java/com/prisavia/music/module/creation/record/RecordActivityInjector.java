/*
 * Wraps an AudioRecordActivity as a Kotlin no-argument function whose invoke calls
 * AudioRecordActivity.injectActivity on it and returns null.
 */
package com.prisavia.music.module.creation.record;

import kotlin.jvm.functions.Function0;

public final class RecordActivityInjector implements Function0 {
    public final AudioRecordActivity activity;

    public RecordActivityInjector(AudioRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AudioRecordActivity.injectActivity(this.activity);
        return null;
    }
}

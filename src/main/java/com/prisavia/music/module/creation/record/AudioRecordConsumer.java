/*
 * RxJava Consumer that takes each emitted number, truncates it to an int with intValue, and stores
 * it on the activity as the recorded seconds.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

public final class AudioRecordConsumer implements io.reactivex.functions.Consumer {
    static {
        NativeLoader.load(335);
    }

    public final AudioRecordActivity activity;

    public AudioRecordConsumer(AudioRecordActivity audioRecordActivity) {
        activity = audioRecordActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a Number.
        AudioRecordActivity.setRecordedSeconds(activity, ((Number) obj).intValue());
    }
}

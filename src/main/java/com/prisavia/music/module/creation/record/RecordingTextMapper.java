/*
 * Single shared Kotlin function that maps a state Integer to its text through
 * AudioRecordViewModel.textForState; INSTANCE is created in the static block after
 * NativeLoader.load runs.
 */
package com.prisavia.music.module.creation.record;

import com.prisavia.protect.NativeLoader;

import kotlin.jvm.functions.Function1;

public final class RecordingTextMapper implements Function1 {
    public static final RecordingTextMapper INSTANCE;

    static {
        NativeLoader.load(1924);
        INSTANCE = new RecordingTextMapper();
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioRecordViewModel.textForState((Integer) obj);
    }
}

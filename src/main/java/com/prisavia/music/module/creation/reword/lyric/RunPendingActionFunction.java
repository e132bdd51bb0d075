/*
 * Kotlin Function0 holding one RewordLyricEditActivity; invoking it calls
 * RewordLyricEditActivity.runPendingAction with that activity and returns null instead of a Unit
 * value.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function0;

public final class RunPendingActionFunction implements Function0 {
    public final RewordLyricEditActivity activity;

    public RunPendingActionFunction(RewordLyricEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RewordLyricEditActivity.runPendingAction(this.activity);
        return null;
    }
}

package com.prisavia.music.module.creation.reword.lyric;

import Ii.ucbd_2;

public final class RunPendingActionFunction implements ucbd_2 {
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

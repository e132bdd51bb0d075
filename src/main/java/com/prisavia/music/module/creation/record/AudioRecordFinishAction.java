package com.prisavia.music.module.creation.record;

import Ii.ucbd_2;

public final class AudioRecordFinishAction implements ucbd_2 {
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

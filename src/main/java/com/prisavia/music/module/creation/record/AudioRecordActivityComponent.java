package com.prisavia.music.module.creation.record;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = AudioRecordActivity.class)
@xg.u84b_2
public interface AudioRecordActivityComponent {
    void injectAudioRecordActivity(AudioRecordActivity activity);
}

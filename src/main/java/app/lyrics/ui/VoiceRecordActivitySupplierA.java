package app.lyrics.ui;

import Ii.ucbd_2;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivitySupplierA implements ucbd_2 {
    public VoiceRecordActivitySupplierA() {
    }

    @Override
    public final Object invoke() {
        return VoiceRecordActivity.ignoreUnit();
    }

    public VoiceRecordActivitySupplierA(int i) {
    }
}

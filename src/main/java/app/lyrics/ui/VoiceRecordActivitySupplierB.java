package app.lyrics.ui;

import Ii.ucbd_2;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivitySupplierB implements ucbd_2 {
    public VoiceRecordActivitySupplierB() {
    }

    @Override
    public final Object invoke() {
        return VoiceRecordActivity.sharedPrefsInstance();
    }

    public VoiceRecordActivitySupplierB(int i) {
    }
}

package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

public final class VoiceRecordViewModelFunctionA implements Ii.u10a8_2 {
    public VoiceRecordViewModelFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.canStop((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionA(int i) {
    }
}

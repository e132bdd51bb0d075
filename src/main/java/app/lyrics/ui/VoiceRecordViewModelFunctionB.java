package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

public final class VoiceRecordViewModelFunctionB implements Ii.u10a8_2 {
    public VoiceRecordViewModelFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.isNotInitialState((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionB(int i) {
    }
}

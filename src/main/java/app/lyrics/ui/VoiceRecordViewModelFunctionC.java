package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

public final class VoiceRecordViewModelFunctionC implements Ii.u10a8_2 {
    public VoiceRecordViewModelFunctionC() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.isNotFinished((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionC(int i) {
    }
}

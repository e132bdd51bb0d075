package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

public final class VoiceRecordViewModelFunctionD implements Ii.u10a8_2 {
    public VoiceRecordViewModelFunctionD() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.matchesRecordingState((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionD(int i) {
    }
}

package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

import ii.u72a_2;

public final class VoiceRecordIntegerObserver implements Ii.u10a8_2 {
    public final VoiceRecordViewModel viewModel;

    public VoiceRecordIntegerObserver(VoiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceRecordViewModel voiceRecordViewModel = this.viewModel;
        voiceRecordViewModel.updateCountdown();
        return u72a_2.ঙ;
    }
}

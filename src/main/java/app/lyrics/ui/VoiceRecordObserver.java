package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

import ii.u72a_2;

public final class VoiceRecordObserver implements Ii.u10a8_2 {
    public final VoiceRecordViewModel viewModel;

    public VoiceRecordObserver(VoiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceRecordViewModel voiceRecordViewModel = this.viewModel;
        voiceRecordViewModel.updateCountdown();
        return u72a_2.ঙ;
    }
}

/*
 * One-argument callback bound to a single VoiceRecordViewModel: each call ignores the incoming
 * value, calls updateCountdown on the held view model and returns Unit.INSTANCE.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordIntegerObserver implements Function1 {
    public final VoiceRecordViewModel viewModel;

    public VoiceRecordIntegerObserver(VoiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceRecordViewModel voiceRecordViewModel = this.viewModel;
        voiceRecordViewModel.updateCountdown();
        return Unit.INSTANCE;
    }
}

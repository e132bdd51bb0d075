/*
 * One-argument wrapper that casts its input to RecordState and returns
 * VoiceRecordViewModel.matchesRecordingState's result; other input types throw ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordViewModelFunctionD implements Function1 {
    public VoiceRecordViewModelFunctionD() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.matchesRecordingState((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionD(int i) {
    }
}

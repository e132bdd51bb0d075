/*
 * One-argument wrapper that casts its input to RecordState and returns the result of
 * VoiceRecordViewModel.isNotInitialState; other types throw ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordViewModelFunctionB implements Function1 {
    public VoiceRecordViewModelFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.isNotInitialState((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionB(int i) {
    }
}

/*
 * One-argument predicate wrapper that casts its input to RecordState and returns
 * VoiceRecordViewModel.canStop's result; other input types throw ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordViewModelFunctionA implements Function1 {
    public VoiceRecordViewModelFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.canStop((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionA(int i) {
    }
}

/*
 * Function wrapper that casts its argument to RecordState and returns what
 * VoiceRecordViewModel.isNotFinished gives; any other argument type throws ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordViewModelFunctionC implements Function1 {
    public VoiceRecordViewModelFunctionC() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordViewModel.isNotFinished((RecordState) obj);
    }

    public VoiceRecordViewModelFunctionC(int i) {
    }
}

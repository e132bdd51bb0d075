/*
 * One-argument function that casts its input to Boolean and returns the result of
 * VoiceRecordActivity.ignoreBoolean; a non-Boolean input throws ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordActivityFunctionC implements Function1 {
    public VoiceRecordActivityFunctionC() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreBoolean((Boolean) obj);
    }

    public VoiceRecordActivityFunctionC(int i) {
    }
}

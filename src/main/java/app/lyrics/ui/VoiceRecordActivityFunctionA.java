/*
 * One-argument Kotlin function that casts its argument to Integer and returns the result of
 * VoiceRecordActivity.ignoreProgress; any other argument type throws ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordActivityFunctionA implements Function1 {
    public VoiceRecordActivityFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreProgress((Integer) obj);
    }

    public VoiceRecordActivityFunctionA(int i) {
    }
}

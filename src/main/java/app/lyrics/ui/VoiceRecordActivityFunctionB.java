/*
 * One-argument function that casts its input to Integer and returns what
 * VoiceRecordActivity.ignoreSeconds returns; a non-Integer input throws ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordActivityFunctionB implements Function1 {
    public VoiceRecordActivityFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreSeconds((Integer) obj);
    }

    public VoiceRecordActivityFunctionB(int i) {
    }
}

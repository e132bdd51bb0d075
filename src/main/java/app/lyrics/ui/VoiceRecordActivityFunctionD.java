/*
 * One-argument function that casts its argument to Boolean and returns what
 * VoiceRecordActivity.ignoreStatus returns; other argument types throw ClassCastException.
 */
package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import kotlin.jvm.functions.Function1;

public final class VoiceRecordActivityFunctionD implements Function1 {
    public VoiceRecordActivityFunctionD() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreStatus((Boolean) obj);
    }

    public VoiceRecordActivityFunctionD(int i) {
    }
}

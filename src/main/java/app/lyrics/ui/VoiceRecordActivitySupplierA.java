/*
 * Stateless zero-argument function that returns whatever VoiceRecordActivity.ignoreUnit returns;
 * the int constructor ignores its argument.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivitySupplierA implements Function0 {
    public VoiceRecordActivitySupplierA() {
    }

    @Override
    public final Object invoke() {
        return VoiceRecordActivity.ignoreUnit();
    }

    public VoiceRecordActivitySupplierA(int i) {
    }
}

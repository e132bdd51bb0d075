/*
 * Stateless zero-argument function that returns the value of
 * VoiceRecordActivity.sharedPrefsInstance on each call; the int constructor ignores its argument.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivitySupplierB implements Function0 {
    public VoiceRecordActivitySupplierB() {
    }

    @Override
    public final Object invoke() {
        return VoiceRecordActivity.sharedPrefsInstance();
    }

    public VoiceRecordActivitySupplierB(int i) {
    }
}

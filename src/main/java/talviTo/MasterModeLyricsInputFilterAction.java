/*
 * Kotlin one-argument function that casts its argument to an Android InputFilter and returns
 * MasterModeLyricsInputActivity.isLengthFilter's result for it.
 */
package talviTo;

import android.text.InputFilter;

import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;

import kotlin.jvm.functions.Function1;

public final class MasterModeLyricsInputFilterAction implements Function1 {
    public MasterModeLyricsInputFilterAction() {}

    @Override
    public final Object invoke(Object inputFilter) {
        // Any argument that is not an InputFilter fails the cast before isLengthFilter is called.
        return MasterModeLyricsInputActivity.isLengthFilter((InputFilter) inputFilter);
    }

    public MasterModeLyricsInputFilterAction(int i) {}
}

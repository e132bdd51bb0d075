/*
 * Adapts MasterModeLyricsInputDialog.matchesFilter to Function1, casting the argument to
 * InputFilter and returning the method's result as is.
 */
package app.mastermode.dialog;

import kotlin.jvm.functions.Function1;

import android.text.InputFilter;

public final class InputFilterFunction implements Function1 {
    public InputFilterFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MasterModeLyricsInputDialog.matchesFilter((InputFilter) obj);
    }

    public InputFilterFunction(int i) {
    }

}

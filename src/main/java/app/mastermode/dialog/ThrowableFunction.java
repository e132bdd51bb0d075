/*
 * Adapts LyricsOptimizeDialog.onError to Function1: the argument is cast to Throwable, and the
 * Unit that the method returns is passed back.
 */
package app.mastermode.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ThrowableFunction implements Function1 {
    public ThrowableFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        unit = LyricsOptimizeDialog.onError((Throwable) obj);
        return unit;
    }

    public ThrowableFunction(int i) {
    }

}

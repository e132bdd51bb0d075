package app.mastermode.dialog;

import function.Function1;

import core.Unit;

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

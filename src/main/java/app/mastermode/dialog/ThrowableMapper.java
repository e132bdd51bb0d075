package app.mastermode.dialog;

import function.Function1;

import core.Unit;

public final class ThrowableMapper implements Function1 {
    public ThrowableMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        unit = MasterModeOptimizeDialog.ignoreFailure((Throwable) obj);
        return unit;
    }

    public ThrowableMapper(int i) {
    }

}

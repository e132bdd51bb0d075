/*
 * Adapts MasterModeOptimizeDialog.ignoreFailure to Function1, casting the argument to Throwable
 * and returning the Unit that the method gives.
 */
package app.mastermode.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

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

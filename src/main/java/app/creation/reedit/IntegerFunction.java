/*
 * Adapts a Kotlin one-argument function to WorkReEditNavigator.showCountToast by casting its
 * argument to Integer, so any other argument type throws ClassCastException.
 */
package app.creation.reedit;

import kotlin.jvm.functions.Function1;

public final class IntegerFunction implements Function1 {
    public IntegerFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WorkReEditNavigator.showCountToast((Integer) obj);
    }

    public IntegerFunction(int ignored) {
    }
}

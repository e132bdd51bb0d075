/*
 * Adapts a Kotlin one-argument function to WorkReEditNavigator.showMessage by casting its argument
 * to String, so any other type throws.
 */
package app.creation.reedit;

import kotlin.jvm.functions.Function1;

public final class StringFunction implements Function1 {
    public StringFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WorkReEditNavigator.showMessage((String) obj);
    }

    public StringFunction(int ignored) {
    }
}

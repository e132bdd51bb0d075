/*
 * Adapts InsufficientCreditsDialog.defaultUnitThree() to a no-argument Kotlin function that
 * returns whatever that static call returns.
 */
package app.credits;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitThreeFunction implements Function0 {
    public DefaultUnitThreeFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitThree();
    }

    public DefaultUnitThreeFunction(int i) {}
}

/*
 * Adapts InsufficientCreditsDialog.defaultUnitTwo() to a no-argument Kotlin function that returns
 * whatever that static call returns.
 */
package app.credits;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitTwoFunction implements Function0 {
    public DefaultUnitTwoFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitTwo();
    }

    public DefaultUnitTwoFunction(int i) {}
}

/*
 * Adapts InsufficientCreditsDialog.defaultUnitSix() to a no-argument Kotlin function that returns
 * whatever that static call returns.
 */
package app.credits;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitSixFunction implements Function0 {
    public DefaultUnitSixFunction() {}

    @Override
    public final Object invoke() {
        return InsufficientCreditsDialog.defaultUnitSix();
    }

    public DefaultUnitSixFunction(int i) {}
}

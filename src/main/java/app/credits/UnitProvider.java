/*
 * A stateless no-argument Kotlin function that returns Unit.INSTANCE. Neither constructor stores
 * anything.
 */
package app.credits;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitProvider implements Function0 {
    public UnitProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(int i) {}
}

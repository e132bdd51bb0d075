/*
 * A stateless no-argument Kotlin function that only returns Unit.INSTANCE. The int constructor
 * ignores its argument.
 */
package app.credits;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyUnitProvider implements Function0 {
    public EmptyUnitProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitProvider(int i) {}
}

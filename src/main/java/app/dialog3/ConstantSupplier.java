/*
 * A Kotlin no-argument function that does nothing and returns Unit; the int constructor ignores
 * its argument.
 */
package app.dialog3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConstantSupplier implements Function0 {
    public ConstantSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantSupplier(int i) {}
}

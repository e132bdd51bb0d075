/*
 * Function0 that does nothing and always returns Unit; the int constructor ignores its argument.
 */
package correction.injection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DefaultUnitSupplier implements Function0 {
    public DefaultUnitSupplier() {
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }

    public DefaultUnitSupplier(int i) {
    }
}

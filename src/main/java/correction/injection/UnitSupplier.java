/*
 * Function0 that does nothing and always returns Unit; the int constructor ignores its argument.
 */
package correction.injection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitSupplier implements Function0 {
    public UnitSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {
    }
}

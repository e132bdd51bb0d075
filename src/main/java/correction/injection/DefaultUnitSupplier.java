package correction.injection;

import functions.Function0;

import lang.Unit;

public final class DefaultUnitSupplier implements Function0 {
    public DefaultUnitSupplier() {
    }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }

    public DefaultUnitSupplier(int i) {
    }
}

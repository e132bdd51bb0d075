package app.dialog3;

import function.Function0;

import lang.Unit;

public final class ConstantSupplier implements Function0 {
    public ConstantSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantSupplier(int i) {}
}

/*
 * No-argument Kotlin function that does nothing and returns Unit.INSTANCE on every call, whichever
 * constructor built it.
 */
package app.elvarel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplierOne implements Function0 {
    public ConstantSupplierOne() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantSupplierOne(int i) {
    }
}

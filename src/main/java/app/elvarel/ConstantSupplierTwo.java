/*
 * Callback of no arguments that always yields Unit.INSTANCE; both constructors build identical,
 * stateless instances.
 */
package app.elvarel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplierTwo implements Function0 {
    public ConstantSupplierTwo() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantSupplierTwo(int i) {
    }
}

/*
 * Kotlin Function0 whose invoke has no side effects and always returns Unit.INSTANCE; the int
 * constructor ignores its argument.
 */
package app.elvarel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplierThree implements Function0 {
    public ConstantSupplierThree() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantSupplierThree(int i) {
    }
}

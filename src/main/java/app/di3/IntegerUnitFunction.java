package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes an Integer argument, ignores its value and returns Unit.
 */
public final class IntegerUnitFunction implements Function1 {
    public IntegerUnitFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return Unit.INSTANCE;
    }

    public IntegerUnitFunction(int i) {
    }
}

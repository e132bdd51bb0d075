/*
 * Function1 that casts its argument to Boolean, unboxes it and returns Unit; a non-Boolean
 * argument throws ClassCastException.
 */
package correction.injection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanActionAlt implements Function1 {
    public BooleanActionAlt() {
    }

    @Override
    public final Object invoke(final Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; this builds the same instance as the no-argument constructor.
     */
    public BooleanActionAlt(int i) {
    }
}

/*
 * Kotlin Function1 adapter that passes each argument, cast to Boolean, to
 * FloatPlayerManager.emitVisible and returns its result.
 */
package app.bindings;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards Boolean values to FloatPlayerManager.
 */
public final class BooleanFunctionTwo implements Function1 {

    public BooleanFunctionTwo() {
    }

    public BooleanFunctionTwo(int ignored) {
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException.
        return FloatPlayerManager.emitVisible((Boolean) value);
    }
}

/*
 * Function1 adapter that casts its argument to Boolean and returns NullSafeValues.toBooleanOrFalse
 * of it; a non-Boolean argument throws ClassCastException.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.utils.NullSafeValues;

public final class BooleanUtilsInvoker implements Function1 {
    public BooleanUtilsInvoker() {
    }

    public BooleanUtilsInvoker(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return NullSafeValues.toBooleanOrFalse((Boolean) obj);
    }
}

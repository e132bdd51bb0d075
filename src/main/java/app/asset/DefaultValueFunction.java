/*
 * Kotlin one-argument callback that unboxes its argument as an Integer, ignores the value and
 * returns Unit.
 */
package app.asset;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DefaultValueFunction implements Function1 {

    public DefaultValueFunction() {
    }
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Unit.INSTANCE;
    }
}

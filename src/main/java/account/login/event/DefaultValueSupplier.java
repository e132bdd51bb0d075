/*
 * Kotlin Function0 that returns Unit on every invoke, serving as a callback with no effect.
 */
package account.login.event;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class  DefaultValueSupplier implements Function0 {
    public DefaultValueSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // Overload whose argument is ignored.
    public DefaultValueSupplier(int i) {
    }
}

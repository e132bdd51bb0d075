/*
 * Kotlin no-argument function whose invoke returns BaseViewModel.createDefaultRegistrar(); the int
 * constructor ignores its argument.
 */
package app.base;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceSupplier implements Function0 {

    public DefaultInstanceSupplier() {
    }

    @Override
    public final Object invoke() {
        return BaseViewModel.createDefaultRegistrar();
    }

    public DefaultInstanceSupplier(int i) {
    }
}

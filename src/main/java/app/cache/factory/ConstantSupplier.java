/*
 * Kotlin no-argument function that returns the result of CacheBridge.provideDefault each time it
 * is invoked.
 */
package app.cache.factory;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CacheBridge.provideDefault();
    }
}

/*
 * A stateless Kotlin no-argument callback that returns MediaType.createDefaultMediaState() on each
 * call.
 */
package app.download2;

import kotlin.jvm.functions.Function0;

public final class SupplierOne implements Function0 {
    public SupplierOne() {
    }

    @Override
    public final Object invoke() {
        return MediaType.createDefaultMediaState();
    }
}

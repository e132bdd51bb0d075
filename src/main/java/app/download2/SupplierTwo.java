/*
 * A stateless Kotlin no-argument callback that returns MediaType.createInitialState() on each
 * call.
 */
package app.download2;

import kotlin.jvm.functions.Function0;

public final class SupplierTwo implements Function0 {
    public SupplierTwo() {
    }

    @Override
    public final Object invoke() {
        return MediaType.createInitialState();
    }
}

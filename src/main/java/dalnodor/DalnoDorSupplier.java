/*
 * Wraps DalnoDorActivity.noOpD as a Kotlin Function0 whose invoke returns that call's result; the
 * int constructor ignores its argument.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import kotlin.jvm.functions.Function0;

public final class DalnoDorSupplier implements Function0 {
    public DalnoDorSupplier() {}

    @Override
    public final Object invoke() {
        return DalnoDorActivity.noOpD();
    }

    public DalnoDorSupplier(int i) {}
}

/*
 * Wraps DalnoDorActivity.noOpA as a no-argument Kotlin Function0 that returns that call's result;
 * the int constructor ignores its argument.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;
import kotlin.jvm.functions.Function0;

public final class DalnoDorDefaultProvider implements Function0 {
    public DalnoDorDefaultProvider() {}

    @Override
    public final Object invoke() {
        return DalnoDorActivity.noOpA();
    }

    public DalnoDorDefaultProvider(int i) {}
}

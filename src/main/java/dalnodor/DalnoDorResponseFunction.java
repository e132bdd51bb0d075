/*
 * Kotlin Function1 that casts its argument to DefaultConfig and returns whatever
 * DalnoDorViewModel.tagsOf derives from it; the int constructor ignores its argument.
 */
package dalnodor;

import com.prisavia.music.data.api.response.DefaultConfig;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import kotlin.jvm.functions.Function1;

public final class DalnoDorResponseFunction implements Function1 {
    public DalnoDorResponseFunction() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.tagsOf((DefaultConfig) o);
    }

    public DalnoDorResponseFunction(int i) {}
}

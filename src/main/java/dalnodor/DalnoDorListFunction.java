/*
 * Exposes DalnoDorViewModel.isNonEmptyList as a Kotlin Function1 that casts its argument to List;
 * a non-null argument of another type throws ClassCastException.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DalnoDorListFunction implements Function1 {
    public DalnoDorListFunction() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.isNonEmptyList((List) o);
    }

    public DalnoDorListFunction(int i) {}
}

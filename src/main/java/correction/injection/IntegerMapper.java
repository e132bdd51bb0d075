/*
 * Function1 that casts its argument to Integer and returns whatever
 * ElvaRelOptimizeViewModel.logIntegerChange returns; the int constructor ignores its argument.
 */
package correction.injection;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

public final class IntegerMapper implements Function1 {
    public IntegerMapper() {
    }

    @Override
    public final Object invoke(final Object index) {
        return ElvaRelOptimizeViewModel.logIntegerChange((Integer) index);
    }

    public IntegerMapper(int i) {
    }
}

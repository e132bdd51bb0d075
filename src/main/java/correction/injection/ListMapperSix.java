/*
 * Function1 that casts its argument to List and returns
 * ElvaRelOptimizeViewModel.extractFirstLine's result; a non-List argument throws
 * ClassCastException.
 */
package correction.injection;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListMapperSix implements Function1 {
    public ListMapperSix() {
    }

    @Override
    public final Object invoke(final Object obj) {
        return ElvaRelOptimizeViewModel.extractFirstLine((List) obj);
    }

    public ListMapperSix(int i) {
    }
}

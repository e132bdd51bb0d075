/*
 * Function1 that casts its argument to List and returns ElvaRelOptimizeViewModel.logListChange's
 * result; a non-List argument throws ClassCastException.
 */
package correction.injection;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListMapperOne implements Function1 {
    public ListMapperOne() {
    }

    @Override
    public final Object invoke(final Object obj) {
        return ElvaRelOptimizeViewModel.logListChange((List) obj);
    }

    public ListMapperOne(int i) {
    }
}

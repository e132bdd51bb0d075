/*
 * Exposes CalraVikCreateViewModel.errorState as a Kotlin Function1. invoke casts its argument to
 * Throwable, so an argument of any other type throws ClassCastException.
 */
package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import kotlin.jvm.functions.Function1;

public final class CalraVikCreateErrorMapper implements Function1 {
    public CalraVikCreateErrorMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.errorState((Throwable) obj);
    }

    public CalraVikCreateErrorMapper(int i) {}
}

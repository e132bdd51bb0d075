/*
 * Exposes CalraVikCreateViewModel.descriptionState as a Kotlin Function1. invoke casts its
 * argument to Throwable, so an argument of any other type throws ClassCastException.
 */
package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import kotlin.jvm.functions.Function1;

public final class CalraVikCreateDescriptionMapper implements Function1 {
    public CalraVikCreateDescriptionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.descriptionState((Throwable) obj);
    }

    public CalraVikCreateDescriptionMapper(int i) {}
}

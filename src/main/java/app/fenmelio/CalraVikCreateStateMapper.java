/*
 * Exposes CalraVikCreateViewModel.stateFromLocalMedia as a Kotlin Function1. invoke casts its
 * argument to LocalMedia, so an argument of any other type throws ClassCastException.
 */
package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.calravik.LocalMedia;
import kotlin.jvm.functions.Function1;

public final class CalraVikCreateStateMapper implements Function1 {
    public CalraVikCreateStateMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.stateFromLocalMedia((LocalMedia) obj);
    }

    public CalraVikCreateStateMapper(int i) {}
}

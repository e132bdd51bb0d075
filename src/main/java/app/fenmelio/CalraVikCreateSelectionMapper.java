/*
 * Exposes CalraVikCreateViewModel.selectionState as a Kotlin Function1 that takes an
 * ImageCompressConfig.Builder. invoke casts its argument to that type, so any other argument
 * throws ClassCastException.
 */
package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.image.compress.ImageCompressConfig;
import kotlin.jvm.functions.Function1;

public final class CalraVikCreateSelectionMapper implements Function1 {
    public CalraVikCreateSelectionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.selectionState((ImageCompressConfig.Builder) obj);
    }

    public CalraVikCreateSelectionMapper(int i) {}
}

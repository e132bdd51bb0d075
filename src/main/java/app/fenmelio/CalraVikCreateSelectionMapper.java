package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.image.compress.ImageCompressConfig;

public final class CalraVikCreateSelectionMapper implements Ii.u10a8_2 {
    public CalraVikCreateSelectionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.selectionState((ImageCompressConfig.Builder) obj);
    }

    public CalraVikCreateSelectionMapper(int i) {}
}

package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.calravik.LocalMedia;

public final class CalraVikCreateStateMapper implements Ii.u10a8_2 {
    public CalraVikCreateStateMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.stateFromLocalMedia((LocalMedia) obj);
    }

    public CalraVikCreateStateMapper(int i) {}
}

package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;

public final class CalraVikCreateDescriptionMapper implements Ii.u10a8_2 {
    public CalraVikCreateDescriptionMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.descriptionState((Throwable) obj);
    }

    public CalraVikCreateDescriptionMapper(int i) {}
}

package app.fenmelio;

import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;

public final class CalraVikCreateErrorMapper implements Ii.u10a8_2 {
    public CalraVikCreateErrorMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return CalraVikCreateViewModel.errorState((Throwable) obj);
    }

    public CalraVikCreateErrorMapper(int i) {}
}

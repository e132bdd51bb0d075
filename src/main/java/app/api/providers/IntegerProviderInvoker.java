package app.api.providers;

import Ii.u10a8_2;

public final class IntegerProviderInvoker implements u10a8_2 {
    public IntegerProviderInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.toUnit((Integer) obj);
    }

    public IntegerProviderInvoker(int i) {
    }
}

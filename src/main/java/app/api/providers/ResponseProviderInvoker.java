package app.api.providers;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseProviderInvoker implements u10a8_2 {
    public ResponseProviderInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.lengthOf((SongConfig) obj);
    }

    public ResponseProviderInvoker(int i) {
    }
}

package app.api.providers;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseSourceInvoker implements u10a8_2 {
    public ResponseSourceInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.logClip((SongConfig) obj);
    }

    public ResponseSourceInvoker(int i) {
    }
}

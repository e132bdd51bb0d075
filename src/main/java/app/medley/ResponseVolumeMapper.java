/*
 * Reads getSegmentMinDuration from a SongConfig, converts it to float and boxes it; float keeps
 * integers exact only up to 16,777,216, so larger values may be rounded.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseVolumeMapper implements Function1 {
    public ResponseVolumeMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf((float) ((SongConfig) obj).getSegmentMinDuration());
    }

    public ResponseVolumeMapper(int i) {
    }
}

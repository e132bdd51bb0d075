/*
 * Adapts SongRewordLyricViewModel.getUploadTitle to a Kotlin one-argument function over an
 * ObservableTrack; an argument of another type throws ClassCastException.
 */
package app.reword;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricStatusMapper implements Function1 {

    public LyricStatusMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.getUploadTitle((ObservableTrack) obj);
    }

    public LyricStatusMapper(int i) {
    }
}

/*
 * Adapts SongRewordLyricViewModel.isErrorState to a Kotlin one-argument function over an
 * ObservableTrack; an argument of another type throws ClassCastException.
 */
package app.reword;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricDurationMapper implements Function1 {

    public LyricDurationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.isErrorState((ObservableTrack) obj);
    }

    public LyricDurationMapper(int i) {
    }
}

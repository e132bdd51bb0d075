/*
 * Adapts SongRewordLyricViewModel.isProcessingState to a Kotlin one-argument function over an
 * ObservableTrack; an argument of another type throws ClassCastException.
 */
package app.reword;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricDetailMapper implements Function1 {

    public LyricDetailMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.isProcessingState((ObservableTrack) obj);
    }

    public LyricDetailMapper(int i) {
    }
}

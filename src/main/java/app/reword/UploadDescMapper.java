/*
 * Adapts SongRewordLyricViewModel.getUploadDesc to a Kotlin one-argument function over an
 * ObservableTrack; an argument of another type throws ClassCastException.
 */
package app.reword;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class UploadDescMapper implements Function1 {

    public UploadDescMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.getUploadDesc((ObservableTrack) obj);
    }

    public UploadDescMapper(int i) {
    }
}

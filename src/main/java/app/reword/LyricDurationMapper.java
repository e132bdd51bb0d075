package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricDurationMapper implements u10a8_2 {

    public LyricDurationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.isErrorState((ObservableTrack) obj);
    }

    public LyricDurationMapper(int i) {
    }
}

package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricSongMapper implements u10a8_2 {

    public LyricSongMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.getSongId((ObservableTrack) obj);
    }

    public LyricSongMapper(int i) {
    }
}

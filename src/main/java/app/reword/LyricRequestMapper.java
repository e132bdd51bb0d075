package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricRequestMapper implements u10a8_2 {

    public LyricRequestMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.isUploadDone((ObservableTrack) obj);
    }

    public LyricRequestMapper(int i) {
    }
}

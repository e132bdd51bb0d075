package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricStatusMapper implements u10a8_2 {

    public LyricStatusMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.getUploadTitle((ObservableTrack) obj);
    }

    public LyricStatusMapper(int i) {
    }
}

package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class LyricDetailMapper implements u10a8_2 {

    public LyricDetailMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.isProcessingState((ObservableTrack) obj);
    }

    public LyricDetailMapper(int i) {
    }
}

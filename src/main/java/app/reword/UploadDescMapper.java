package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class UploadDescMapper implements u10a8_2 {

    public UploadDescMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.getUploadDesc((ObservableTrack) obj);
    }

    public UploadDescMapper(int i) {
    }
}

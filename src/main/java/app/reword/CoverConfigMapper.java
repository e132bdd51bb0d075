package app.reword;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class CoverConfigMapper implements u10a8_2 {

    public CoverConfigMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.toWordSongs((TalvaNiaSongConfigResponse) obj);
    }

    public CoverConfigMapper(int i) {
    }
}

package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class RewordLyricCoverConfigMapper implements u10a8_2 {
    public RewordLyricCoverConfigMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return RewordLyricEditViewModel.positionText((TalvaNiaSongConfigResponse) obj);
    }

    public RewordLyricCoverConfigMapper(int i) {}
}

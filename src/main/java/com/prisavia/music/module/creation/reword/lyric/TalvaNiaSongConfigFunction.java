package com.prisavia.music.module.creation.reword.lyric;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;

public final class TalvaNiaSongConfigFunction implements u10a8_2 {
    public TalvaNiaSongConfigFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.applyConfig((TalvaNiaSongConfigResponse) o);
    }

    public TalvaNiaSongConfigFunction(int i) {
    }
}

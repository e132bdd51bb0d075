package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.MV2Storyboard;

public final class DuetDefault implements u10a8_2 {

    public DuetDefault() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleStoryboard((MV2Storyboard) obj);
    }

    public DuetDefault(int i) {
    }
}

package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

import java.util.List;

public final class Maps implements u10a8_2 {
    public Maps() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.applyList((List) obj);
    }

    public Maps(int i) {
    }
}

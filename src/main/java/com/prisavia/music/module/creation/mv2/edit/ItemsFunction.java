package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

import java.util.List;

public final class ItemsFunction implements u10a8_2 {
    public ItemsFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.applyItems((List) obj);
    }

    public ItemsFunction(int i) {
    }
}

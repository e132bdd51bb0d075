package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.SolteVan;

public final class ConfigFunction implements u10a8_2 {
    public ConfigFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleConfig((SolteVan) obj);
    }

    public ConfigFunction(int i) {
    }
}

package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

import com.prisavia.music.data.api.response.SolteVan;

public final class ExtractNameFunction implements u10a8_2 {
    public ExtractNameFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVStoryboardToSmartCreateModel.extractName((SolteVan) obj);
    }

    public ExtractNameFunction(int i) {
    }
}

package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import functions.Function;

public final class LocalCacheSaver implements Function {
    public LocalCacheSaver() {}

    @Override
    public final Object apply(Object obj) {
        PrisaviaWorkResponse response = (PrisaviaWorkResponse) obj;
        AssetRepository.filterValidWorks(response);
        return response;
    }

    public LocalCacheSaver(int i) {}
}

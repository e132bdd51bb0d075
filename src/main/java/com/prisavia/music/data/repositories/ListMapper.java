package com.prisavia.music.data.repositories;

import callbacks.Function1;

import java.util.List;

/**
 * Passes the list to AssetRepository.filterNonNullWorks; the input must be a List.
 */
public final class ListMapper implements Function1 {
    public ListMapper() {
    }

    @Override
    public final Object invoke(Object works) {
        return AssetRepository.filterNonNullWorks((List) works);
    }

    public ListMapper(int i) {
    }
}

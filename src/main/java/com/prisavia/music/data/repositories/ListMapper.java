package com.prisavia.music.data.repositories;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Passes the list to WorkRepository2.filterNonNullWorks; the input must be a List.
 */
public final class ListMapper implements Function1 {
    public ListMapper() {
    }

    @Override
    public final Object invoke(Object works) {
        return WorkRepository2.filterNonNullWorks((List) works);
    }

    public ListMapper(int i) {
    }
}

package com.prisavia.music.data.repositories;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListMapperFunction implements Function1 {
    public ListMapperFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WorkRepository2.filterNonNullItems((List) obj);
    }

    public ListMapperFunction(int i) {
    }
}

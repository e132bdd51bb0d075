package com.prisavia.music.data.repositories;

import java.util.Set;

import yh.u673_2;

public final class SetToArrayFunction implements u673_2 {
    public SetToArrayFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Set) obj).toArray();
    }

    public SetToArrayFunction(int i) {
    }
}

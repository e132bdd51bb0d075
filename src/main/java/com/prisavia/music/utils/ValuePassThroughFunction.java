package com.prisavia.music.utils;

import Zj.u68e_2;

public final class ValuePassThroughFunction implements u68e_2 {
    public ValuePassThroughFunction() {}

    /**
     * Returns the same object after passing it on. Any other type fails the cast.
     */
    @Override
    public final Object ঙ(Object o) {
        yj.u7e3_2 t = (yj.u7e3_2) o;
        GsonConverterFactory.passThrough(t);
        return t;
    }

    public ValuePassThroughFunction(int i) {}
}

/*
 * A Retrofit Converter that passes each response body to GsonConverterFactory.passThrough and
 * returns that same body.
 */
package com.prisavia.music.utils;

import retrofit2.Converter;

public final class ValuePassThroughFunction implements Converter {
    public ValuePassThroughFunction() {}

    @Override
    public final Object convert(Object o) {
        okhttp3.ResponseBody t = (okhttp3.ResponseBody) o;
        GsonConverterFactory.passThrough(t);
        return t;
    }

    public ValuePassThroughFunction(int i) {}
}

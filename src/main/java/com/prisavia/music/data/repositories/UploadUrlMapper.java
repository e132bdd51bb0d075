package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ImageUploadResponse;

import io.reactivex.rxjava3.functions.Function;

/** The url of an uploaded file. */
public final class UploadUrlMapper implements Function {
    public UploadUrlMapper() {}

    @Override
    public final Object apply(Object value) {
        String url = value == null ? null : ((ImageUploadResponse) value).getUrl();
        return url == null ? "" : url;
    }

    public UploadUrlMapper(int i) {}
}

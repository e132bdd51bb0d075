package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ImageUploadResponse;

import io.reactivex.rxjava3.functions.Function;

/** Maps an upload reply to the URL of the uploaded file. */
public final class UploadResultMapper implements Function {
    public UploadResultMapper() {}

    @Override
    public final Object apply(Object obj) {
        return ((ImageUploadResponse) obj).getUrl();
    }

    public UploadResultMapper(int i) {}
}

package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;

import io.reactivex.rxjava3.functions.Function;

/** Turns the token reply into an UploadTokenResponse. */
public final class UploadTokenMapper implements Function {
    public UploadTokenMapper() {}

    @Override
    public final Object apply(Object value) {
        return LibraryRepository.toUploadTokenResponse((BaseResponse) value);
    }

    public UploadTokenMapper(int i) {}
}

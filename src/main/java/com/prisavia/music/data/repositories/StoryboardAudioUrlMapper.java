package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ImageUploadResponse;

import io.reactivex.rxjava3.functions.Function;

/** The url of an uploaded storyboard audio file. */
public final class StoryboardAudioUrlMapper implements Function {
    public StoryboardAudioUrlMapper() {}

    @Override
    public final Object apply(Object value) {
        String url = value == null ? null : ((ImageUploadResponse) value).getUrl();
        return url == null ? "" : url;
    }

    public StoryboardAudioUrlMapper(int i) {}
}

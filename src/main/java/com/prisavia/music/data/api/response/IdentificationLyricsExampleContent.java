package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class IdentificationLyricsExampleContent {
    @SerializedName("audioUrl")
    private String audioUrl;
    @SerializedName("imageUrl")
    private String imageUrl;

    public String getAudioUrl() { return audioUrl; }

    public String getImageUrl() { return imageUrl; }
}

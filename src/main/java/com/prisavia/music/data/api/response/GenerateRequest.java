/*
 * Gson request body carrying a request id, an input resolution, lyrics and tags, any of which may
 * be null. Only inputResolution is mutable, so a caller can adjust it after construction while the
 * other fields stay fixed.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.Nullable;

public final class GenerateRequest {

    @SerializedName("requestId")
    @Nullable
    private final String requestId;

    @Nullable
    @SerializedName("inputResolution")
    private String inputResolution;

    @SerializedName("lyrics")
    @Nullable
    private final String lyrics;

    @SerializedName("tags")
    @Nullable
    private final String tags;

    @Nullable
    public final String getInputResolution() {
        return inputResolution;
    }

    public final void setInputResolution(@Nullable String value) {
        inputResolution = value;
    }

    @Nullable
    public final String getLyrics() {
        return lyrics;
    }

    @Nullable
    public final String getTags() {
        return tags;
    }

    @Nullable
    public final String getRequestId() {
        return requestId;
    }

    public GenerateRequest(@Nullable String requestId, @Nullable String inputResolution, @Nullable String lyrics, @Nullable String style) {
        this.requestId = requestId;
        this.inputResolution = inputResolution;
        this.lyrics = lyrics;
        // The constructor's style argument is stored in tags, so it is sent under the JSON key
        // tags.
        this.tags = style;
    }
}

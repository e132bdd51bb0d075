/*
 * Holds an image URL and an enable flag from server JSON, exposed only through getters; enable
 * reads false when its key is missing.
 */
package com.prisavia.music.data.api.response;

/**
 * @noinspection unused
 */
public class ImageEntryConfig {
    @com.google.gson.annotations.SerializedName("imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("enable")
    private boolean enable;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEnable() {
        return enable;
    }
}

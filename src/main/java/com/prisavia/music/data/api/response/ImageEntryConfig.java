package com.prisavia.music.data.api.response;

/**
 * @noinspection unused
 */
public class ImageEntryConfig {
    @meta.JsonName("imageUrl")
    private String imageUrl;
    @meta.JsonName("enable")
    private boolean enable;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEnable() {
        return enable;
    }
}

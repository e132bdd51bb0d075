/*
 * Read-only video card filled by Gson: id, cover image URL, video URL and name. Any missing key
 * leaves its field null.
 */
package com.prisavia.music.data.bean;

public class VideoCard {

    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "videoUrl")
    private String videoUrl;
    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getName() {
        return name;
    }
}

package com.prisavia.music.data.bean;

public class VideoCard {

    @meta.JsonName(value = "id")
    private String id;
    @meta.JsonName(value = "imageUrl")
    private String imageUrl;
    @meta.JsonName(value = "videoUrl")
    private String videoUrl;
    @meta.JsonName(value = "name")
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

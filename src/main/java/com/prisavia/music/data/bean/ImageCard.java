package com.prisavia.music.data.bean;

public class ImageCard {
    @ByteJson.JsonName("id")
    private Integer id;

    @ByteJson.JsonName("imageUrl")
    private String imageUrl;
    @ByteJson.JsonName("title")
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}

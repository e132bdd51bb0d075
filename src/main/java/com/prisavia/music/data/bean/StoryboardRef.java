package com.prisavia.music.data.bean;

public class StoryboardRef {

    @ByteJson.JsonName("storyboardId")
    private String storyboardId;
    @ByteJson.JsonName("type")
    private String type;


    public StoryboardRef(String storyboardId, String type) {
        this.storyboardId = storyboardId;
        this.type = type;
    }
}

package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class StoryboardVideoRequest2 extends BaseModel {
    @u490_2("storyboardId")
    private final String storyboardId;

    @u490_2("videoModel")
    private String videoModel;

    public StoryboardVideoRequest2(String storyboardId, String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.videoModel = videoModel;
    }
}

package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class StoryboardRequest extends BaseModel {

    @u490_2("storyboardId")
    private String storyboardId;

    @u490_2("description")
    private String description;

    @u490_2("actorWithin")
    private boolean actorWithin;

    @u490_2("videoModel")
    private String videoModel;

    public StoryboardRequest(String storyboardId, String description, boolean actorWithin, String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.actorWithin = actorWithin;
        this.videoModel = videoModel;
    }

}

package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class StoryboardDescriptionRequest2 extends BaseModel {
    @u490_2("storyboardId")
    private final String storyboardId;
    @u490_2("description")
    private final String description;
    @u490_2("actorWithin")
    private final boolean actorWithin;

    public StoryboardDescriptionRequest2(String storyboardId, String description, boolean actorWithin) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.actorWithin = actorWithin;
    }

    public boolean isActorWithin() {
        return actorWithin;
    }

    public String getStoryboardId() {
        return storyboardId;
    }

    public String getDescription() {
        return description;
    }
}

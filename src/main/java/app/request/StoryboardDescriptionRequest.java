package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class StoryboardDescriptionRequest extends BaseModel {
    public StoryboardDescriptionRequest(String storyboardId, String description) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
    }

    @u490_2("storyboardId")
    private final String storyboardId;

    @u490_2("description")
    private final String description;

    public String getStoryboardId() {
        return storyboardId;
    }

    public String getDescription() {
        return description;
    }
}

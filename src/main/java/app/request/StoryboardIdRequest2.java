package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class StoryboardIdRequest2 extends BaseModel {
    @u490_2("storyboardId")
    private final String storyboardId;

    public StoryboardIdRequest2(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }

    public String getStoryboardId() {
        return storyboardId;
    }
}

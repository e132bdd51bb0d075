package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class StoryboardIdRequest3 extends BaseModel {

    @u490_2("storyboardId")
    private String storyboardId;

    public StoryboardIdRequest3(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }

}

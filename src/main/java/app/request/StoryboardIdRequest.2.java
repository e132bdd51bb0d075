package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class StoryboardIdRequest extends BaseModel {
    @u490_2("storyboardId")
    private final String storyboardId;

    /**
     * The field is final, so the id is fixed once constructed.
     */
    public StoryboardIdRequest(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }
}

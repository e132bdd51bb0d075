package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class StoryboardIndexRequest extends BaseModel {
    @u490_2("mvDraftId")
    private final String mvDraftId;
    @u490_2("storyboardIndex")
    private final int storyboardIndex;
    @u490_2("storyboardType")
    private final String storyboardType;

    public StoryboardIndexRequest(String mvDraftId, int storyboardIndex, String storyboardType) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIndex = storyboardIndex;
        this.storyboardType = storyboardType;
    }

    public String getStoryboardType() {
        return storyboardType;
    }

    public int getStoryboardIndex() {
        return storyboardIndex;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }
}

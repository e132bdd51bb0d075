package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class MvDraftRequest4 extends BaseModel {

    @u490_2("mvDraftId")
    private String mvDraftId;

    @u490_2("storyboardIndex")
    private int storyboardIndex;

    public MvDraftRequest4(String mvDraftId, int storyboardIndex) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIndex = storyboardIndex;
    }
}

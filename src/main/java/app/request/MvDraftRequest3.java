package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class MvDraftRequest3 extends BaseModel {
    @u490_2("mvDraftId")
    private String mvDraftId;

    public MvDraftRequest3(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    public void setMvDraftId(String mvDraftId) {
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }
}

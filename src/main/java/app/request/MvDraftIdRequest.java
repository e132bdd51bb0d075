package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class MvDraftIdRequest extends BaseModel {
    public MvDraftIdRequest(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }

    @u490_2("mvDraftId")
    private final String mvDraftId;
}

package app.asset.args;

import Rj.u6c2_2;
import Td.u490_2;
import app.base.BaseModel;

public final class MvDraftArgs extends BaseModel {
    @u490_2("mvDraftId")
    @u6c2_2
    private final String mvDraftId;

    public MvDraftArgs(@u6c2_2 String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    @u6c2_2
    public final String getMvDraftId() {
        return mvDraftId;
    }
}

package app.request;

import app.base.BaseModel;

//MV ID
public class MvIdRequest extends BaseModel {
    @Td.u490_2("mvId")
    private String mvId;
    /**
     * The MV id is stored as given, and the field has no setter.
     */
    public MvIdRequest(String mvId) {
        super(0);
        this.mvId = mvId;
    }
}

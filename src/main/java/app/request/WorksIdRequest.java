package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class WorksIdRequest extends BaseModel {
    @u490_2("worksId")
    private String worksId;

    /**
     * Wraps one works id string, stored as given, including null.
     */
    public WorksIdRequest(String worksId) {
        super(0);
        this.worksId = worksId;
    }
}

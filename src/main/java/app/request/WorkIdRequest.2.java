package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class WorkIdRequest extends BaseModel {

    @u490_2("workId")
    private String workId;

    /**
     * Wraps one work id string, stored as given, including null.
     */
    public WorkIdRequest(String workId) {
        super(0);
        this.workId = workId;
    }
}

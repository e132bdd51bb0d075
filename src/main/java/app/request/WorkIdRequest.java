package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class WorkIdRequest extends BaseModel {

    @u490_2("workId")
    private String workId;

    public WorkIdRequest(String workId) {
        super(0);
        this.workId = workId;
    }
}

package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class WorkRefRequest extends BaseModel {

    @u490_2("workId")
    private String workId;

    @u490_2("workType")
    private String workType;

    public WorkRefRequest(String workId, String workType) {
        super(0);
        this.workId = workId;
        this.workType = workType;
    }


}

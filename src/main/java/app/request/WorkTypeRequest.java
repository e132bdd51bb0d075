package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class WorkTypeRequest extends BaseModel {

    @u490_2("workType")
    private final String workType;

    public WorkTypeRequest(String workType) {
        super(0);
        this.workType = workType;
    }

    public String getWorkType() {
        return workType;
    }
}

package app.request;

import Td.u490_2;
import app.base.BaseModel;

import java.util.List;

public class WorkIdsRequest extends BaseModel {
    @u490_2("workIds")
    private final List<String> workIds;

    public WorkIdsRequest(List<String> workIds) {
        super(0);
        this.workIds = workIds;
    }

    public List<String> getWorkIds() {
        return workIds;
    }
}

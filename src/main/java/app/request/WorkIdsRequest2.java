package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class WorkIdsRequest2 extends BaseModel {

    @u490_2("workIds")
    private final List<String> workIds;

    public WorkIdsRequest2(List<String> workIds) {
        super(0);
        this.workIds = workIds;
    }

    public List<String> getWorkIds() {
        return workIds;
    }
}

package app.request;

import app.base.BaseModel;

public class WorkTabRequest extends BaseModel {
    @Td.u490_2("workId")
    private String workId;//作品id
    @Td.u490_2("tabType")
    private String tabType;//标签类型

    /**
     * Work id comes first, then tab type. Both are stored as given.
     */
    public WorkTabRequest(String workId, String tabType) {
        super(0);
        this.workId = workId;
        this.tabType = tabType;
    }
}

package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class GroupPageRequest extends BaseModel {
    public GroupPageRequest(String groupId, int offset, int limit) {
        super(0);
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }

    @u490_2("groupId")
    private String groupId;

    @u490_2("offset")
    private int offset;

    @u490_2("limit")
    private int limit;
}

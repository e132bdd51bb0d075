package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class WorkCommentsRequest extends BaseModel {
    @u490_2("workId")
    private final String workId;

    @u490_2("offset")
    private final int offset;
    @u490_2("limit")
    //写死 限制每页10个评论
    private final int limit = 10;

    @u490_2("originId")
    private String originId;

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    @u490_2("filterId")
    private String filterId;

    public void setTopCommentId(String topCommentId) {
        this.topCommentId = topCommentId;
    }

    @u490_2("topCommentId")
    private String topCommentId;

    public WorkCommentsRequest(String workId, int offset) {
        super(0);
        this.workId = workId;
        this.offset = offset;
    }

    public WorkCommentsRequest(String workId, String originId, int offset) {
        super(0);
        this.workId = workId;
        this.originId = originId;
        this.offset = offset;
    }

    public WorkCommentsRequest(String workId, String originId, String topCommentId, int offset) {
        super(0);
        this.workId = workId;
        this.originId = originId;
        this.topCommentId = topCommentId;
        this.offset = offset;
    }
}

/*
 * Requests comments for a work from a given offset, with the page size fixed. The constructors add
 * originId and then topCommentId; filterId and topCommentId can also be set afterwards, and
 * anything not given stays null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkCommentsRequest extends BaseModel {
    @SerializedName("workId")
    private final String workId;

    @SerializedName("offset")
    private final int offset;
    /**
     * Being final with a constant initializer, this value cannot be changed by any constructor or
     * setter.
     */
    @SerializedName("limit")
    //写死 限制每页10个评论
    private final int limit = 10;

    @SerializedName("originId")
    private String originId;

    /**
     * No constructor takes filterId, so this setter is the only way to set it.
     */
    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    @SerializedName("filterId")
    private String filterId;

    public void setTopCommentId(String topCommentId) {
        this.topCommentId = topCommentId;
    }

    @SerializedName("topCommentId")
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

/*
 * Requests one page of data for a work by page number and page size, all fixed at construction
 * with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkPageRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private int pageSize;

    public WorkPageRequest(String workId, int page, int pageSize) {
        super(0);
        this.workId = workId;
        this.page = page;
        this.pageSize = pageSize;
    }
}

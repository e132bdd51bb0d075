/*
 * Request body bundling a page and page size with a boxed Long time stamp, a total count and a
 * type string, all set together by its only constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PagedSearchRequest extends BaseModel {
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("timeStamp")
    private Long timeStamp;
    @SerializedName("total")
    private int total;
    @SerializedName("type")
    private String type;

    public PagedSearchRequest(int page,int pageSize, Long timeStamp, int total, String type) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.timeStamp = timeStamp;
        this.total = total;
        this.type = type;
    }
}

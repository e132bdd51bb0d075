/*
 * Requests a page by number and size with an optional timestamp. It can be built through a
 * constructor or through the no-argument constructor plus the setters for page and page size.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PageTimestampRequest extends BaseModel {

    @SerializedName("page")
    private int page;

    @SerializedName("pageSize")
    private int pageSize;

    /**
     * A primitive long, so the timestamp is 0 unless the three-argument constructor is used, and
     * no setter can change it afterwards.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public PageTimestampRequest() {
        super(0);
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public PageTimestampRequest(int page, int pageSize) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
    }

    public PageTimestampRequest(int page, int pageSize, long timestamp) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.timestamp = timestamp;
    }
}

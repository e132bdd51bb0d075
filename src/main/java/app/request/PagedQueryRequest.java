/*
 * Sends a page number and page size held in final fields fixed by the constructor, with getters
 * returning the serialized values.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PagedQueryRequest extends BaseModel {

    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    public PagedQueryRequest(int page, int pageSize) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }
}

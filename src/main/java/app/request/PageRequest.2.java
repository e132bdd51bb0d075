/*
 * Gson body for page-based requests: a page number, a page size and an optional auth string.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PageRequest extends BaseModel {
    @SerializedName("page")
    private int page;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("auth")
    private String auth;

    /**
     * Leaves auth null, so use the three-argument form when an auth value must be set.
     */
    public PageRequest(int page, int pageSize) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
    }

    public PageRequest(int page, int pageSize, String auth) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.auth = auth;
    }
}

/*
 * Paging body that carries a page size and a title together with either a page number or an
 * offset, depending on which constructor builds it.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PageRequest extends BaseModel {
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("title")
    private final String title;
    @SerializedName("offset")
    private int offset;

    public PageRequest(int page, int pageSize, String title) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.title = title;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public int getPage() {
        return page;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Has the same parameter types as the other constructor but in the order (int, String, int).
     * It sets offset and leaves page at 0, while the other constructor sets page and leaves offset
     * at 0.
     */
    public PageRequest(int offset, String title, int pageSize) {
        super(0);
        this.offset = offset;
        this.pageSize = pageSize;
        this.title = title;
    }
}

package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetPageRequest extends BaseModel {
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;
    @SerializedName("page")
    private int page;
    @SerializedName("keyword")
    private String keyword;

    public OffsetPageRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    public OffsetPageRequest(int page, String keyword) {
        super(0);
        this.page = page;
        this.keyword = keyword;
    }
}

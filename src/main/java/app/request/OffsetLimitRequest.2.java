/*
 * Gson body for offset and limit paging, with an optional title.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest extends BaseModel {

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    @SerializedName("title")
    private String title;

    /**
     * Leaves title null, while offset and limit are primitives and always carry the values passed
     * in.
     */
    public OffsetLimitRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    public OffsetLimitRequest(int offset, int limit, String title) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }
}

/*
 * A plain paging window of offset and limit; both ints are fixed at construction and always
 * serialized.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest extends BaseModel {
    public OffsetLimitRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;
}

/*
 * Paging body whose offset and limit are given once in the constructor; the class has no
 * accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest2 extends BaseModel {
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;

    public OffsetLimitRequest2(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }
}

/*
 * Requests a slice of results by offset and limit as plain ints, so neither can be null; both are
 * fixed at construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest3 extends BaseModel {
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;

    public OffsetLimitRequest3(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }
}

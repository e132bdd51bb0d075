/*
 * Sends an offset and limit window in which both values are strings, so callers pass them as text
 * and Gson writes them as JSON strings rather than numbers.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class OffsetLimitRequest4 extends BaseModel {

    @SerializedName("offset")
    private String offset;

    @SerializedName("limit")
    private String limit;

    public OffsetLimitRequest4(String offset, String limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }
}

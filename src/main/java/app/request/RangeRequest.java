/*
 * Immutable offset and limit pair, both final, assigned only in the constructor and with no
 * getters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//offset limit 范围
public class RangeRequest extends BaseModel {
    @SerializedName("offset")
    private final int offset;
    @SerializedName("limit")
    private final int limit;


    public RangeRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }


}

/*
 * Combines a string id with an offset and limit window in a Gson-mapped request body whose three
 * values are all set by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdPageRequest2 extends BaseModel {

    @SerializedName("id")
    private String id;

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    public IdPageRequest2(String id, int offset, int limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }


}

/*
 * Request body combining a long id with an offset and a limit for paging, all three fixed by the
 * constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdPageRequest extends BaseModel {
    @SerializedName("id")
    private long id;
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;
    
    public IdPageRequest(long id, int offset, int limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

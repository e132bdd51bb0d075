/*
 * Requests items for one id, with offset and limit held as nullable Integer values.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class IdPagingRequest extends BaseModel {
    @SerializedName("id")
    public String id;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("offset")
    private Integer offset;

    /**
     * Only the id is set; offset and limit stay null.
     */
    public IdPagingRequest(String id) {
        super(0);
        this.id = id;
    }

    /**
     * Takes offset before limit, the reverse of the field order; both are Integer, so a swap still
     * compiles.
     */
    public IdPagingRequest(String id, Integer offset, Integer limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

/*
 * Requests a page of results by int offset and limit, with an optional sort field that stays null
 * unless setSortField is called.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SortedPagingRequest extends BaseModel {
    @SerializedName("limit")
    private int limit;
    @SerializedName("offset")
    private int offset;
    @SerializedName("sortField")
    private String sortField;

    /**
     * Takes offset before limit; both are ints, so swapping them still compiles.
     */
    public SortedPagingRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortField() {
        return sortField;
    }
}

/*
 * Pairs a refId with a sort value. Both are boxed Integers, so either may be null, and unlike most
 * request classes here it does not extend BaseModel.
 */
package app.request;

import com.google.gson.annotations.SerializedName;


public class RefSortRequest {
    public RefSortRequest(Integer refId, Integer sort) {
        this.refId = refId;
        this.sort = sort;
    }

    public Integer getRefId() {
        return refId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    @SerializedName("refId")
    private Integer refId;

    @SerializedName("sort")
    private Integer sort;
}

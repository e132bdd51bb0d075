package app.request;

import Td.u490_2;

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

    @u490_2("refId")
    private Integer refId;

    @u490_2("sort")
    private Integer sort;
}

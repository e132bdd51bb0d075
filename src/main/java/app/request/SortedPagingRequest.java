package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SortedPagingRequest extends BaseModel {
    @u490_2("limit")
    private int limit;
    @u490_2("offset")
    private int offset;
    @u490_2("sortField")
    private String sortField;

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

package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CompilationRangeRequest extends BaseModel {
    public CompilationRangeRequest(String compilationId, String offset, String limit) {
        super(0);
        this.compilationId = compilationId;
        this.offset = offset;
        this.limit = limit;
    }

    @u490_2("compilationId")
    private String compilationId;

    @u490_2("offset")
    private String offset;

    @u490_2("limit")
    private String limit;
}

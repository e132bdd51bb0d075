package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CompilationPageRequest extends BaseModel {
    public CompilationPageRequest(String compilationId, int offset, int limit, String title) {
        super(0);
        this.compilationId = compilationId;
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }

    @u490_2("compilationId")
    private String compilationId;

    @u490_2("offset")
    private int offset;

    @u490_2("limit")
    private int limit;

    @u490_2("title")
    private String title;
}

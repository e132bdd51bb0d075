package app.request;

import Td.u490_2;

/**
 * Unlike the other requests, this has no base class and no super call. Getters and setters expose
 * both fields.
 */
public class CompilationSortRequest {
    @u490_2("compilationId")
    private String compilationId;
    @u490_2("sort")
    private String sort;

    public CompilationSortRequest(String compilationId, String sort) {
        this.compilationId = compilationId;
        this.sort = sort;
    }

    public String getCompilationId() {
        return compilationId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }
}

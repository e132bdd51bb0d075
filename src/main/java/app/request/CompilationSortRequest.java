/*
 * Gson body carrying a compilation id and a sort value under the keys compilationId and sort.
 * Unlike the other requests here, it does not extend BaseModel, and both fields have setters, so
 * one instance can be reused.
 */
package app.request;

import com.google.gson.annotations.SerializedName;


public class CompilationSortRequest {
    @SerializedName("compilationId")
    private String compilationId;
    @SerializedName("sort")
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

/*
 * Same compilation range as a paging request, but offset and limit are held as strings, so callers
 * pass them already as text, and either may be null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CompilationRangeRequest extends BaseModel {
    public CompilationRangeRequest(String compilationId, String offset, String limit) {
        super(0);
        this.compilationId = compilationId;
        this.offset = offset;
        this.limit = limit;
    }

    @SerializedName("compilationId")
    private String compilationId;

    @SerializedName("offset")
    private String offset;

    @SerializedName("limit")
    private String limit;
}

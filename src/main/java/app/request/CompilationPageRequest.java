/*
 * Asks for one page of a compilation. Offset and limit are primitive ints, so Gson always writes
 * them, while compilationId and title may be null; all four are fixed at construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CompilationPageRequest extends BaseModel {
    public CompilationPageRequest(String compilationId, int offset, int limit, String title) {
        super(0);
        this.compilationId = compilationId;
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }

    @SerializedName("compilationId")
    private String compilationId;

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    @SerializedName("title")
    private String title;
}

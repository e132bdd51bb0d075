/*
 * Pairs a string compilation id with a list of integer reference ids in a Gson-mapped request
 * body.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CompilationRefRequest extends BaseModel {

    @SerializedName("compilationId")
    private String compilationId;

    @SerializedName("refIds")
    private List<Integer> refIds;

    public CompilationRefRequest(String compilationId, List<Integer> refIds) {
        super(0);
        this.compilationId = compilationId;
        // Stores the caller's list reference, so changes made to that list before serialization
        // appear in the body.
        this.refIds = refIds;
    }
}

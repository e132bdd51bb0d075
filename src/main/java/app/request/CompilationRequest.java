/*
 * Pairs a compilation id with a list of RefSortRequest items, and gives getters and setters for
 * both fields after construction.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

//集合详情
public class CompilationRequest extends BaseModel {
    @SerializedName("compilationId")
    private String compilationId;  //集合id
    @SerializedName("items")
    private List<RefSortRequest> items;  //子项

    /**
     * Stores the list reference it is given, so later changes to that list show up in this
     * request.
     */
    public CompilationRequest(String compilationId, List<RefSortRequest> items) {
        super(0);
        this.compilationId = compilationId;
        this.items = items;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }

    public void setItems(List<RefSortRequest> items) {
        this.items = items;
    }

    public List<RefSortRequest> getItems() {
        return items;
    }

    public String getCompilationId() {
        return compilationId;
    }
}

/*
 * Carries a list of CompilationSortRequest items as a request body; the list given to the
 * constructor or to setItems is stored directly and returned as the same reference by getItems.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ItemListRequest extends BaseModel {

    @SerializedName("items")
    private List<CompilationSortRequest> items;

    public ItemListRequest(List<CompilationSortRequest> items) {
        super(0);
        this.items = items;
    }

    public void setItems(List<CompilationSortRequest> items) {
        this.items = items;
    }

    public List<CompilationSortRequest> getItems() {
        return items;
    }
}

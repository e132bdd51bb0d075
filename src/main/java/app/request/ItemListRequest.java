package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class ItemListRequest extends BaseModel {

    @u490_2("items")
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

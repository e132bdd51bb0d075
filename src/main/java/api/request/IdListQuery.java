package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import java.util.List;

public class IdListQuery extends AppBase {

    @JsonField("ids")
    public List<String> ids;

    /**
     * Stores the caller's list by reference; later changes to it alter this query.
     */
    public IdListQuery(List<String> ids) {
        this.ids = ids;
    }
}

package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class IdQuery extends AppBase {

    @JsonField("id")
    public String id;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public IdQuery(String id) {
        this.id = id;
    }
}

package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class IdPageBody extends AppBase {

    @JsonField("id")
    public String id;

    @JsonField("offset")
    public int offset;

    @JsonField("limit")
    public int limit;

    /**
     * Takes id, then offset, then limit. A swap of the two ints compiles silently.
     */
    public IdPageBody(String id, int offset, int limit) {
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

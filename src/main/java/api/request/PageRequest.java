package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PageRequest extends AppBase {

    @JsonField("limit")
    public int limit;

    @JsonField("offset")
    public int offset;

    /**
     * Takes offset before limit, though the fields are declared the other way round.
     */
    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

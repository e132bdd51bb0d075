package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PageBody extends AppBase {

    @JsonField("offset")
    public int offset;

    @JsonField("limit")
    public int limit;

    /**
     * Both are ints with no checks, so swapped or negative arguments compile and go out as given.
     */
    public PageBody(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

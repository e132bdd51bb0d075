package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PageOffsetBody extends AppBase {

    @JsonField("offset")
    public int offset;

    @JsonField("limit")
    public int limit;

    /**
     * Both are unchecked ints, so swapped offset and limit compile silently and go out as given.
     */
    public PageOffsetBody(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

}

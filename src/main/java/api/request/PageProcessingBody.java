package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PageProcessingBody extends AppBase {

    @JsonField("offset")
    public int offset;

    @JsonField("limit")
    public int limit;

    @JsonField("processing")
    public boolean processing;


    /**
     * offset and limit are unchecked ints; swapping them compiles silently. processing is sent as
     * given.
     */
    public PageProcessingBody(int offset, int limit, boolean processing) {
        this.offset = offset;
        this.limit = limit;
        this.processing = processing;
    }
}

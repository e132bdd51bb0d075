package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class ContentBody extends AppBase {

    @JsonField("content")
    public String content;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public ContentBody(String content) {
        this.content = content;
    }
}

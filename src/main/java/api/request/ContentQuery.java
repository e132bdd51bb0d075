package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class ContentQuery extends AppBase {

    @JsonField("content")
    public String content;

    public ContentQuery(String content) {
        this.content = content;
    }
}

package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class IdTitleBody extends AppBase {

    @JsonField("id")
    public String id;

    @JsonField("title")
    public String title;

    /**
     * Leaves title null; use the two-argument form to send one.
     */
    public IdTitleBody(String id) {
        this.id = id;
    }

    public IdTitleBody(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

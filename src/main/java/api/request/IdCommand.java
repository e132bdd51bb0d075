package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class IdCommand extends AppBase {

    @JsonField("id")
    public String id;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public IdCommand(String id) {
        this.id = id;
    }

}

package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class MvIdBody extends AppBase {

    @JsonField("mvId")
    public String mvId;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public MvIdBody(String mvId) {
        this.mvId = mvId;
    }
}

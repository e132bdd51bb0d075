package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class ClipIdBody extends AppBase {

    @JsonField("clipId")
    public String clipId;

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the request unchanged.
     */
    public ClipIdBody(String clipId) {
        this.clipId = clipId;
    }
}

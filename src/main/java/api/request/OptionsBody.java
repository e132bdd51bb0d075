package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import java.util.List;

public class OptionsBody extends AppBase {

    @JsonField("options")
    public List<String> options;

    /**
     * Stores the caller's list by reference; later changes to it alter this body.
     */
    public OptionsBody(List<String> options) {
        this.options = options;
    }
}

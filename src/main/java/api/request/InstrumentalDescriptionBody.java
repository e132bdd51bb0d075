package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class InstrumentalDescriptionBody extends AppBase {

    @JsonField("description")
    public String description;

    @JsonField("custom")
    public boolean custom;

    @JsonField("instrumental")
    public boolean instrumental;

    /**
     * Both flags are adjacent booleans, so swapping custom and instrumental compiles silently and
     * sends the wrong values.
     */
    public InstrumentalDescriptionBody(String description, boolean custom, boolean instrumental) {
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
    }
}

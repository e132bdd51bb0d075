/*
 * Holds a description string and two flags, custom and instrumental, that Gson writes under the
 * matching keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class InstrumentalDescriptionBody extends AppBase {

    @SerializedName("description")
    public String description;

    @SerializedName("custom")
    public boolean custom;

    @SerializedName("instrumental")
    public boolean instrumental;

    /**
     * Unlike GenerateBody, all three values must be passed here; no setters exist to change them
     * later.
     */
    public InstrumentalDescriptionBody(String description, boolean custom, boolean instrumental) {
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
    }
}

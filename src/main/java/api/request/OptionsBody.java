/*
 * Holds a list of option strings under the options key, keeping the caller's list reference.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import java.util.List;

public class OptionsBody extends AppBase {

    @SerializedName("options")
    public List<String> options;

    public OptionsBody(List<String> options) {
        this.options = options;
    }
}

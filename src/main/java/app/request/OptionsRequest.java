/*
 * Wraps a list of option strings, stored as the caller's list reference, as a request body.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class OptionsRequest extends BaseModel {

    @SerializedName("options")
    private List<String> options;

    public OptionsRequest(List<String> options) {
        super(0);
        this.options = options;
    }
}

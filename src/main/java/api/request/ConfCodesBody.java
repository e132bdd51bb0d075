/*
 * Holds a final String array that Gson writes under the confCodes key; the constructor stores the
 * array reference as passed.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class ConfCodesBody extends AppBase {

    @SerializedName("confCodes")
    public final String[] confCodes;

    public ConfCodesBody(String[] confCodes) {
        this.confCodes = confCodes;
    }
}

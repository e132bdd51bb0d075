/*
 * Holds one mvId string that Gson writes under the key mvId.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class MvIdBody extends AppBase {

    @SerializedName("mvId")
    public String mvId;

    public MvIdBody(String mvId) {
        this.mvId = mvId;
    }
}

/*
 * Holds one id that Gson writes under the key id.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class IdCommand extends AppBase {

    @SerializedName("id")
    public String id;

    public IdCommand(String id) {
        this.id = id;
    }

}

/*
 * Holds one id string that Gson writes under the id key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class IdQuery extends AppBase {

    @SerializedName("id")
    public String id;

    public IdQuery(String id) {
        this.id = id;
    }
}

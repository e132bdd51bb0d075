/*
 * Holds a single id string serialized under the id key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class IdRequest extends AppBase {

    @SerializedName("id")
    public String id;

    public IdRequest(String id) {
        this.id = id;
    }

}

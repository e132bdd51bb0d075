/*
 * Holds an id and an optional title for Gson to write under the id and title keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class IdTitleBody extends AppBase {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    /**
     * The one-argument form leaves title null.
     */
    public IdTitleBody(String id) {
        this.id = id;
    }

    public IdTitleBody(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

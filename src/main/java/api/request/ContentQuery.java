/*
 * Holds one string that Gson writes under the content key, the same JSON shape that ContentBody
 * produces.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class ContentQuery extends AppBase {

    @SerializedName("content")
    public String content;

    public ContentQuery(String content) {
        this.content = content;
    }
}

/*
 * Holds one string that Gson writes under the content key, set only through the constructor.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class ContentBody extends AppBase {

    @SerializedName("content")
    public String content;

    public ContentBody(String content) {
        this.content = content;
    }
}

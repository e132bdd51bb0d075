/*
 * Holds an id together with offset and limit paging values, each written by Gson under its
 * annotated key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class IdPageBody extends AppBase {

    @SerializedName("id")
    public String id;

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public IdPageBody(String id, int offset, int limit) {
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

/*
 * Holds offset and limit paging values, both primitive ints that Gson writes under those keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PageBody extends AppBase {

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public PageBody(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

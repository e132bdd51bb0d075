/*
 * Holds offset and limit paging values under the same keys, and in the same field order, as
 * PageBody.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PageOffsetBody extends AppBase {

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public PageOffsetBody(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

}

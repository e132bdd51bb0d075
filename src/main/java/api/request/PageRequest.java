/*
 * Holds limit and offset values for Gson to write under the matching keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PageRequest extends AppBase {

    @SerializedName("limit")
    public int limit;

    @SerializedName("offset")
    public int offset;

    /**
     * Takes offset first, though limit is declared first.
     */
    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

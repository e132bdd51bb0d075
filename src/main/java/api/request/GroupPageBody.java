/*
 * Holds a group id plus offset and limit paging values for Gson to write under the annotated keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class GroupPageBody extends AppBase {

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("limit")
    public int limit;

    @SerializedName("offset")
    public int offset;

    /**
     * The parameters take offset before limit, although the fields are declared limit first, so
     * callers must pass them in this order.
     */
    public GroupPageBody(String groupId, int offset, int limit) {
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }

}

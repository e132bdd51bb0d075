/*
 * Asks for one page of a group's items by offset and limit; the two ints are always serialized,
 * while a null groupId is accepted and stored as given.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class GroupPageRequest extends BaseModel {
    public GroupPageRequest(String groupId, int offset, int limit) {
        super(0);
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;
}

package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class GroupPageBody extends AppBase {

    @JsonField("groupId")
    public String groupId;

    @JsonField("limit")
    public int limit;

    @JsonField("offset")
    public int offset;

    /**
     * Takes offset before limit, unlike the field order. Both ints, so a swap compiles silently.
     */
    public GroupPageBody(String groupId, int offset, int limit) {
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }

}

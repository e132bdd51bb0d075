/*
 * Immutable list-search body: offset, limit, title, id and type are all final, set together by the
 * single constructor and read back through getters. Null title, id or type values are stored as
 * given.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//列表搜索参数
public class SearchRequest extends BaseModel {
    @SerializedName("offset")
    private final int offset;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("title")
    private final String title;
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;

    public SearchRequest(int offset, int limit, String title, String id, String type) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.title = title;
        this.id = id;
        this.type = type;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}

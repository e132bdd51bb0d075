/*
 * Immutable Gson body that requests one page of a talvaNiaSongGroup. All three fields are final
 * and only getters exist.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaSongGroupRequest extends BaseModel {
    @SerializedName("talvaNiaSongGroup")
    private final String talvaNiaSongGroup;

    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;


    /**
     * No range check is made, so page and pageSize are stored exactly as passed, including zero or
     * negative values.
     */
    public TalvaNiaSongGroupRequest(String talvaNiaSongGroup, int page, int pageSize) {
        super(0);
        this.talvaNiaSongGroup = talvaNiaSongGroup;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public String getTalvaNiaSongGroup() {
        return talvaNiaSongGroup;
    }
}

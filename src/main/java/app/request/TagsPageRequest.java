package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TagsPageRequest extends BaseModel {
    @SerializedName("page")
    private int page;

    public TagsPageRequest(int page) {
        super(0);
        this.page = page;
    }
}

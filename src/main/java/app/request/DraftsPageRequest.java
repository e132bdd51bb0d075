package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class DraftsPageRequest extends BaseModel {
    @SerializedName("page")
    private int page;

    public DraftsPageRequest(int page) {
        super(0);
        this.page = page;
    }
}

package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SingerPageRequest extends BaseModel {
    @SerializedName("page")
    private int page;

    public SingerPageRequest(int page) {
        super(0);
        this.page = page;
    }
}

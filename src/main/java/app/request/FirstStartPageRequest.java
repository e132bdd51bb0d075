/*
 * Requests one page by offset and limit, with an optional firstStart flag supplied through its
 * setter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class FirstStartPageRequest extends BaseModel {

    @SerializedName("offset")
    private int offset;

    @SerializedName("limit")
    private int limit;

    /**
     * Boxed Boolean, so the flag stays null rather than false unless setFirstStart is called.
     */
    @SerializedName("firstStart")
    private Boolean firstStart;

    public FirstStartPageRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    public void setFirstStart(Boolean firstStart) {
        this.firstStart = firstStart;
    }
}

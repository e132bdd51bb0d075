/*
 * Request body naming a work id and a tab type, both strings fixed by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkTabRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;//作品id
    @SerializedName("tabType")
    private String tabType;//标签类型

    public WorkTabRequest(String workId, String tabType) {
        super(0);
        this.workId = workId;
        this.tabType = tabType;
    }
}

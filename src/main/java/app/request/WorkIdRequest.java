/*
 * Wraps one workId string, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkIdRequest extends BaseModel {

    @SerializedName("workId")
    private String workId;

    public WorkIdRequest(String workId) {
        super(0);
        this.workId = workId;
    }
}

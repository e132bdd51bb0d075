/*
 * Pairs a workId with a workType string in a request body, both set once by the constructor and
 * with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkRefRequest extends BaseModel {

    @SerializedName("workId")
    private String workId;

    @SerializedName("workType")
    private String workType;

    public WorkRefRequest(String workId, String workType) {
        super(0);
        this.workId = workId;
        this.workType = workType;
    }


}

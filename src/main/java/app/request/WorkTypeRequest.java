/*
 * Wraps a final workType string, fixed at construction and readable through getWorkType.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkTypeRequest extends BaseModel {

    @SerializedName("workType")
    private final String workType;

    public WorkTypeRequest(String workType) {
        super(0);
        this.workType = workType;
    }

    public String getWorkType() {
        return workType;
    }
}

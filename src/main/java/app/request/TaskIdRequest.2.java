/*
 * Gson body carrying one task id string under taskId, set only through the constructor.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TaskIdRequest extends BaseModel {
    @SerializedName("taskId")
    private String taskId;

    public TaskIdRequest(String taskId) {
        super(0);
        this.taskId = taskId;
    }
}

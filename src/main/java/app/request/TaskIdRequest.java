/*
 * Holds one final task id; getTaskIdValue and getTaskId both return that same field.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TaskIdRequest extends BaseModel {
    public TaskIdRequest(String taskId) {
        super(0);
        this.taskId = taskId;
    }

    public String getTaskIdValue() { return taskId; }

    public String getTaskId() {
        return taskId;
    }

    @SerializedName("taskId")
    private final String taskId;
}

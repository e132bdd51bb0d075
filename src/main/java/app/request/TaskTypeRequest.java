/*
 * Carries a task type string that, unlike most single-field requests here, can be both read and
 * replaced after construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TaskTypeRequest extends BaseModel {
    public TaskTypeRequest(String taskType) {
        super(0);
        this.taskType = taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }

    @SerializedName("taskType")
    private String taskType;
}

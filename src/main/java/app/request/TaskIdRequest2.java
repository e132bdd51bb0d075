/*
 * Request body holding one task id string under the JSON key "taskId".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

// 任务id
public class TaskIdRequest2 extends BaseModel {
    @SerializedName("taskId")
    private String taskId;

    public TaskIdRequest2(String taskId) {
        super(0);
        this.taskId = taskId;
    }
}

/*
 * Holds one taskId string, serialized under the key taskId.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class TaskIdBody extends AppBase {

    @SerializedName("taskId")
    public String taskId;

    public TaskIdBody(String taskId) {
        this.taskId = taskId;
    }
}

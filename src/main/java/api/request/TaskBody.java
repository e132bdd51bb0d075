/*
 * Holds one taskId string that Gson writes under the taskId key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class TaskBody extends AppBase {

    @SerializedName("taskId")
    public String taskId;

    public TaskBody(String taskId) {
        this.taskId = taskId;
    }
}

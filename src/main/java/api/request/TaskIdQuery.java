/*
 * Holds a single taskId that Gson writes under the taskId key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class TaskIdQuery extends AppBase {

    @SerializedName("taskId")
    public String taskId;

    public TaskIdQuery(String taskId) {
        this.taskId = taskId;
    }
}

/*
 * Holds a list of task id strings under the taskIds key, keeping the caller's list reference.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import java.util.List;

public class TaskIdsBody extends AppBase {

    @SerializedName("taskIds")
    public List<String> taskIds;

    public TaskIdsBody(List<String> taskIds) {
        this.taskIds = taskIds;
    }
}

/*
 * Sends a set of task ids under the JSON key "taskIds"; being a Set, it holds no duplicates, and
 * the JSON array follows the set's iteration order.
 */
package app.request;

import app.base.BaseModel;

import java.util.Set;
import com.google.gson.annotations.SerializedName;

public class TaskIdsRequest2 extends BaseModel {
    @SerializedName("taskIds")
    private final Set<String> taskIds;

    public TaskIdsRequest2(Set<String> taskIds) {
        super(0);
        this.taskIds = taskIds;
    }

    public Set<String> getTaskIds() {
        return taskIds;
    }
}

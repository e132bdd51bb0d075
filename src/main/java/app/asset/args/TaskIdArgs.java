/*
 * Non-final model carrying one nullable task id, serialized by Gson under the key taskId and read
 * only through its getter.
 */
package app.asset.args;

import org.jetbrains.annotations.Nullable;
import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TaskIdArgs extends BaseModel {

    @SerializedName("taskId")
    @Nullable
    private final String taskId;

    public TaskIdArgs(@Nullable String taskId) {
        super(0);
        this.taskId = taskId;
    }

    @Nullable
    public final String getTaskId() {
        return taskId;
    }

}

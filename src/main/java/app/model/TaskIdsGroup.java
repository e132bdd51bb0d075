/*
 * Wraps a list of task id strings from a "taskIds" array; getTaskIds returns it, or null when
 * missing.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskIdsGroup {
    @SerializedName("taskIds")
    public List<String> taskIds;

    public List<String> getTaskIds() {
        return taskIds;
    }

    static {
        NativeLoader.load(1852);
    }
}

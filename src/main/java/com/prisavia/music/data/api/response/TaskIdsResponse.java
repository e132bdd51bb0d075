/*
 * Gson target reading "taskIds" as a list of string ids; null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskIdsResponse {
    @SerializedName("taskIds")
    private List<String> taskIds;

    public List<String> getTaskIds() {
        return taskIds;
    }
}

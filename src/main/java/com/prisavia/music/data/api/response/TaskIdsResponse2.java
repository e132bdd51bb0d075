/*
 * Holds a list of task id strings from the "taskIds" key, null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskIdsResponse2 {

    @SerializedName("taskIds")
    private List<String> taskIds;

    public List<String> getTaskIds() {
        return taskIds;
    }
}

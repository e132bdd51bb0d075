/*
 * Holds a list of work id strings from the server, which setWorkIds can replace after parsing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkIdsResponse {

    @SerializedName("workIds")
    private List<String> workIds;

    public List<String> getWorkIds() {
        return workIds;
    }

    public void setWorkIds(List<String> workIds) {
        this.workIds = workIds;
    }
}

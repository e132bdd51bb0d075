/*
 * Gson target for a counted page of work items with an exposure source string. It has no setters,
 * so all three values come from JSON.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.WorkItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WorkListResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<WorkItem> works;

    /**
     * Null when the response omits this key.
     */
    @SerializedName("workExposureSource")
    private String workExposureSource;

    public int getCount() {
        return count;
    }

    public List<WorkItem> getWorks() {
        return works;
    }

    public String getWorkExposureSource() {
        return workExposureSource;
    }
}

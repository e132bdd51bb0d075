/*
 * Holds a list of RenderTask entries from the "list" key; the setter replaces the whole list by
 * reference.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.RenderTask;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackListResponse {

    @SerializedName("list")
    private List<RenderTask> list;

    public List<RenderTask> getList() {
        return list;
    }

    public void setList(List<RenderTask> list) {
        this.list = list;
    }
}

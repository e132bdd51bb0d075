/*
 * Gson target for a counted page of compilation work items. count is taken as sent and is not tied
 * to the list size.
 */
package com.prisavia.music.data.api.response;

import app.request.CompilationWorkItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModeListResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<CompilationWorkItem> items;

    public int getCount() {
        return count;
    }

    public List<CompilationWorkItem> getItems() {
        return items;
    }
}

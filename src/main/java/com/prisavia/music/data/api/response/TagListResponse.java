/*
 * Gson target for a counted page of song tag beans from "count" and "list".
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TagListResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<TalvaNiaSongTagsBean> tags;

    public List<TalvaNiaSongTagsBean> getTags() {
        return tags;
    }

    /**
     * Server-sent total, 0 when absent; it is not derived from the tags list.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTags(List<TalvaNiaSongTagsBean> tags) {
        this.tags = tags;
    }
}

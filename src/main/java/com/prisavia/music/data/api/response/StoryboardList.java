/*
 * MV2Storyboard list sent together with a long serverTimestamp; a missing list reads null and a
 * missing timestamp reads 0.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryboardList {

    @SerializedName("list")
    private List<MV2Storyboard> list;
    @SerializedName("serverTimestamp")
    private long serverTimestamp;

    public List<MV2Storyboard> getList() {
        return list;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }
}

/*
 * Page of ActivityInfo2 entries with a server-supplied total; count is a boxed Integer, so it
 * stays null when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ActivityInfo2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountedList {

    @SerializedName("count")
    private Integer count;

    @SerializedName("list")
    private List<com.prisavia.music.data.bean.ActivityInfo2> list;

    public Integer getCount() {
        return count;
    }

    public List<ActivityInfo2> getList() {
        return list;
    }
}

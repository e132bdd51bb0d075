/*
 * Page of SongIdeaBean entries with a total count; count is a primitive int, so it reads 0 when
 * missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.SongIdeaBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongIdeaList {

    @SerializedName("count")
    private int count;
    @SerializedName("list")
    private List<SongIdeaBean> list;

    public int getCount() {
        return count;
    }

    public List<SongIdeaBean> getList() {
        return list;
    }
}

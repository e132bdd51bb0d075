/*
 * Gson target for a counted page of song singer beans from "count" and "list".
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SongSingerListResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<TalvaNiaSongSingerBean> singers;

    public List<TalvaNiaSongSingerBean> getSingers() {
        return singers;
    }

    public int getCount() {
        return count;
    }

    /**
     * The setters change count and singers separately, and nothing keeps count equal to
     * singers.size().
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setSingers(List<TalvaNiaSongSingerBean> singers) {
        this.singers = singers;
    }
}

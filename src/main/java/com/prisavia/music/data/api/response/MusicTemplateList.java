/*
 * Read-only Gson model holding a list of MusicTemplateBean and the count sent with it, which need
 * not equal the list's size.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.google.gson.annotations.SerializedName;

public class MusicTemplateList {

    @SerializedName("list")
    private java.util.List<MusicTemplateBean> list;

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public java.util.List<MusicTemplateBean> getList() {
        return list;
    }
}

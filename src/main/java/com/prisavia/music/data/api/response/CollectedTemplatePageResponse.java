package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import java.util.List;

/** Result, with the fields its callers read. */
public class CollectedTemplatePageResponse {
    @SerializedName("type")
    private String type;
    @SerializedName("list")
    private List<MusicTemplateBean> list;
    @SerializedName("count")
    private int count;

    public String getType() { return type; }

    public List<MusicTemplateBean> getList() { return list; }

    public int getCount() { return count; }
}

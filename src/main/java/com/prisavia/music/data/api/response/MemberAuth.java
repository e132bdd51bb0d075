package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.TitledItem;

import java.util.List;

/** A page of lyric drafts: the items and the total count. */
public class MemberAuth {

    @SerializedName("list")
    private List<TitledItem> list;

    @SerializedName("count")
    private int count;

    public List<TitledItem> getList() { return list; }
    public int getCount() { return count; }
}

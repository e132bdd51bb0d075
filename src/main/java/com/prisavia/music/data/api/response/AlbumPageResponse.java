package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of albums (compilations): the total count and this page's albums. */
public class AlbumPageResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<PrisaviaAlbumItem> list;

    public int getCount() {
        return count;
    }

    public List<PrisaviaAlbumItem> getList() {
        return list;
    }
}

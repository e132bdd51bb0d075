package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class MediaItemPage {
    @meta.JsonName("list")
    private List<PrisaviaMediaItem> list;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    @meta.JsonName("count")
    private int count;

    public int getCount() {
        return count;
    }
}

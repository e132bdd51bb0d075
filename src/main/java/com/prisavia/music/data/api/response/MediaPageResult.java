package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class MediaPageResult {

    @Td.u490_2("list")
    private List<PrisaviaMediaItem> list;
    @Td.u490_2("count")
    private int count;

    public MediaPageResult() {
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}

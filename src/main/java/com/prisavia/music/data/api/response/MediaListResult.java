package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class MediaListResult {
    @Td.u490_2("list")
    private List<PrisaviaMediaItem> list;
    @Td.u490_2("count")
    private int count;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public void setList(List<PrisaviaMediaItem> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

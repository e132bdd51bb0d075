package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class SongListResult {
    @Td.u490_2("count")
    private int count;
    @Td.u490_2("list")
    private List<PrisaviaMediaItem> list;

    public SongListResult() {
    }


    public int getCount() {
        return count;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }
}

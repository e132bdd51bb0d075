package com.prisavia.music.data.api.response;

import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;

public class MusicTemplateList {

    @Td.u490_2("list")
    private java.util.List<MusicTemplateBean> list;

    @Td.u490_2("count")
    private int count;

    public int getCount() {
        return count;
    }

    public java.util.List<MusicTemplateBean> getList() {
        return list;
    }
}

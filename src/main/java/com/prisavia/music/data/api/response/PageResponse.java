/*
 * Holds one page of audio file entries with a total count; the setters let callers assemble or
 * reset a page locally.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页歌曲列表对应的实体类
 */
public class PageResponse {

    /**
     * AudioFileInfo resolves from this same package, since no import names it.
     */
    @SerializedName("list")
    private List<AudioFileInfo> list;
    @SerializedName("count")
    private int count;

    public List<AudioFileInfo> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<AudioFileInfo> list) {
        this.list = list;
    }

}

/*
 * Holds one page of SongItem2 entries with a total count. Setters let callers replace either after
 * parsing, and the list is null if its key is missing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongListResponse2 {

    @SerializedName("list")
    private List<SongItem2> list;
    @SerializedName("count")
    private int count;


    public List<SongItem2> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<SongItem2> list) {
        this.list = list;
    }

}

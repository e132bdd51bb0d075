/*
 * Pairs a count with a page of ValueEntry items. Only Gson fills them, since there are no setters,
 * and missing keys give 0 and null.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.ValueEntry;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongPage {

    public int getCount() {
        return count;
    }

    public List<ValueEntry> getList() {
        return list;
    }

    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<ValueEntry> list;
}

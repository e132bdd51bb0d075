/*
 * Pairs a page of MvWorkResponse items from the "list" key with the "count" number. Setters let
 * callers rebuild the object.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 通用列表响应（含 count 字段）。
 */
public class CountedList2 {

    @SerializedName("list")
    private List<MvWorkResponse> list;

    /**
     * count is read on its own rather than taken from the list size, so nothing here keeps the two
     * equal.
     */
    @SerializedName("count")
    private int count;

    public List<MvWorkResponse> getList() { return list; }
    public int getCount() { return count; }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<MvWorkResponse> list) {
        this.list = list;
    }
}

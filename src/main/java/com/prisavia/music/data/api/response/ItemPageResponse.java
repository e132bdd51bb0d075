/*
 * Gson target for a counted page of order info items from "count" and "list". It has no setters,
 * so values come only from JSON.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.OrderInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItemPageResponse {
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<OrderInfo> items;

    public int getCount() {
        return count;
    }

    public List<OrderInfo> getItems() {
        return items;
    }
}

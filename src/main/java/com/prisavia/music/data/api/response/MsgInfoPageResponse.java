/*
 * Holds one page of the user's past messages with the total count. Setters let callers replace the
 * list or the count after parsing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人历史消息列表
 */

public class MsgInfoPageResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<MsgInfoVoResponse> list;


    public int getCount() {
        return count;
    }

    public List<MsgInfoVoResponse> getList() {
        return list;
    }

    public void setList(List<MsgInfoVoResponse> list) {
        this.list = list;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

/*
 * Gson target reading the "list" array into question beans, exposed as getItems; null when absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.QuestionBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MusicListResponse {
    @SerializedName("list")
    private List<QuestionBean> items;

    public List<QuestionBean> getItems() {
        return items;
    }
}

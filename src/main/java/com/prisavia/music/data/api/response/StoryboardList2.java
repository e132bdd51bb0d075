/*
 * Wraps the JSON "list" of MV2Storyboard entries. The setter replaces the held reference without
 * copying, and getList returns null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Storyboard 列表响应数据类。
 */
public class StoryboardList2 {

    @SerializedName("list")
    private List<MV2Storyboard> list;

    public List<MV2Storyboard> getList() { return list; }

    public void setList(List<MV2Storyboard> list) {
        this.list = list;
    }
}

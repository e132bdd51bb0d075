/*
 * Wraps the JSON "list" array of GroupInfo items; getList returns null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.GroupInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentList {

    @SerializedName("list")
    private List<GroupInfo> list;

    public List<GroupInfo> getList() {
        return list;
    }
}

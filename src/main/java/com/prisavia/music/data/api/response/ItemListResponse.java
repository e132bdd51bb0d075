/*
 * Wraps a list of LyricsInfo from the "list" key; no count comes with it.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.LyricsInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse {

    @SerializedName("list")
    private List<LyricsInfo> list;

    public List<LyricsInfo> getList() {
        return list;
    }
}

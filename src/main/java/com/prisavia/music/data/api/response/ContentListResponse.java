/*
 * Wraps the "contentList" array of strings; the getter returns null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentListResponse {

    @SerializedName("contentList")
    private List<String> contentList;

    public List<String> getContentList() {
        return contentList;
    }
}

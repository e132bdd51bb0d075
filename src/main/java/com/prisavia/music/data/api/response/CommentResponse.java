/*
 * Gson target wrapping the single comment bean found under the "comment" key; null when absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CommentData;

import com.google.gson.annotations.SerializedName;

public class CommentResponse {
    @SerializedName("comment")
    private CommentData.CommentBean comment;

    public CommentData.CommentBean getComment() {
        return comment;
    }
}

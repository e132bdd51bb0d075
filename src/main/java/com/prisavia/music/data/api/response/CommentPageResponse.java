/*
 * Gson target pairing one page of comment data with a flag read from "topCommentDelete".
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CommentData;

import com.google.gson.annotations.SerializedName;

public class CommentPageResponse {
    @SerializedName("page")
    private CommentData page;

    @SerializedName("topCommentDelete")
    private boolean topCommentDelete;

    public CommentData getPage() {
        return page;
    }

    public boolean isTopCommentDelete() {
        return topCommentDelete;
    }

    public void setTopCommentDelete(boolean topCommentDelete) {
        this.topCommentDelete = topCommentDelete;
    }

    public void setPage(CommentData page) {
        this.page = page;
    }
}

package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CommentPageBean;

import com.google.gson.annotations.SerializedName;

public class CommentPageResponse {
    @SerializedName("page")
    private CommentPageBean page;

    /**
     * A primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("topCommentDelete")
    private boolean topCommentDelete;

    public CommentPageBean getPage() {
        return page;
    }

    public boolean isTopCommentDelete() {
        return topCommentDelete;
    }

    public void setTopCommentDelete(boolean topCommentDelete) {
        this.topCommentDelete = topCommentDelete;
    }

    public void setPage(CommentPageBean page) {
        this.page = page;
    }
}

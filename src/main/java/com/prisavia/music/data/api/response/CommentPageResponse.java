package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CommentPage;

import com.google.gson.annotations.SerializedName;

public class CommentPageResponse {
    @SerializedName("page")
    private CommentPage page;

    /**
     * A primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("topCommentDelete")
    private boolean topCommentDelete;

    public CommentPage getPage() {
        return page;
    }

    public boolean isTopCommentDelete() {
        return topCommentDelete;
    }

    public void setTopCommentDelete(boolean topCommentDelete) {
        this.topCommentDelete = topCommentDelete;
    }

    public void setPage(CommentPage page) {
        this.page = page;
    }
}

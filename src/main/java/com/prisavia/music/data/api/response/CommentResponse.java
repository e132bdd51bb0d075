package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CommentPageBean;

import com.google.gson.annotations.SerializedName;

public class CommentResponse {
    /**
     * This holds a single comment of the type nested in CommentPageBean, not a page of comments.
     */
    @SerializedName("comment")
    private CommentPageBean.CommentBean comment;

    public CommentPageBean.CommentBean getComment() {
        return comment;
    }
}

package com.prisavia.music.data.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** A comment of the comment list (CommentData.CommentBean) as the server sends it. */
public class CommentDataTest {

    @Test
    public void aLikeOnACommentWithoutAPraiseCountCountsFromZero() {
        CommentData.CommentBean comment = new Gson().fromJson("{\"id\":1,\"amountPraise\":null}", CommentData.CommentBean.class);

        comment.togglePraised(true);

        assertEquals(Integer.valueOf(1), comment.getAmountPraise());
    }
}

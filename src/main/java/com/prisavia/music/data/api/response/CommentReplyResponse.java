package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/comment/reply, read by its callers as CommentResponse. */
public class CommentReplyResponse extends CommentResponse {
}

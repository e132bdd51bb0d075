package app.request;

import app.base.BaseModel;

// 评论id
public class CommentIdRequest extends BaseModel {
    /**
     * The field is public and not final, so callers can change the id after construction.
     */
    @Td.u490_2("commentId")
    public String  commentId;

    public CommentIdRequest(String commentId) {
        super(0);
        this.commentId = commentId;
    }
}

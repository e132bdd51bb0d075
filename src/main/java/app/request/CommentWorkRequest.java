package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CommentWorkRequest extends BaseModel {
    public CommentWorkRequest(String commentId, String workId) {
        super(0);
        this.commentId = commentId;
        this.workId = workId;
    }

    @u490_2("commentId")
    public String commentId;

    @u490_2("workId")
    public String workId;
}

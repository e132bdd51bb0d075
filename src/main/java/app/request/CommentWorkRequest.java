/*
 * Pairs a comment id with a work id; both fields are public and can be changed after construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CommentWorkRequest extends BaseModel {
    public CommentWorkRequest(String commentId, String workId) {
        super(0);
        this.commentId = commentId;
        this.workId = workId;
    }

    @SerializedName("commentId")
    public String commentId;

    @SerializedName("workId")
    public String workId;
}

/*
 * Request body holding one comment id as a public String, written under the JSON key "commentId".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

// 评论id
public class CommentIdRequest extends BaseModel {
    @SerializedName("commentId")
    public String  commentId;

    public CommentIdRequest(String commentId) {
        super(0);
        this.commentId = commentId;
    }
}

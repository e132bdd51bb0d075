/*
 * Builds a comment body field by field: the content, and the work type and id it targets. For
 * replies it also holds the id and ssid of both the comment being answered and the original
 * comment. The default constructor leaves every field null and each setter only stores its value,
 * so callers set just the fields a given comment needs.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class CommentRequest extends BaseModel {
// 评论请求体
    /** 评论内容 */
    @SerializedName("content")
    private String content;
    /** 作品类型 */
    @SerializedName("workType")
    private String workType;
    /** 作品ID */
    @SerializedName("workId")
    private String workId;
    //回复的评论ssid
    @SerializedName("replySsid")
    private String replySsid;
    //原始评论id
    @SerializedName("originId")
    private Integer originId;
    //回复的评论id
    @SerializedName("replyId")
    private Integer replyId;
    //原始评论ssid
    @SerializedName("originSsid")
    private String originSsid;

    /**
     * The two ids are boxed Integer, so an unset reply target stays null instead of becoming 0.
     */
    public CommentRequest() {
        super(0);
    }

    public void setOriginSsid(String originSsid) {
        this.originSsid = originSsid;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setReplyId(Integer replyId) {
        this.replyId = replyId;
    }

    public void setReplySsid(String replySsid) {
        this.replySsid = replySsid;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setOriginId(Integer originId) {
        this.originId = originId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // 参数未使用
    public CommentRequest(int ignored) {
        super(0);
    }
}

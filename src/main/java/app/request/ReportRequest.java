/*
 * Report body holding the content, images, reporter ssid, target work id and type, a reason and a
 * phone number, all as strings. It can be built empty and filled through setters, or built with
 * the four-argument constructor, which fills the core fields.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//举报请求体
public class ReportRequest extends BaseModel {
    //举报内容
    @SerializedName("content")
    private String content;
    //举报图片
    @SerializedName("images")
    private String images;
    //举报所属用户ssid
    @SerializedName("ssid")
    private String ssid;
    //举报作品ID
    @SerializedName("workId")
    private String workId;
    //举报作品类型
    @SerializedName("workType")
    private String workType;
    //举报原因
    @SerializedName("reason")
    private String reason;
    //举报用户手机号
    @SerializedName("phone")
    private String phone;

    /**
     * Leaves all seven fields null; each setter then stores one value as given.
     */
    public ReportRequest() {
        super(0);
    }

    /**
     * Maps the source argument to workId and source_type to workType; images, reason and phone
     * stay null until their setters run.
     */
    public ReportRequest(String ssid,// 举报所属用户ssid
                         String source, // 作品id
                         String source_type, //作品类型
                         String content //举报内容
    ) {
        super(0);
        this.ssid = ssid;
        this.workId = source;
        this.workType = source_type;
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    // 参数未使用
    public ReportRequest(int ignored) {
        super(0);
    }
}

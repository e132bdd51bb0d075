/*
 * Request body with feedback text and the sender's phone number, both fixed at construction
 * because the class has no setters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//反馈内容
public class ContentPhoneRequest extends BaseModel {
    //反馈内容
    @SerializedName("content")
    private String content;
    //反馈用户手机号
    @SerializedName("phone")
    private String phone;

    public ContentPhoneRequest(String content, String phone) {
        super(0);
        this.content = content;
        this.phone = phone;
    }
}

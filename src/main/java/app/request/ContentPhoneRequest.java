package app.request;

import app.base.BaseModel;

//反馈内容
public class ContentPhoneRequest extends BaseModel {
    //反馈内容
    @Td.u490_2("content")
    private String content;
    //反馈用户手机号
    @Td.u490_2("phone")
    private String phone;

    /**
     * Content comes first, then phone. Both strings are stored as given.
     */
    public ContentPhoneRequest(String content, String phone) {
        super(0);
        this.content = content;
        this.phone = phone;
    }
}

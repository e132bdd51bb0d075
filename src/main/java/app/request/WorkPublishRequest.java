package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class WorkPublishRequest extends BaseModel {

    @u490_2("workId")
    private String workId;
    @u490_2("activityId")
    private String activityId;
    @u490_2("introduction")
    private String introduction;
    @u490_2("title")
    private String title;
    @u490_2("publicTemplate")
    private boolean publicTemplate;
    @u490_2("publicStyle")
    private boolean publicStyle;

    public WorkPublishRequest() {
        super(0);
    }

    public boolean isPublicTemplate() {
        return publicTemplate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setPublicStyle(boolean publicStyle) {
        this.publicStyle = publicStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @u490_2("cancelActivity")
    private boolean cancelActivity;

    @u490_2("imageUrl")
    public String imageUrl;


    public boolean isPublicStyle() {
        return publicStyle;
    }

    public void setCancelActivity(boolean cancelActivity) {
        this.cancelActivity = cancelActivity;
    }

    public String getTitle() {
        return title;
    }

    public void setPublicTemplate(boolean publicTemplate) {
        this.publicTemplate = publicTemplate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWorkId() {
        return workId;
    }

    public boolean isCancelActivity() {
        return cancelActivity;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public WorkPublishRequest(int unused) {
        super(0);
    }
}

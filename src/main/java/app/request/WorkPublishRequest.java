/*
 * Gathers the data for publishing a work: work id, activity id, title, introduction, image URL and
 * three boolean options. The values are set through setters on an object built with the
 * no-argument constructor. Each of the eight fields has a matching getter, and Gson writes them
 * under their annotated keys.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkPublishRequest extends BaseModel {

    @SerializedName("workId")
    private String workId;
    @SerializedName("activityId")
    private String activityId;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("title")
    private String title;
    /**
     * publicTemplate, publicStyle and cancelActivity are primitive booleans, so each is false
     * unless its setter is called, while the string fields stay null.
     */
    @SerializedName("publicTemplate")
    private boolean publicTemplate;
    @SerializedName("publicStyle")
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

    @SerializedName("cancelActivity")
    private boolean cancelActivity;

    /**
     * Declared public, so imageUrl can be assigned directly as well as through setImageUrl; both
     * routes write the same field that Gson serializes.
     */
    @SerializedName("imageUrl")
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

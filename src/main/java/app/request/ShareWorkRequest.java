/*
 * Records a share of a work: its id, its work type and the platform it was shared to. All three
 * are set by the constructor, and each can later be read through a getter or replaced through a
 * setter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ShareWorkRequest extends BaseModel {
    public ShareWorkRequest(String id, String workType, String sharePlatform) {
        super(0);
        this.id = id;
        this.workType = workType;
        this.sharePlatform = sharePlatform;
    }

    public String getWorkType() {
        return workType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSharePlatform(String sharePlatform) {
        this.sharePlatform = sharePlatform;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getSharePlatform() {
        return sharePlatform;
    }

    public String getId() {
        return id;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("workType")
    private String workType;

    @SerializedName("sharePlatform")
    private String sharePlatform;
}

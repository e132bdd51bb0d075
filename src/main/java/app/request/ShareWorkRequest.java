package app.request;

import Td.u490_2;
import app.base.BaseModel;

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

    @u490_2("id")
    private String id;

    @u490_2("workType")
    private String workType;

    @u490_2("sharePlatform")
    private String sharePlatform;
}

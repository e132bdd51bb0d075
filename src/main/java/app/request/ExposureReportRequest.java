/*
 * Holds a target ssid and an exposure source for an exposure report body; the source stays fixed
 * after construction, while setToSsid lets the target be replaced before the object is serialized.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ExposureReportRequest extends BaseModel {

    @SerializedName("toSsid")
    private String toSsid;

    @SerializedName("workExposureSource")
    private String workExposureSource;

    public ExposureReportRequest(String toSsid, String workExposureSource) {
        super(0);
        this.toSsid = toSsid;
        this.workExposureSource = workExposureSource;
    }

    public void setToSsid(String toSsid) {
        this.toSsid = toSsid;
    }

    public void reportExposure(String ssid) {
        // Does nothing.
    }

    public String getWorkExposureSource() {
        return workExposureSource;
    }

    public String getToSsid() {
        return toSsid;
    }
}

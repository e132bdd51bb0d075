package app.request;

import com.google.gson.annotations.SerializedName;


public class WorkExposureRequest extends BaseWorkRequest {

    @SerializedName("workExposureSource")
    private String workExposureSource;

    /**
     * The work id goes to BaseWorkRequest; only the exposure source is kept here.
     */
    public WorkExposureRequest(String workId, String workExposureSource) {
        super(workId);
        this.workExposureSource = workExposureSource;
    }
}

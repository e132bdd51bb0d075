/*
 * Extends WorkRefRequest with an exposure source string and passes the work reference arguments up
 * to the parent constructor.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 作品曝光打点
 */
public class WorkExposureRequest extends WorkRefRequest {
    @SerializedName("workExposureSource")
    private String workExposureSource;

    /**
     * Passes workType and workId to the parent constructor in that order.
     */
    public WorkExposureRequest(String workType, String workId, String workExposureSource) {
        super(workType, workId);
        this.workExposureSource = workExposureSource;
    }

    public WorkExposureRequest(String workId, String workExposureSource) {
        super(workId, null);
        this.workExposureSource = workExposureSource;
    }
}

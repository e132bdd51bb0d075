package app.request;

import Td.u490_2;

public class WorkExposureRequest extends BaseWorkRequest {

    @u490_2("workExposureSource")
    private String workExposureSource;

    /**
     * The work id goes to BaseWorkRequest; only the exposure source is kept here.
     */
    public WorkExposureRequest(String workId, String workExposureSource) {
        super(workId);
        this.workExposureSource = workExposureSource;
    }
}

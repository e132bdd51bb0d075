package app.request;

public class WorkExposureRequest2 extends WorkActionRequest {
    public WorkExposureRequest2(String workId, String shareUrl) {
        super(workId, shareUrl);
    }
}

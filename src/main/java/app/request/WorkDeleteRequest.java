package app.request;

import java.util.Collections;

public class WorkDeleteRequest extends WorkIdsRequest {
    public WorkDeleteRequest(String workId) {
        super(Collections.singletonList(workId));
    }
}

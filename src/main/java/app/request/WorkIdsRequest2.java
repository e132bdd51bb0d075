/*
 * Wraps a final list of work id strings; getWorkIds returns the same list reference the
 * constructor received.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class WorkIdsRequest2 extends BaseModel {

    @SerializedName("workIds")
    private final List<String> workIds;

    public WorkIdsRequest2(List<String> workIds) {
        super(0);
        this.workIds = workIds;
    }

    public List<String> getWorkIds() {
        return workIds;
    }
}

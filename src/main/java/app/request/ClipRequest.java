/*
 * Wraps a single clip id, set once in the constructor, as a Gson-mapped request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ClipRequest extends BaseModel {

    @SerializedName("clipId")
    private String clipId;

    public ClipRequest(String clipId) {
        super(0);
        this.clipId = clipId;
    }
}

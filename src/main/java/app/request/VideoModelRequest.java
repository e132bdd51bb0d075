/*
 * Wraps one videoModel string, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class VideoModelRequest extends BaseModel {

    @SerializedName("videoModel")
    private String videoModel;

    public VideoModelRequest(String videoModel) {
        super(0);
        this.videoModel = videoModel;
    }
}

/*
 * Pairs a final storyboardId with a videoModel string in a request body; both come from the
 * constructor, and neither has a getter or setter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardVideoRequest2 extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;

    @SerializedName("videoModel")
    private String videoModel;

    public StoryboardVideoRequest2(String storyboardId, String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.videoModel = videoModel;
    }
}

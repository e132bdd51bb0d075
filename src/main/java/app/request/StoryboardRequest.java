/*
 * Describes one storyboard request with its id, a text description, the boolean actorWithin and a
 * video model. All four values are set by the constructor and serialized by Gson under their
 * annotated keys.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardRequest extends BaseModel {

    @SerializedName("storyboardId")
    private String storyboardId;

    @SerializedName("description")
    private String description;

    @SerializedName("actorWithin")
    private boolean actorWithin;

    @SerializedName("videoModel")
    private String videoModel;

    public StoryboardRequest(String storyboardId, String description, boolean actorWithin, String videoModel) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.actorWithin = actorWithin;
        this.videoModel = videoModel;
    }

}

/*
 * Sends a storyboard id, a description and an actorWithin flag as one JSON body. All three fields
 * are final, set only in the constructor and exposed through getters, so an instance never changes
 * after it is built.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardDescriptionRequest2 extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;
    @SerializedName("description")
    private final String description;
    @SerializedName("actorWithin")
    private final boolean actorWithin;

    public StoryboardDescriptionRequest2(String storyboardId, String description, boolean actorWithin) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
        this.actorWithin = actorWithin;
    }

    public boolean isActorWithin() {
        return actorWithin;
    }

    public String getStoryboardId() {
        return storyboardId;
    }

    public String getDescription() {
        return description;
    }
}

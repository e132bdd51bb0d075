/*
 * Pairs a storyboard id with a description text. Both fields are final, so changing either means
 * building a new request, and each has a getter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardDescriptionRequest extends BaseModel {
    public StoryboardDescriptionRequest(String storyboardId, String description) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
    }

    @SerializedName("storyboardId")
    private final String storyboardId;

    @SerializedName("description")
    private final String description;

    public String getStoryboardId() {
        return storyboardId;
    }

    public String getDescription() {
        return description;
    }
}

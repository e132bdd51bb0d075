/*
 * Holds a single storyboard id under the JSON key "storyboardId"; the field is final, so it is
 * fixed at construction and only readable.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardIdRequest2 extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;

    public StoryboardIdRequest2(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }

    public String getStoryboardId() {
        return storyboardId;
    }
}

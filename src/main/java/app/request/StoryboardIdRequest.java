/*
 * Request body holding one final storyboard id, readable through its getter and never changed
 * after construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

// 分镜id
public class StoryboardIdRequest extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;

    public StoryboardIdRequest(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }

    public String getStoryboardId() {
        return storyboardId;
    }
}

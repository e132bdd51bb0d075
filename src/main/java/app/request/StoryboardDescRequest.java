/*
 * Request body pairing a storyboard id with its description text, both set in the constructor and
 * without accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardDescRequest extends BaseModel {
    @SerializedName("storyboardId")
    private String storyboardId;
    @SerializedName("description")
    private String description;

    /**
     * @param storyboardId     分镜ID
     * @param description      分镜描述
     */
    public StoryboardDescRequest(String storyboardId, String description) {
        super(0);
        this.storyboardId = storyboardId;
        this.description = description;
    }
}

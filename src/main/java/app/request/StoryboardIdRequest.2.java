/*
 * Gson body carrying one storyboard id under storyboardId. The field is final, so each instance
 * keeps the id it was built with.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardIdRequest extends BaseModel {
    @SerializedName("storyboardId")
    private final String storyboardId;

    public StoryboardIdRequest(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }
}

/*
 * Wraps one storyboardId string, set in the constructor, as a request body.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardIdRequest3 extends BaseModel {

    @SerializedName("storyboardId")
    private String storyboardId;

    public StoryboardIdRequest3(String storyboardId) {
        super(0);
        this.storyboardId = storyboardId;
    }

}

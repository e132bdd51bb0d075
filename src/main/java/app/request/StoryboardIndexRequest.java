/*
 * Points at one storyboard slot by draft id, an int index and a type string, sent under the keys
 * on the fields. All three are final and readable through getters; nothing here checks the index
 * range, so callers must supply a valid position.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StoryboardIndexRequest extends BaseModel {
    @SerializedName("mvDraftId")
    private final String mvDraftId;
    @SerializedName("storyboardIndex")
    private final int storyboardIndex;
    @SerializedName("storyboardType")
    private final String storyboardType;

    public StoryboardIndexRequest(String mvDraftId, int storyboardIndex, String storyboardType) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIndex = storyboardIndex;
        this.storyboardType = storyboardType;
    }

    public String getStoryboardType() {
        return storyboardType;
    }

    public int getStoryboardIndex() {
        return storyboardIndex;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }
}

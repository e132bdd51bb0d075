/*
 * Pairs an mvDraftId string with an integer storyboard index in a request body, both set once by
 * the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftRequest4 extends BaseModel {

    @SerializedName("mvDraftId")
    private String mvDraftId;

    @SerializedName("storyboardIndex")
    private int storyboardIndex;

    public MvDraftRequest4(String mvDraftId, int storyboardIndex) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.storyboardIndex = storyboardIndex;
    }
}

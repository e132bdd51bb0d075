/*
 * Request body with one final MV draft id and a getter for it; the value never changes after
 * construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftQueryRequest extends BaseModel {
    @SerializedName("mvDraftId")
    private final String mvDraftId; // mv草稿Id

    public MvDraftQueryRequest(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }
}

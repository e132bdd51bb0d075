/*
 * Identifies one MV draft by id; the id is final and exposed only through getMvDraftId.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftIdRequest extends BaseModel {
    public MvDraftIdRequest(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }

    @SerializedName("mvDraftId")
    private final String mvDraftId;
}

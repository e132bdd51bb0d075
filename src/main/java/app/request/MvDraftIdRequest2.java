/*
 * Request body holding one final MV draft id, set once by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

// MV草稿ID
public class MvDraftIdRequest2 extends BaseModel {
    @SerializedName("mvDraftId")
    private final String mvDraftId;

    public MvDraftIdRequest2(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }
}

/*
 * Request body with a single final mvDraftId, written under the JSON key of the same name.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

// MV草稿ID
public class MvDraftRequest2 extends BaseModel {
    @SerializedName("mvDraftId")
    private final String mvDraftId;

    public MvDraftRequest2(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }
}

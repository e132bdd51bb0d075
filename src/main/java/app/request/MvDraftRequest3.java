/*
 * Carries one draft id under the JSON key "mvDraftId"; unlike the final-field requests here, the
 * id can be replaced through its setter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftRequest3 extends BaseModel {
    @SerializedName("mvDraftId")
    private String mvDraftId;

    public MvDraftRequest3(String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    public void setMvDraftId(String mvDraftId) {
        this.mvDraftId = mvDraftId;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }
}

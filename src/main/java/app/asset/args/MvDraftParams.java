/*
 * Has the same single-field shape as MvDraftArgs but is not final, so subclasses can add fields;
 * Gson maps mvDraftId to and from the JSON key of the same name.
 */
package app.asset.args;

import org.jetbrains.annotations.Nullable;
import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftParams extends BaseModel {
    @SerializedName("mvDraftId")
    @Nullable
    private final String mvDraftId;

    public MvDraftParams(@Nullable String mvDraftId) {
        super(0);
        this.mvDraftId = mvDraftId;
    }

    @Nullable
    public final String getMvDraftId() {
        return mvDraftId;
    }
}

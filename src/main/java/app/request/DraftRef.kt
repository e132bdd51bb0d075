/*
 * Identifies one draft version by id and version number, using the same JSON keys as
 * CreativeDraft.
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class DraftRef(
    @SerializedName("mvDraftId") @NonNull val draftId: String,
    @SerializedName("versionNo") val versionNo: Int
) : BaseModel()

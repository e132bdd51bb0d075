package app.request

import annotations.NonNull
import app.base.BaseModel
import meta.SerializedName

data class DraftRef(
    @SerializedName("mvDraftId") @NonNull val draftId: String,
    @SerializedName("versionNo") val versionNo: Int
) : BaseModel()

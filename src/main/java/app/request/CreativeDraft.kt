/*
 * Gson-mapped request body holding one versioned draft, with its overview text and an ordered list
 * of text segments.
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The draftId property is read and written under the JSON key mvDraftId, not under its own name.
 */
data class CreativeDraft(
    @SerializedName("mvDraftId") @NonNull val draftId: String,
    @SerializedName("versionNo") val versionNo: Int,
    @SerializedName("projectOverview") @NonNull val projectOverview: String,
    @SerializedName("creativeConceptStructure") @NonNull val conceptStructure: List<TextSegment>
) : BaseModel()

/*
 * Gson request body for one draft version: its id, version number, overview text and a list of
 * TextSegment entries.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class MvDraftDetail(
    @SerializedName("mvDraftId") val mvDraftId: String,
    @SerializedName("versionNo") val versionNo: Int,
    @SerializedName("projectOverview") val projectOverview: String,
    @SerializedName("creativeConceptStructure") val creativeConceptStructure: List<TextSegment>
) : BaseModel(0)

/*
 * Holds one draft record that Gson builds from JSON, binding each property to its SerializedName
 * key; the three image lists hold GenerationTask3 entries, and taskSummary is left untyped.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON leaves that property
 * null.
 */
data class MvDraft2(
    @SerializedName("mvDraftId") val mvDraftId: String?,
    @SerializedName("versionNo") val versionNo: Int?,
    @SerializedName("taskStatus") val taskStatus: String?,
    @SerializedName("confirmed") val confirmed: Boolean?,
    @SerializedName("ratio") val ratio: String?,
    @SerializedName("outfitImages") val outfitImages: List<GenerationTask3>?,
    @SerializedName("sceneImages") val sceneImages: List<GenerationTask3>?,
    @SerializedName("propImages") val propImages: List<GenerationTask3>?,
    @SerializedName("taskSummary") val taskSummary: Any?
)

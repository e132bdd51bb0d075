/*
 * Describes one scene block that Gson builds from JSON, binding each property to the key named in
 * its SerializedName annotation.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * environmentInfo and lyricsAllocation are typed Any, so Gson fills them with whatever generic
 * maps, lists or primitives the JSON holds. startTime and endTime are Doubles, and, like every
 * other property, they stay null when their key is missing.
 */
data class SceneBlock(
    @SerializedName("scenePlanId") val scenePlanId: String?,
    @SerializedName("externalSceneBlockId") val externalSceneBlockId: String?,
    @SerializedName("sceneNo") val sceneNo: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("storyPurpose") val storyPurpose: String?,
    @SerializedName("startTime") val startTime: Double?,
    @SerializedName("endTime") val endTime: Double?,
    @SerializedName("environmentInfo") val environmentInfo: Any?,
    @SerializedName("overallStyle") val overallStyle: String?,
    @SerializedName("paragraphContent") val paragraphContent: String?,
    @SerializedName("lyricsAllocation") val lyricsAllocation: Any?,
    @SerializedName("editingDensity") val editingDensity: String?,
    @SerializedName("rhythmDescription") val rhythmDescription: String?,
    @SerializedName("status") val status: String?
)

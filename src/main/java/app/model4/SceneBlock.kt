package app.model4

import meta.JsonField

data class SceneBlock(
    @JsonField("scenePlanId") val scenePlanId: String?,
    @JsonField("externalSceneBlockId") val externalSceneBlockId: String?,
    @JsonField("sceneNo") val sceneNo: Int?,
    @JsonField("name") val name: String?,
    @JsonField("storyPurpose") val storyPurpose: String?,
    @JsonField("startTime") val startTime: Double?,
    @JsonField("endTime") val endTime: Double?,
    @JsonField("environmentInfo") val environmentInfo: Any?,
    @JsonField("overallStyle") val overallStyle: String?,
    @JsonField("paragraphContent") val paragraphContent: String?,
    @JsonField("lyricsAllocation") val lyricsAllocation: Any?,
    @JsonField("editingDensity") val editingDensity: String?,
    @JsonField("rhythmDescription") val rhythmDescription: String?,
    @JsonField("status") val status: String?
)

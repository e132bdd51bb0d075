package app.model4

import app.model4.meta.JsonField

data class ScenePlan2(
    @field:JsonField("scenePlanId")
    val scenePlanId: String?,

    @field:JsonField("externalSceneBlockId")
    val externalSceneBlockId: String?,

    @field:JsonField("sceneNo")
    val sceneNo: Int?,

    @field:JsonField("name")
    val name: String?,

    @field:JsonField("storyPurpose")
    val storyPurpose: String?,

    @field:JsonField("startTime")
    val startTime: Double?,

    @field:JsonField("endTime")
    val endTime: Double?,

    @field:JsonField("environmentInfo")
    val environmentInfo: Any?,

    @field:JsonField("overallStyle")
    val overallStyle: String?,

    @field:JsonField("paragraphContent")
    val paragraphContent: String?,

    @field:JsonField("lyricsAllocation")
    val lyricsAllocation: Any?,

    @field:JsonField("editingDensity")
    val editingDensity: String?,

    @field:JsonField("rhythmDescription")
    val rhythmDescription: String?,

    @field:JsonField("status")
    val status: String?,

    @field:JsonField("taskId")
    val taskId: String?,

    @field:JsonField("taskStatus")
    val taskStatus: Int?,

    @field:JsonField("taskFailType")
    val taskFailType: String?,

    @field:JsonField("taskFailReason")
    val taskFailReason: String?,
)

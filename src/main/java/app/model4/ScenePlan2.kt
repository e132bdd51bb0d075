/*
 * Holds one scene's plan as mapped to and from JSON by Gson. Each property's SerializedName sits
 * on its backing field, so JSON keys match the property names one to one, and any key missing from
 * the input leaves that property null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * environmentInfo and lyricsAllocation are typed Any?, so Gson fills them with whatever JSON shape
 * arrives, such as a map, list, string, number or boolean, and callers must check the type before
 * use.
 */
data class ScenePlan2(
    @field:SerializedName("scenePlanId")
    val scenePlanId: String?,

    @field:SerializedName("externalSceneBlockId")
    val externalSceneBlockId: String?,

    @field:SerializedName("sceneNo")
    val sceneNo: Int?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("storyPurpose")
    val storyPurpose: String?,

    @field:SerializedName("startTime")
    val startTime: Double?,

    @field:SerializedName("endTime")
    val endTime: Double?,

    @field:SerializedName("environmentInfo")
    val environmentInfo: Any?,

    @field:SerializedName("overallStyle")
    val overallStyle: String?,

    @field:SerializedName("paragraphContent")
    val paragraphContent: String?,

    @field:SerializedName("lyricsAllocation")
    val lyricsAllocation: Any?,

    @field:SerializedName("editingDensity")
    val editingDensity: String?,

    @field:SerializedName("rhythmDescription")
    val rhythmDescription: String?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("taskId")
    val taskId: String?,

    @field:SerializedName("taskStatus")
    val taskStatus: Int?,

    @field:SerializedName("taskFailType")
    val taskFailType: String?,

    @field:SerializedName("taskFailReason")
    val taskFailReason: String?,
)

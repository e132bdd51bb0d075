package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Stage summary.
 */
data class StageSummary(
    @field:SerializedName("stageCode") val stageCode: String?,
    @field:SerializedName("stageName") val stageName: String?,
    @field:SerializedName("stageVersionNo") val stageVersionNo: Int?,
    @field:SerializedName("available") val available: Boolean?,
    @field:SerializedName("summary") val summary: Any?
)

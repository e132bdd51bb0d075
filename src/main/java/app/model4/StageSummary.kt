package app.model4

import meta.JsonField

/**
 * Stage summary.
 */
data class StageSummary(
    @field:JsonField("stageCode") val stageCode: String?,
    @field:JsonField("stageName") val stageName: String?,
    @field:JsonField("stageVersionNo") val stageVersionNo: Int?,
    @field:JsonField("available") val available: Boolean?,
    @field:JsonField("summary") val summary: Any?
)

/*
 * Holds the parsed JSON state of a generation job: its status and stage, failure details, image
 * counts, refund figures and the resulting video and cover URLs.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

data class GenerationStatus(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("stage") val stage: String? = null,
    @field:SerializedName("failReason") val failReason: String? = null,
    @field:SerializedName("failType") val failType: String? = null,
    @field:SerializedName("sensitive") val sensitive: Boolean? = null,
    @field:SerializedName("imageSuccessCount") val imageSuccessCount: Int? = null,
    @field:SerializedName("imageFailCount") val imageFailCount: Int? = null,
    @field:SerializedName("refundImageCount") val refundImageCount: Int? = null,
    @field:SerializedName("refundCredit") val refundCredit: Int? = null,
    @field:SerializedName("videoUrl") val videoUrl: String? = null,
    @field:SerializedName("coverUrl") val coverUrl: String? = null,
)

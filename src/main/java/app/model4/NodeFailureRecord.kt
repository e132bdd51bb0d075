package app.model4

import com.google.gson.annotations.SerializedName

/** Why a storyboard node (first frame / video / visual asset) failed. */
data class NodeFailureRecord(
    @SerializedName("failCode") val failCode: Int?,
    @SerializedName("failReason") val failReason: String?
)

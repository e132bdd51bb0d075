package welvalin.model

import com.google.gson.annotations.SerializedName

data class MediaTask(
    @SerializedName("id") val id: String = "",
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("status") val statusCode: String? = null,
    @SerializedName("taskStatus") val taskStatus: Int? = null,
    @SerializedName("failType") val failType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("mediaType") val mediaTypeText: String? = null,
    @SerializedName("mediaModel") val mediaModel: String? = null,
    @SerializedName("resolution") val resolution: String? = null,
    @SerializedName("ratio") val ratio: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("referenceDegree") val referenceDegreeText: String? = null,
    @SerializedName("refType") val refTypeText: String? = null,
    @SerializedName("referenceImages") val referenceImages: List<String>? = null,
    @SerializedName("resource") val resource: DescriptionEntry? = null,
    @SerializedName("result") val result: List<DescriptionEntry>? = null,
    @SerializedName("testMode") val testMode: Int? = null,
    @SerializedName("testCode") val testCode: String? = null,
    @SerializedName("payment") val payment: String? = null,
    @SerializedName("createTime") val createTime: String? = null,
) {
    val taskIdValue: String? get() = taskId

    val idString: String? get() = id.takeIf { it.isNotEmpty() }

    // 0 = queued, 1 = running; 2 and 3 are final.
    val isProcessing: Boolean get() = taskStatus == 0 || taskStatus == 1
}

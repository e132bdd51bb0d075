/*
 * Holds one task record whose properties Gson maps to and from the JSON keys named in each
 * SerializedName annotation; status is the only non-nullable field and defaults to 0.
 */
package app.media3

import com.google.gson.annotations.SerializedName

/**
 * Информация о задаче
 */
data class TaskInfo(
    @field:SerializedName("taskId") val taskId: String? = null,
    @field:SerializedName("workId") val workId: String? = null,
    @field:SerializedName("sourceId") val sourceId: String? = null,
    @field:SerializedName("status") val status: Int = 0,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("videoUrl") val videoUrl: String? = null,
    @field:SerializedName("ssid") val ssid: String? = null
) {
    /**
     * These three getters return taskId, title and videoUrl exactly as stored, so a null field
     * reads as null here too.
     */
    val taskIdValue: String? get() = taskId
    val titleCopy: String? get() = title
    val videoUrlValue: String? get() = videoUrl
}

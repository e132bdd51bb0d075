package app.media3

import com.google.gson.annotations.SerializedName

/**
 * Статус задачи
 */
data class TaskStatus(
    @field:SerializedName("taskId") val taskId: String? = null,
    @field:SerializedName("status") val status: Int? = null
)

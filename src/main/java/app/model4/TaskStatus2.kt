/*
 * Gson-mapped snapshot of a task's progress: status and progress values, scene counts split into
 * ready and failed, the failed shot count, and the scene list.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskStatus2(
    @SerializedName("taskId")
    val taskId: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("progress")
    val progress: Int?,
    @SerializedName("totalScenes")
    val totalScenes: Int?,
    @SerializedName("readyScenes")
    val readyScenes: Int?,
    @SerializedName("failedScenes")
    val failedScenes: Int?,
    @SerializedName("failedShots")
    val failedShots: Int?,
    @SerializedName("scenes")
    val scenes: List<SceneSplit>?
)

package app.model4

import com.google.gson.annotations.SerializedName

/** Plan 任务及其关联资产任务 */
data class TaskBundle(
    @field:SerializedName("planTask") val planTask: GenerationTask?,

    @field:SerializedName("assetTasks") val assetTasks: List<AssetTaskResult>?
)

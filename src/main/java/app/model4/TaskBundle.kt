package app.model4

import app.model4.meta.JsonField

/** Plan 任务及其关联资产任务 */
data class TaskBundle(
    @field:JsonField("planTask") val planTask: GenerationTask?,

    @field:JsonField("assetTasks") val assetTasks: List<AssetTaskResult>?
)

package app.model4

import com.google.gson.annotations.SerializedName

/**
 * MV 草稿。
 *
 * @param mvDraftId MV 草稿唯一标识。
 * @param versionNo MV 草稿版本号。
 * @param status MV 草稿状态。
 * @param confirmed 是否已确认。
 * @param items MV 草稿中的条目。
 * @param taskSummary 任务概要。
 */
data class MvDraft(
    @SerializedName("mvDraftId") val mvDraftId: String?,
    @SerializedName("versionNo") val versionNo: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("confirmed") val confirmed: Boolean?,
    @SerializedName("items") val items: List<SceneBlock>?,
    @SerializedName("taskSummary") val taskSummary: TaskStatus?
)

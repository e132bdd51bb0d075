/*
 * Holds a draft's state as Gson maps it from JSON. Every field is nullable and defaults to null,
 * so each key missing from the JSON stays null. statusEnum has no backing field, so each read
 * converts the current status through TaskStatus.fromValue.
 */
package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.TaskStatus
import com.google.gson.annotations.SerializedName

data class MvDraftDetail(
    @SerializedName("mvDraftId") val mvDraftId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("currentStageCode") val currentStageCode: String? = null,
    @SerializedName("currentStageStatus") val currentStageStatus: Int? = null,
    @SerializedName("currentRoute") val currentRoute: String? = null,
    @SerializedName("latestResultMvId") val latestResultMvId: String? = null,
    @SerializedName("exportCount") val exportCount: Int? = null,
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("updateTime") val updateTime: String? = null
) {
    /** status 对应的枚举 */
    val statusEnum: TaskStatus
        get() = TaskStatus.fromValue(status)
}

package com.prisavia.music.data.api.response

import Td.u490_2
import com.prisavia.music.data.bean.TaskStatus

data class MvDraftDetail(
    @u490_2("mvDraftId") val mvDraftId: String? = null,
    @u490_2("title") val title: String? = null,
    @u490_2("currentStageCode") val currentStageCode: String? = null,
    @u490_2("currentStageStatus") val currentStageStatus: Int? = null,
    @u490_2("currentRoute") val currentRoute: String? = null,
    @u490_2("latestResultMvId") val latestResultMvId: String? = null,
    @u490_2("exportCount") val exportCount: Int? = null,
    @u490_2("taskId") val taskId: String? = null,
    @u490_2("status") val status: Int? = null,
    @u490_2("updateTime") val updateTime: String? = null
) {
    /** status 对应的枚举 */
    val statusEnum: TaskStatus
        get() = TaskStatus.fromValue(status)
}

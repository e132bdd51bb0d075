package com.prisavia.music.data.api.response

import Td.u490_2

data class MvDraftStage(
    @u490_2("mvDraftId") val mvDraftId: String? = null,
    @u490_2("stageCode") val stageCode: String? = null,
    @u490_2("versionNo") val versionNo: Int? = null,
    @u490_2("confirmed") val confirmed: Boolean? = null,
    @u490_2("nextStageCode") val nextStageCode: String? = null,
    @u490_2("nextRoute") val nextRoute: String? = null
){
    val stageCodeOrEmpty: String
        get() = stageCode ?: ""

    val versionNoOrZero: Int
        get() = versionNo ?: 0

    val mvDraftIdOrEmpty: String
        get() = mvDraftId ?: ""

    val isConfirmed: Boolean
        get() = confirmed ?: false
}

package com.prisavia.music.data.api.response

import Td.u490_2

/**
 * MV 草稿详情数据返回
 */
data class MvDraftDetail2(
    @u490_2("mvDraftId")
    val mvDraftId: String? = null,

    @u490_2("versionNo")
    val versionNo: Int? = null,

    @u490_2("projectOverview")
    val projectOverview: String? = null,

    @u490_2("creativeConceptStructure")
    val creativeConceptStructure: List<LyricLine>? = null
) {
    /** 非空列表，无数据时返回 emptyList() */
    val creativeConceptStructureOrEmpty: List<LyricLine> get() = creativeConceptStructure.orEmpty()

    val mvDraftIdOrEmpty: String get() = mvDraftId ?: ""
    val versionNoOrZero: Int get() = versionNo ?: 0
    val projectOverviewOrEmpty: String get() = projectOverview ?: ""
}

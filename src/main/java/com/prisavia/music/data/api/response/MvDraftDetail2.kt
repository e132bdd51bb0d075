/*
 * Holds an MV draft's id, version, overview and lyric-line structure as parsed by Gson, with
 * getters that swap each null for a default.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * MV 草稿详情数据返回
 */
data class MvDraftDetail2(
    @SerializedName("mvDraftId")
    val mvDraftId: String? = null,

    @SerializedName("versionNo")
    val versionNo: Int? = null,

    @SerializedName("projectOverview")
    val projectOverview: String? = null,

    @SerializedName("creativeConceptStructure")
    val creativeConceptStructure: List<LyricLine>? = null
) {
    /** 非空列表，无数据时返回 emptyList() */
    val creativeConceptStructureOrEmpty: List<LyricLine> get() = creativeConceptStructure.orEmpty()

    /**
     * Returns an empty string when the id is missing, so callers skip null checks.
     */
    val mvDraftIdOrEmpty: String get() = mvDraftId ?: ""
    /**
     * A missing version reads as 0.
     */
    val versionNoOrZero: Int get() = versionNo ?: 0
    /**
     * A missing overview reads as an empty string.
     */
    val projectOverviewOrEmpty: String get() = projectOverview ?: ""
}

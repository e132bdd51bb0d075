/*
 * Gson maps the JSON into nullable fields, and the getters below give non-null views of them,
 * computed again on each read.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class MvDraftStage(
    @SerializedName("mvDraftId") val mvDraftId: String? = null,
    @SerializedName("stageCode") val stageCode: String? = null,
    @SerializedName("versionNo") val versionNo: Int? = null,
    @SerializedName("confirmed") val confirmed: Boolean? = null,
    @SerializedName("nextStageCode") val nextStageCode: String? = null,
    @SerializedName("nextRoute") val nextRoute: String? = null
){
    /**
     * A missing stage code reads as an empty string.
     */
    val stageCodeOrEmpty: String
        get() = stageCode ?: ""

    /**
     * A missing version number reads as 0.
     */
    val versionNoOrZero: Int
        get() = versionNo ?: 0

    /**
     * A missing draft id reads as an empty string.
     */
    val mvDraftIdOrEmpty: String
        get() = mvDraftId ?: ""

    /**
     * A null confirmed value counts as not confirmed.
     */
    val isConfirmed: Boolean
        get() = confirmed ?: false
}

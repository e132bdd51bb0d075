package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 创作结果
 */
@Parcelize
data class CreationResult(

    @SerializedName("mvDraftId")
    val mvDraftId: String? = null

): Parcelable

package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 积分消费明细
 */
@Parcelize
data class CreditCostItemVo(

    @SerializedName("nodeType")
    val nodeType: String? = null,

    @SerializedName("accountDetailType")
    val accountDetailType: String? = null,

    @SerializedName("storyboardId")
    val storyboardId: String? = null,

    @SerializedName("itemId")
    val itemId: String? = null,

    @SerializedName("durationSeconds")
    val durationSeconds: Long? = null,

    @SerializedName("unitCostCredit")
    val unitCostCredit: Long? = null,

    @SerializedName("count")
    val count: Long? = null,

    @SerializedName("costCredit")
    val costCredit: Long? = null

): Parcelable

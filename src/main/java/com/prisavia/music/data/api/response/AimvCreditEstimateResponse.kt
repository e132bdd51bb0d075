/*
 * Credit estimate for an AI MV, read from JSON and Parcelable, whose helper methods give callers
 * non-null values in place of missing fields.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 估算积分的响应 */
@Parcelize
data class AimvCreditEstimateResponse(
    /** 预估积分 */
    @SerializedName("credit") val credit: Int? = null,
    /** 积分消耗项列表 */
    @SerializedName("costItems") val costItems: List<CreditCostItemVo>? = null,
) : Parcelable {
    /**
     * A response without credit reads as 0.
     */
    fun getCreditOrZero(): Int = credit ?: 0
    /**
     * A missing cost list reads as an empty list.
     */
    fun getCostItemsOrEmpty(): List<CreditCostItemVo> = costItems ?: emptyList()
}

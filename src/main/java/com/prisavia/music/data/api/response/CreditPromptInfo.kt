/*
 * Gson maps the credit prompt payload here; since every field has a default, missing fields mean
 * hidden, no type and 30 credits.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * 积分弹框信息
 */
data class CreditPromptInfo(
    @SerializedName("shouldShow")
    val shouldShow: Boolean = false,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("credit")
    val credit: Int = 30
) {
    /**
     * Returns shouldShow unchanged, giving a Java-style boolean accessor.
     */
    fun isShouldShow(): Boolean = shouldShow
}

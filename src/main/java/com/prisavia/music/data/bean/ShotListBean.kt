/*
 * Gson reads the JSON "shotType" array into shots, a nullable list of Notice.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

data class ShotListBean(
    @SerializedName("shotType")
    val shots: List<Notice>?
)

/*
 * Parcelable Gson model mapping JSON key "list" to cover timbre beans, which may be null.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import com.prisavia.music.data.bean.CoverTimbreBean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UserCoverTimbreResponse(
    @SerializedName("list")
    val timbres: List<CoverTimbreBean>?
) : Parcelable

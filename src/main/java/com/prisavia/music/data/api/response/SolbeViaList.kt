/*
 * Wraps the share-template list carried by a Gson-parsed response.
 */
package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MusicSolbeViaBean
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * 分享模板列表响应
 */
data class SolbeViaList(
    @SerializedName("shareTemplates")
    val shareTemplates: ArrayList<MusicSolbeViaBean>? = null
) {
    /**
     * Returns the same nullable list, not a copy; it is null when shareTemplates was absent.
     */
    fun getShareTemplatesList(): ArrayList<MusicSolbeViaBean>? = shareTemplates
}

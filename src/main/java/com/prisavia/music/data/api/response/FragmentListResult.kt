package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MusicTaskBean
import com.google.gson.annotations.SerializedName

/**
 * 分段响应模型，对应接口返回的 replaceFragmentList/fragmentStarS
 */
data class FragmentListResult(
    /**
     * 分段信息列表
     */
    @SerializedName("replaceFragmentList") val replaceFragmentList: List<MusicTaskBean>?,
    /**
     * 分段评分
     */
    @SerializedName("fragmentStarS") val fragmentStarS: Double?

)

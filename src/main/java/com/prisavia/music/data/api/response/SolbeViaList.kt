package com.prisavia.music.data.api.response

import Td.u490_2
import com.prisavia.music.data.bean.MusicSolbeViaBean
import java.util.ArrayList

/**
 * 分享模板列表响应
 */
data class SolbeViaList(
    @u490_2("shareTemplates")
    val shareTemplates: ArrayList<MusicSolbeViaBean>? = null
)

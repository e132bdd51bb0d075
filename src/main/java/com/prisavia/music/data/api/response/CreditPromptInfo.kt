package com.prisavia.music.data.api.response

import Td.u490_2

/**
 * 积分弹框信息
 */
data class CreditPromptInfo(
    @u490_2("shouldShow")
    val shouldShow: Boolean = false,

    @u490_2("type")
    val type: String? = null,

    @u490_2("credit")
    val credit: Int = 30
)

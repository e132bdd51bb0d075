package com.prisavia.music.base

import Td.u490_2
import u165.uf55_2

/**统一响应数据封装*/
data class BaseResponse<V>(
    @u490_2("code")
    var code: Int = 0,
    @u490_2("data")
    @uf55_2
    var data: V? = null,
    @u490_2("msg")
    var message: String? = null,
) {
    fun isSuccess() = code == 0

    fun getMessageOrEmpty() = message ?: ""
}

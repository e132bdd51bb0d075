package com.prisavia.music.data.api.response.userflow

import u165.uf55_2

/**
 * @Description: newuserflow接口数据解析模型
 */

@uf55_2
data class NewUserFlowLyric(
    val word: String? = null,
    val startS: Double? = null,
    val endS: Double? = null
)

package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

/**
 * @Description: newuserflow接口数据解析模型
 */

@Keep
data class NewUserFlowLyric(
    val word: String? = null,
    val startS: Double? = null,
    val endS: Double? = null
)

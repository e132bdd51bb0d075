package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

/**
 * @Description: newuserflow接口数据解析模型
 */

@Keep
data class NewUserFlowAhaSong(
    val title: String? = null,
    val coverUrl: String? = null,
    val audioUrl: String? = null,
    val duration: String? = null,
    val lyrics: List<NewUserFlowLyric>? = null
)

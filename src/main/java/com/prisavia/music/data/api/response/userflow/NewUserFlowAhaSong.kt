package com.prisavia.music.data.api.response.userflow

import u165.uf55_2

/**
 * @Description: newuserflow接口数据解析模型
 */

@uf55_2
data class NewUserFlowAhaSong(
    val title: String? = null,
    val coverUrl: String? = null,
    val audioUrl: String? = null,
    val duration: String? = null,
    val lyrics: List<NewUserFlowLyric>? = null
)

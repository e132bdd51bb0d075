/*
 * Forwards the new-user flow configuration request to the API with a freshly built BaseModel and
 * returns the parsed configuration unchanged. Exceptions are not caught here and reach the caller.
 */
package com.prisavia.music.data.repositories

import app.base.BaseModel
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.getNewUserFlowConfig
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig
import javax.inject.Inject

/**
 * 新用户流程仓库
 */
class NewUserFlowRepository @Inject constructor(private val api: PrisaviaApiKt) {
    
    /**
     * 获取新用户流程配置
     */
    suspend fun getNewUserFlowConfig(): NewUserFlowConfig {
        return api.getNewUserFlowConfig(BaseModel())
    }
}

/*
 * Fetches the splash popup configuration from the API and wraps it in a Kotlin Result. On success
 * the full response is returned. On failure the exception message is logged under TAG, and the
 * exception is returned as the failure.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import app.base.BaseModel
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.SplashConfig
import javax.inject.Inject
import javax.inject.Singleton
import log.SdkLog

/**
 * 开屏弹窗仓库：负责与开屏弹窗相关的数据获取。
 */
@Singleton
class SplashPopupRepository @Inject constructor(
    private val api: PrisaviaApiKt,
) {
    
    companion object {
        /**
         * Computed once, when the companion object is first used, so every error log in this class
         * shares the same tag.
         */
        private val TAG = CodecHolder.byteCodec.decode(byteArrayOf(),byteArrayOf()) // decode tag
    }
    
    /**
     * 获取开屏弹窗列表
     * @return Result<SplashConfig> 开屏弹窗列表结果
     */
    suspend fun getSplashPopupList(): Result<SplashConfig> {
        // Only Exception subclasses are caught; other Throwables, such as Errors, propagate to the
        // caller.
        return try {
            val response = api.getSplashPopupList(BaseModel())
            // 成功时只求值日志内容，不输出
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            response.showPageOrEmpty
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            response.listOrEmpty.size
            Result.success(response)
        } catch (e: Exception) {
            // The decoded prefix is concatenated with e.message, so a null message appears in the
            // log as the text "null".
            SdkLog.errorMessage(TAG, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + e.message)
            Result.failure(e)
        }
    }
}

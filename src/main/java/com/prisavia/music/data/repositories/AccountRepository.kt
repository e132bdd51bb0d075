/*
 * Wraps a single API call for the community guide configuration in a cold Flow that first emits
 * Idle and then Success with the response. Any exception thrown upstream is turned into an error
 * Outcome by ErrorResultFactory instead of reaching the collector. Because flowOn is applied last,
 * the whole chain, including catch, runs on the IO dispatcher.
 */
package com.prisavia.music.data.repositories

import app.request.ConfCodesRequest
import app.result.Outcome
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 账户仓库：负责与账户相关的数据获取。
 */
@Singleton
class AccountRepository @Inject constructor(
    private val api: PrisaviaApiKt,
) {
    /**
     * 拉取社区引导配置，流式返回结果。
     */
    fun getCommunityGuideConfig(request: ConfCodesRequest): Flow<Outcome<CommunityGuideConfigBean>> =
        flow {
            emit(Outcome.Idle) // 初始化状态
            // Suspends until the API returns. If it throws, Success is never emitted, so the
            // collector sees Idle followed by the error Outcome.
            val result = api.getCommunityGuideConfig(request)
            emit(Outcome.Success(result))
        }.catch { throwable ->
            emit(ErrorResultFactory.errorResult(null, throwable))
        }.flowOn(Dispatchers.IO)
}

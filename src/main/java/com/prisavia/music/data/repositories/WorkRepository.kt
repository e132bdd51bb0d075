/*
 * Wraps the work-page API request in a cold Flow of Outcome states that runs on the IO dispatcher.
 */
package com.prisavia.music.data.repositories

import app.request.LyricsSearchRequest
import app.result.Outcome
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class WorkRepository @Inject constructor(private val api: PrisaviaApiKt) {

    /**
     * Each collection emits Idle, then Success with the response. If the request throws, it emits
     * errorResult instead. catch only handles upstream failures, so exceptions thrown by the
     * collector are not converted. flowOn moves the request off the collector's dispatcher.
     */
    fun getWorkList(
        request: LyricsSearchRequest,
    ): Flow<Outcome<PrisaviaWorkResponse?>> = flow {
        // 发出初始空闲状态
        emit(Outcome.Idle)

        // 获取数据
        val workListResponse = api.getWorkPage(request)

        // 发出成功状态
        emit(Outcome.Success(workListResponse))
    }
        .catch { throwable ->
            emit(errorResult(throwable = throwable))
        }
        .flowOn(Dispatchers.IO)
}

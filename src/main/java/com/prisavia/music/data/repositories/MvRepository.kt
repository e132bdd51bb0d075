package com.prisavia.music.data.repositories

import codec.CodecHolder
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.data.api.response.ChatCompletion
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import http.MultipartBodies
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.model4.ItemList
import app.model4.ModelList
import app.model4.StoryboardParams
import model.TaskEntity
import app.model4.TaskResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import app.result.Outcome
import com.google.gson.reflect.TypeToken

class MvRepository(private val api: PrisaviaApiKt) {
    fun execute(project: TaskEntity, lifecycleOwner: androidx.lifecycle.LifecycleOwner): Flow<Outcome<TaskResult>> {
        return flow {
            emit(Outcome.Idle)

            // 执行请求并获取响应
            val taskResult = executeMVGenerate(project)

            emit(Outcome.Success(taskResult))
        }
            .catch { e -> emit(errorResult(cause = e)) }
    }

    fun executeMVGeneratePolling(taskId: String, mode: String): Flow<Outcome<TaskResult>> {
        return flow {
            emit(Outcome.Idle)

            // 装饰轮询逻辑
            val flowWithPolling = pollingFlow(
                taskId = taskId,
                pollingApi = { pollingTaskId ->
                    executeMVGeneratePolling(pollingTaskId, mode)
                },
                statusExtractor = { it.status },
                shouldContinue = { outcome ->
                    // 处理中继续轮询
                    outcome.isProcessing()
                },
                completedStatusChecker = { it == TaskStatus.COMPLETED }
            )

            emitAll(flowWithPolling)
        }.catch { e -> emit(errorResult(cause = e)) }
    }

    /**
     * 生成分镜
     */
    fun generateStoryboard(project: TaskEntity): Flow<Outcome<StoryboardParams>> = flow {
        emit(Outcome.Idle)

        val storyboardFlow = pollingFlow(
            pollingApi = {
                generateStoryboardRequest(
                    project,
                )
            },
            statusExtractor = { it.status },
            shouldContinue = { response -> response.status.isProcessing },
            completedStatusChecker = { it.isCompleted },
        )

        emitAll(storyboardFlow)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取风格列表
     */
    fun getMVTaskStyle(): Flow<Outcome<ItemList>> = flow {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取格式列表
     */
    fun getMVTaskFormat(): Flow<Outcome<ModelList>> = flow {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取演员列表
     */
    fun getArtistList(): Flow<Outcome<ArtistListResponse>> = flow {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 演员形象上传流程
     * 上传流程：[Idle] -> [Success]
     */
    fun uploadArtistImage(file: File): Flow<Outcome<UploadMVArtistImageResponse>> = flow {
        emit(Outcome.Idle)
        val requestBody = file.asRequestBody(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType())
        val multipart = MultipartBodies.newBuilder()
            .addFormDataPart(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), file.name, requestBody)
            .build()

        val r = api.uploadMvActorImage(multipart)

        emit(Outcome.Success(r))
    }

    /**
     * 分镜查询
     */
    fun queryStoryboard(params: StoryboardParams): Flow<Outcome<StoryboardParams>> = flow {
        emit(Outcome.Idle)
    }

    /**
     * 查询演员形象生成任务状态，并轮询直到完成
     */
    fun queryArtistImageTaskStatusFlow(taskId: String): Flow<Outcome<QueryArtistImageTaskStatusResponse>> {
        return flow {
            emit(Outcome.Idle)

            val pollingFlow = pollingFlow(
                taskId = taskId,
                pollingApi = { tid -> queryArtistImageTaskStatusFlow(tid) },
                statusExtractor = { it.status },
                shouldContinue = { it.status.isProcessing }, // 处理中继续轮询
                completedStatusChecker = { it.isCompleted } // 完成时停止轮询
            )
            emitAll(pollingFlow)
        }.catch { e -> emit(errorResult(cause = e)) }
    }

    private class ListTypeToken : TypeToken<List<ChatCompletion>>()
}

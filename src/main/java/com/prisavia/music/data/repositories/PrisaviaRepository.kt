/*
 * Wraps the injected PrisaviaApiKt in suspend calls for model config, task and asset paging,
 * generation, file upload, status checks, asset deletion and retry. Each method builds the request
 * object the API expects from plain arguments and returns the API result unchanged. Nothing is
 * caught here, so callers run these inside a coroutine and handle any failure themselves. The
 * class keeps no state beyond the API reference and requires no call order.
 */
package com.prisavia.music.data.repositories

import app.base.BaseModel
import app.openmic.MultipartFactory as MultipartHelper
import codec.CodecHolder
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.tasks.MediaGenerationRequest
import app.tasks.MediaPageQuery
import app.tasks.TaskDescription
import app.tasks.ResourceIdBatch
import request.ResourcePageQuery
import app.tasks.TaskIdBatch
import request.TaskRetryRequest
import welvalin.model.WelvaLinScheme
import welvalin.model.CdnAsset
import welvalin.model.ItemPage
import welvalin.model.MediaPage
import welvalin.model.MessageReceipt
import welvalin.model.TaskStatusRecord

/**
 * A single shared instance per injection component, which is fine because the only field is the
 * API reference.
 */
@Singleton
class PrisaviaRepository @Inject constructor(
    private val api: PrisaviaApiKt
) {
    suspend fun getModelConfig(): WelvaLinScheme {
        return api.getWelvaLinModelScheme(BaseModel(0))
    }

    /**
     * Called with no arguments, this requests page 1 with no lastId.
     */
    suspend fun getTaskList(
        page: Int = 1,
        lastId: String? = null
    ): MediaPage {
        return api.getWelvaLinMessagePage(MediaPageQuery(page = page, lastId = lastId))
    }

    suspend fun getAssetList(tab: String?, page: Int): ItemPage {
        // The tab is passed through as the query's mediaType and may be null.
        return api.getWelvaLinResourcePage(MediaPageQuery(mediaType = tab, page = page))
    }

    suspend fun sendTask(request: MediaGenerationRequest): TaskStatusRecord {
        return api.submitWelvaLinGenerate(request)
    }

    /**
     * Sends the file as a single streamed multipart form-data part; the field name and media type
     * both come from CodecHolder.codec.decode.
     */
    suspend fun uploadFileInfo(file: File): CdnAsset {
        val builder = MultipartHelper.newBuilder()
        builder.addFormDataPart(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            file.name,
            file.asRequestBody(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
        )
        return api.uploadWelvaLinImage(builder.build())
    }

    suspend fun checkTasks(taskIds: List<String>): List<MessageReceipt> {
        return api.getWelvaLinGenerationStatus(request = TaskIdBatch(taskIds = taskIds))
    }

    /**
     * Returns Any, so callers get no typed result to inspect.
     */
    suspend fun deleteAssets(assetIds: List<String>): Any {
        return api.deleteWelvaLinResource(ResourceIdBatch(assetIds))
    }

    suspend fun refreshTask(taskId: String, prompt: String): TaskStatusRecord {
        return api.retryWelvaLinGenerate(TaskDescription(taskId, prompt))
    }
}

package com.prisavia.music.data.repositories

import app.base.BaseModel
import app.request.PromptRequest2
import app.request.SongStyleRequest
import app.request.TaskIdsRequest
import com.prisavia.music.utils.SseParser
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.prisavia.music.base.BaseResponse
import com.prisavia.music.data.api.response.ChatStreamResponse
import com.prisavia.music.data.api.response.GenerateResultResponse
import com.prisavia.music.data.api.response.MasterModeConfigResponse
import com.prisavia.music.data.api.response.MasterModeDraft
import com.prisavia.music.data.api.response.MusicStyleListResponse
import com.prisavia.music.data.api.response.NorvaRelResponse
import com.prisavia.music.data.api.response.TaskStatusResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import request.GenerateMusicRequest
import request.LyricsGenerateRequest
import request.SaveDraftRequest
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/** Data of the master (custom) mode: config, draft, lyric structures, styles, streamed lyrics/sections, generation. */
@Singleton
class MasterModeRepository @Inject constructor(retrofit: Retrofit, private val gson: Gson) {

    interface Api {
        @POST("/project/song/v30/song/master/config")
        fun getConfig(@Body request: BaseModel): Single<BaseResponse<MasterModeConfigResponse>>

        @POST("/project/song/v30/song/draft")
        fun getDraft(@Body request: BaseModel): Single<BaseResponse<MasterModeDraft>>

        @POST("/project/song/v30/song/draft/save")
        fun saveDraft(@Body request: SaveDraftRequest): Single<BaseResponse<Any>>

        @POST("/project/song/v30/song/structure/template/list")
        fun getLyricStructures(@Body request: BaseModel): Single<BaseResponse<NorvaRelResponse>>

        @POST("/project/song/v30/song/style")
        fun getMusicStyles(@Body request: SongStyleRequest): Single<BaseResponse<MusicStyleListResponse>>

        @POST("/project/song/v1/lyrics/query")
        fun getLyrics(@Body request: SongLyricsRequest): Single<BaseResponse<String>>

        @POST("/project/song/v1/song/query")
        fun queryTask(@Body request: TaskIdsRequest): Single<BaseResponse<List<TaskStatusResponse>>>

        @POST("/project/song/v1/song/generate")
        fun generateMusic(@Body request: GenerateMusicRequest): Single<BaseResponse<GenerateResultResponse>>

        @Streaming
        @POST("/project/song/v30/song/master/lyrics/generate")
        fun streamLyrics(@Body request: LyricsGenerateRequest): Single<ResponseBody>

        @Streaming
        @POST("/project/song/v30/song/structure/optimize/stream")
        fun streamSections(@Body request: PromptRequest2): Single<ResponseBody>
    }

    data class SongLyricsRequest(@SerializedName("songId") val songId: String, @SerializedName("lyrics") val lyrics: String)

    private val api: Api = retrofit.create(Api::class.java)

    /** Set when the user left the master mode for the legacy one. */
    @Volatile
    var fromLegacy: Boolean = false
        private set

    fun setFromLegacy(value: Boolean) {
        fromLegacy = value
    }

    fun getConfig(): Single<MasterModeConfigResponse> = call(api.getConfig(BaseModel(0)))

    fun getDraft(): Single<MasterModeDraft> = call(api.getDraft(BaseModel(0)))

    fun saveDraft(request: SaveDraftRequest): Single<Any> = call(api.saveDraft(request), true)

    fun getLyricStructures(): Single<NorvaRelResponse> = call(api.getLyricStructures(BaseModel(0)))

    fun getMusicStyles(): Single<MusicStyleListResponse> = call(api.getMusicStyles(SongStyleRequest()))

    fun getLyrics(songId: String, content: String): Single<String> = call(api.getLyrics(SongLyricsRequest(songId, content)))

    /** Status of one song task: the first entry the query returns for it. */
    fun queryTask(taskId: String): Single<TaskStatusResponse> =
        call(api.queryTask(TaskIdsRequest(listOf(taskId)))).map { list: List<TaskStatusResponse> ->
            list.firstOrNull { it.taskId == taskId } ?: list.firstOrNull() ?: TaskStatusResponse(taskId)
        }

    fun generateMusic(request: GenerateMusicRequest): Single<GenerateResultResponse> = call(api.generateMusic(request))

    /** Same endpoint; the request then carries the written lyrics text and the weight slider. */
    fun generateMusicWithLyrics(request: GenerateMusicRequest): Single<GenerateResultResponse> = call(api.generateMusic(request))

    fun streamLyrics(request: LyricsGenerateRequest): Flowable<ChatStreamResponse.Chunk> = stream(api.streamLyrics(request))

    fun streamSections(prompt: String, language: String): Flowable<ChatStreamResponse.Chunk> =
        stream(api.streamSections(PromptRequest2(language, prompt)))

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> call(source: Single<BaseResponse<T>>, acceptNull: Boolean = false): Single<T> =
        ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(acceptNull, source)) as Single<T>

    /** Reads the server-sent events of a streamed reply: each event's data is one JSON chunk; unreadable ones are skipped. */
    private fun stream(source: Single<ResponseBody>): Flowable<ChatStreamResponse.Chunk> =
        source.flatMapPublisher { body -> SseParser(0).events(body) }.concatMap { event ->
            val chunk = try {
                gson.fromJson(event.data, ChatStreamResponse.Chunk::class.java)
            } catch (e: Exception) {
                null
            }
            if (chunk == null) Flowable.empty() else Flowable.just(chunk)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

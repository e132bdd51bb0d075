/*
 * Exposes the app's server calls for songs, templates, personas, uploads, configuration and lyric
 * generation, mostly passing a request straight through to PrisaviaApiKt or building one from
 * plain arguments. Two generation paths hand the returned task id to WorkStatusMonitor so that
 * progress is tracked after the call returns. Several methods wrap a suspend call in an RxJava
 * Single that runs it under runBlocking on the io scheduler and delivers on the Android main
 * thread. The cover-audio upload polls a status endpoint until the server finishes, and two
 * streaming methods read server-sent events through SongStreamApi and parse their payloads with
 * Gson.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.ArtistInfoResponse
import com.prisavia.music.data.api.response.Avatar as AvatarUploadResponse
import com.prisavia.music.data.api.response.ChatStreamChunk
import com.prisavia.music.data.api.response.AlveVanImageUploadResponse
import com.prisavia.music.data.api.response.AlveVanResponse
import com.prisavia.music.data.api.response.CollectedCheckResponse
import com.prisavia.music.data.api.response.CollectedSongsResponse
import com.prisavia.music.data.api.response.CollectedTemplatePageResponse
import com.prisavia.music.data.api.response.CreationConfigResponse
import com.prisavia.music.data.api.response.HomeBannerResponse
import com.prisavia.music.data.api.response.HomeConfigResponse
import com.prisavia.music.data.api.response.IdentificationLyricsConfig
import com.prisavia.music.data.api.response.IdentificationLyricsResult
import com.prisavia.music.data.api.response.ItemDetailResponse
import com.prisavia.music.data.api.response.UserPage as MvSamplePageResponse
import com.prisavia.music.data.api.response.OperationResult
import com.prisavia.music.data.api.response.PagedSongListResponse
import com.prisavia.music.data.api.response.PersonaAudioUploadResponse
import com.prisavia.music.data.api.response.PersonaDetailResponse
import com.prisavia.music.data.api.response.PersonaImageUploadResponse
import com.prisavia.music.data.api.response.SongCategoryResponse
import com.prisavia.music.data.api.response.SongDetailResponse
import com.prisavia.music.data.bean.PrisaviaMediaItem as SongInfoResponse
import com.prisavia.music.data.api.response.SongListResponse
import com.prisavia.music.data.api.response.SongPageResponse
import com.prisavia.music.data.api.response.SongRankingResponse
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.api.response.SongStatusUpdateResponse
import com.prisavia.music.data.api.response.UserResourceResponse
import com.prisavia.music.data.api.response.UserSettingsResponse
import com.prisavia.music.data.bean.AccountInfo
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.ConfigList
import com.prisavia.music.data.bean.InviteInfo as MusicTemplates
import com.prisavia.music.data.bean.TemplateListConfig
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import app.order.ErrorReporter
import com.prisavia.music.utils.ResponseUtils
import com.prisavia.music.utils.SseParser
import com.google.gson.Gson
import app.request.EmptyRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLog
import app.data.WorkStatusMonitor
import app.video.VideoCreateRequest as OpenMicCoverParams
import app.video.ZenrevelRequest as OpenMicGenerateParams
import app.request.SongRef as SongIdParams
import app.video.SongUploadRef as UploadStatusParams
import request.ArtistInfoRequest
import request.ChatCompletionRequest
import app.request.DialogueScene as ChatToSongRequest
import request.CollectedCheckRequest
import request.CollectedSongsRequest
import request.CollectedTemplatePageRequest
import app.request.ConfCodesRequest
import request.DeleteSongRequest
import request.FeedbackRequest
import app.request.ImageLyricsInput
import app.request.ItemIdRequest
import app.request.TemplateCollectRequest as LikeRequest
import app.request.ResourceIdRequest as MediaItemRequest
import app.request.MvPageQuery as MvSampleRequest
import app.request.PageWindowRequest2 as PageWindowRequest
import request.PagedSongsRequest
import request.PersonaDetailRequest
import app.request.InviteCodeRequest as PlayReportRequest
import app.request.SongRef as ReplaceLyricsRequest
import request.SongCategoryRequest
import app.request.SongDetailRequest
import app.request.SongIdsRequest
import app.request.ResourceIdRequest as SongInfoRequest
import request.SongListRequest
import request.SongOperationRequest
import request.SongPageRequest
import request.SongRankingRequest
import request.SongStatusUpdateRequest
import app.request.TaskRef
import request.TaskResultRequest
import app.request.LongIdRequest2 as TemplateIdRequest
import request.UserResourceRequest
import request.WorkOperationRequest
import app.media3.FileLocation as AudioUploadResult
import result.BannerListResult
import app.media3.SongUploadStatus as CoverAudioUploadResult
import app.media3.StorageLocation as ImageUploadResult
import app.media3.VideoModelConfig as OpenMicConfigResult
import app.media3.TaskBilling as OpenMicCoverResult
import app.media3.TaskStatus as OpenMicGenerateResult
import result.SongRecordResult
import result.SongStatusResult
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse as TaskStatusResult
import app.media3.CdnFileLocation as VideoUploadResult
import app.song.api.SongStreamApi
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * One instance per injector. The api, monitor, stream api and Gson are read-only fields, so the
 * only mutable state is what each streaming call captures for itself.
 */
@Singleton
class MusicRepository @Inject constructor(
    val api: PrisaviaApiKt,
    private val workStatusMonitor: WorkStatusMonitor,
    private val songStreamApi: SongStreamApi,
    private val gson: Gson
) {
    /**
     * Tag for the AppLog errors written by streamChatCompletion. It is decoded once, when the
     * repository is built.
     */
    private val logTag = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    /**
     * Starts an AlveVan generation. If the response has a non-blank task id, that id goes to
     * workStatusMonitor.watch before the response is returned. A null or blank id is returned
     * unchanged and is not watched, and both the suspend and the Single path go through this
     * registration.
     */
    private suspend fun generateAlveVanDirect(request: ChatToSongRequest): AlveVanResponse {
        val result = api.generateAlveVan(request)
        result.taskId?.let { if (!it.isBlank()) workStatusMonitor.watch(it) }
        return result
    }

    /**
     * Entry point for coroutine callers. It adds nothing to the direct call, so the task is
     * watched exactly as in the Single variant.
     */
    suspend fun generateAlveVan(request: ChatToSongRequest): AlveVanResponse {
        return generateAlveVanDirect(request)
    }

    /** Another user's profile by ssid, as a Single on the main thread (the Rx call of the old Java repository). */
    fun fetchMusicList(songId: String): io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.UserProfile2> {
        // fromCallable blocks an io-scheduler thread inside runBlocking until the suspend call
        // returns. Any exception it throws fails the Single.
        return io.reactivex.rxjava3.core.Single.fromCallable<com.prisavia.music.data.api.response.UserProfile2> {
            runBlocking(Dispatchers.IO) { api.getOtherUserInfo(app.request.ToSsidRequest(songId)) }
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the generation for Rx callers: runBlocking blocks an io-scheduler thread while the
     * call runs on Dispatchers.IO, and the result arrives on the main thread. A null or blank task
     * id becomes an IllegalStateException, so subscribers get either a usable id or onError.
     */
    fun generateAlveVanSingle(request: ChatToSongRequest): io.reactivex.rxjava3.core.Single<String> {
        return io.reactivex.rxjava3.core.Single.fromCallable<String> {
            runBlocking(Dispatchers.IO) {
                generateAlveVanDirect(request).taskId?.takeIf { !it.isBlank() }
                    ?: throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Same registration as generateAlveVanDirect: only a non-blank task id is passed to
     * workStatusMonitor.watch.
     */
    private suspend fun generateOpenMicDirect(request: OpenMicGenerateParams): OpenMicGenerateResult {
        val result = api.generateOpenMic(request)
        result.taskId?.let { if (!it.isBlank()) workStatusMonitor.watch(it) }
        return result
    }

    suspend fun generateOpenMic(request: OpenMicGenerateParams): OpenMicGenerateResult {
        return generateOpenMicDirect(request)
    }

    /**
     * Same contract as generateAlveVanSingle: the task is watched first, then a missing or blank
     * id fails the Single with IllegalStateException.
     */
    fun generateOpenMicSingle(request: OpenMicGenerateParams): io.reactivex.rxjava3.core.Single<String> {
        return io.reactivex.rxjava3.core.Single.fromCallable<String> {
            runBlocking(Dispatchers.IO) {
                generateOpenMicDirect(request).taskId?.takeIf { !it.isBlank() }
                    ?: throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the id in SongIdParams. getSongRecord builds the same request type for a different
     * endpoint.
     */
    suspend fun getSongStatus(songId: String): SongStatusResult {
        return api.getSongStatus(SongIdParams(songId))
    }

    suspend fun identifyLyrics(request: ImageLyricsInput): IdentificationLyricsResult {
        return api.identifyLyrics(request)
    }

    suspend fun uploadPersonaAudio(file: okhttp3.MultipartBody): PersonaAudioUploadResponse {
        return api.uploadPersonaAudio(file)
    }

    /**
     * Uploads cover audio and then waits for the server to finish processing it. The first
     * response must carry a non-blank upload id, read through the uploadId extension at the end of
     * the file, or the call throws IllegalArgumentException. That id is then used for each status
     * query.
     */
    suspend fun uploadOpenMicCoverAudio(body: okhttp3.MultipartBody): CoverAudioUploadResult {
        var upload = api.uploadOpenMicCoverAudio(body)
        // Checks for cancellation right after the upload returns, so a cancelled caller does not
        // start polling.
        currentCoroutineContext().ensureActive()
        val audioId = upload.uploadId?.takeIf { !it.isBlank() }
            ?: throw IllegalArgumentException(
                CodecHolder.byteCodec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

        // Poll the upload status until it is finished or has failed
        while (true) {
            // Each pass checks for cancellation before acting on the latest status.
            currentCoroutineContext().ensureActive()
            // Status codes as handled here: 2 ends with the latest response, 3 fails, 0 and 1 keep
            // polling, and any other value fails at once.
            when (upload.status) {
                2 -> return upload
                3 -> {
                    // The failure text is failReason, trimmed. A null, empty or whitespace-only
                    // reason falls back to a decoded default message.
                    val message = upload.errorMessage
                        ?.trim()
                        ?.takeIf { !it.isBlank() }
                        ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    throw IllegalArgumentException(message)
                }

                // Pending states fall out of the when and reach the delay below.
                0,
                1 -> {
                    // Wait before polling again
                }

                else -> throw IllegalArgumentException(
                    CodecHolder.byteCodec.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            }

            // Two seconds between queries. delay suspends rather than blocks, and it throws if the
            // coroutine is cancelled while waiting. For example, an upload that reports 0, then 1,
            // then 2 returns after two delays, about four seconds plus request time.
            delay(2000)
            // From here on only the status endpoint is queried; the upload itself is not repeated.
            upload = api.getCoverAudioUploadStatus(UploadStatusParams(audioId))
            currentCoroutineContext().ensureActive()
            // A status reply carrying a different upload id fails through require with
            // IllegalArgumentException, instead of being read as this upload's progress.
            require(upload.uploadId == audioId) {
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    suspend fun fetchUserResource(request: UserResourceRequest): UserResourceResponse {
        return api.fetchUserResource(request)
    }

    /**
     * Bridges the polling upload into a Single. Each subscription gets a fresh CoroutineScope with
     * its own Job on Dispatchers.IO, so cancelling it touches no other work.
     */
    fun uploadOpenMicCoverSingle(file: okhttp3.MultipartBody): io.reactivex.rxjava3.core.Single<CoverAudioUploadResult> {
        return io.reactivex.rxjava3.core.Single.create<CoverAudioUploadResult> { sink ->
            val scope = CoroutineScope(Job() + Dispatchers.IO)
            // Disposing the Single cancels the scope. That stops uploadOpenMicCoverAudio at its
            // next ensureActive or delay.
            sink.setCancellable { scope.cancel() }
            scope.launch {
                try {
                    val response = uploadOpenMicCoverAudio(file)
                    // Skips delivery once the subscriber has disposed.
                    if (!sink.isDisposed) {
                        sink.onSuccess(response)
                    }
                } catch (ce: CancellationException) {
                    // Cancellation here comes from disposal or from the scope. It is rethrown to
                    // end the coroutine, not turned into an error for a subscriber that has gone.
                    throw ce
                } catch (e: Exception) {
                    // tryOnError instead of onError: if the Single is already disposed, the error
                    // is dropped rather than sent to the global RxJava error handler.
                    sink.tryOnError(e)
                } finally {
                    // The scope serves one upload only. Cancelling it in finally releases its Job
                    // whether the upload succeeded, failed or was cancelled.
                    scope.cancel()
                }
            }
        }
    }

    suspend fun updateSongStatus(name: String): SongStatusUpdateResponse {
        return api.updateSongStatus(SongStatusUpdateRequest(name))
    }

    suspend fun fetchSongList(request: SongListRequest): SongListResponse {
        return api.fetchSongList(request)
    }

    suspend fun getHomeBannerAsync(): HomeBannerResponse {
        // EmptyRequest(0) is the body for endpoints that take no parameters. getUserSettings,
        // getOpenMicConfig and the other no-argument calls below use the same body.
        return api.getHomeBanner(EmptyRequest(0))
    }

    /**
     * Unlike generateAlveVan and generateOpenMic, this does not pass the returned task id to
     * workStatusMonitor.
     */
    suspend fun generateOpenMicCover(request: OpenMicCoverParams): OpenMicCoverResult {
        return api.generateOpenMicCover(request)
    }

    fun generateOpenMicCoverSingle(request: OpenMicCoverParams): io.reactivex.rxjava3.core.Single<String> {
        return io.reactivex.rxjava3.core.Single.fromCallable<String> {
            runBlocking(Dispatchers.IO) {
                // checkNotNull throws IllegalStateException with the decoded message when the id
                // is null or blank. The Single then fails instead of emitting an unusable id.
                checkNotNull(api.generateOpenMicCover(request).taskId?.takeIf { !it.isBlank() }) {
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    suspend fun replaceSongLyricsOperation(songId: String): OperationResult {
        return api.applySongOperation(SongOperationRequest(songId))
    }

    suspend fun applyWorkOperation(workId: String): OperationResult {
        return api.applyWorkOperation(WorkOperationRequest(workId))
    }

    suspend fun setLikeState(id: Long, like: Boolean): Any {
        return api.setLikeState(LikeRequest(id, like))
    }

    suspend fun deleteSong(id: String): Any {
        return api.deleteSong(DeleteSongRequest(id))
    }

    suspend fun getSongCategories(request: SongCategoryRequest): SongCategoryResponse {
        return api.getSongCategories(request)
    }

    suspend fun getDefaultConfig(): ConfigList {
        // Asks for a single configuration code, decoded at call time. getTemplateList builds its
        // request the same way.
        return api.getDefaultConfig(ConfCodesRequest(arrayOf(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))))
    }

    suspend fun getSongsByIds(ids: List<String>): Any {
        return api.deletePersona(app.request.IdListRequest2(ids))  // its callers (persona list, search, batch) delete personas
    }

    suspend fun getBannerList(): BannerListResult {
        return api.getBannerList(EmptyRequest(0))
    }

    suspend fun uploadAlveVanAvatar(file: okhttp3.MultipartBody): AvatarUploadResponse {
        return api.uploadAlveVanAvatar(file)
    }

    suspend fun getSongDetailAsync(request: SongDetailRequest): SongDetailResponse {
        return api.getSongDetail(request)
    }

    suspend fun reportPlay(songId: String): Any {
        return api.reportPlay(PlayReportRequest(songId))
    }

    suspend fun getUserSettings(): UserSettingsResponse {
        return api.getUserSettings(EmptyRequest(0))
    }

    suspend fun getOpenMicConfig(): OpenMicConfigResult {
        return api.getOpenMicConfig(EmptyRequest(0))
    }

    suspend fun getArtistInfo(request: ArtistInfoRequest): ArtistInfoResponse {
        return api.getArtistInfo(request)
    }

    suspend fun getMediaItem(id: String): PrisaviaMediaItem {
        return api.getMediaItem(MediaItemRequest(id))
    }

    suspend fun getSongPage(offset: Int, limit: Int): PagedSongListResponse {
        // Converts a 1-based page number into an item offset. Offset 3 with limit 20 gives
        // (3-1)*20 = 40, while offset 0 or 1 gives 0, so any page below 1 clamps to the first
        // page.
        val validOffset = if (offset - 1 < 0) 0 else (offset - 1) * limit
        // The raw page value, the limit twice and the computed item offset are passed to
        // PageWindowRequest in that order.
        return api.getSongPage(
            PageWindowRequest(
                offset,
                limit,
                limit,
                validOffset
            )
        )
    }

    suspend fun getTaskResult(taskId: String): Any {
        return api.getTaskResult(TaskResultRequest(taskId))
    }

    suspend fun getTaskStatus(taskId: String): TaskStatusResult {
        return api.getTaskStatus(TaskRef(taskId))
    }

    suspend fun getLyricsConfig(): IdentificationLyricsConfig {
        return api.getLyricsConfig(EmptyRequest(0))
    }

    suspend fun submitFeedback(request: FeedbackRequest): Any {
        return api.submitFeedback(request)
    }

    suspend fun getPersonaDetail(request: PersonaDetailRequest): PersonaDetailResponse {
        return api.getPersonaDetail(request)
    }

    suspend fun getSongQuota(): com.prisavia.music.data.bean.BindingTaskBean {
        return api.getSongInviteBanding(EmptyRequest(0))
    }

    suspend fun reportInvitePlayProgress(value: String): Any {
        return api.reportSongInvitePlayProgress(app.request.Requirement(value))
    }

    suspend fun getTemplateList(): TemplateListConfig {
        return api.getTemplateList(ConfCodesRequest(arrayOf(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))))
    }

    suspend fun getSongRanking(offset: Int, limit: Int): SongRankingResponse {
        return api.getSongRanking(SongRankingRequest(offset, limit))
    }

    suspend fun getCollectedSongTemplatePage(offset: Int, limit: Int): CollectedTemplatePageResponse {
        val response = api.getCollectedSongTemplatePage(CollectedTemplatePageRequest(offset, limit))
        // Copy the page-level type onto every template of the page
        val type = response.type
        // A null page type leaves each template's own type as it was. A null list is skipped by
        // the safe call.
        if (type != null) {
            response.list?.forEach { it.type = type }
        }
        return response
    }

    suspend fun getMvSamplePage(request: MvSampleRequest): MvSamplePageResponse {
        return api.getMvSamplePage(request)
    }

    suspend fun getItemDetail(id: String): ItemDetailResponse {
        return api.getItemDetail(ItemIdRequest(id))
    }

    suspend fun getHomeConfig(): HomeConfigResponse {
        return api.getHomeConfig(EmptyRequest(0))
    }

    suspend fun getCreationConfig(): CreationConfigResponse {
        return api.getCreationConfig(EmptyRequest(0))
    }

    suspend fun getSongInfo(songId: String): SongInfoResponse {
        return api.getSongInfo(SongInfoRequest(songId))
    }

    suspend fun getSongRecord(songId: String): SongRecordResult {
        return api.getSongRecord(SongIdParams(songId))
    }

    suspend fun getAccountInfo(): AccountInfo {
        return api.getAccountInfo(EmptyRequest(0))
    }

    suspend fun fetchPagedSongs(request: PagedSongsRequest): Any {
        return api.fetchPagedSongs(request)
    }

    suspend fun fetchSongPage(offset: Int, limit: Int, title: String? = null): SongPageResponse {
        // title is set only when it has text, so null and empty both leave the request's default
        // title.
        val request = SongPageRequest(offset, limit).apply {
            if (!title.isNullOrEmpty()) this.title = title
        }
        return api.fetchSongPage(request)
    }

    suspend fun getCollectedSongs(request: CollectedSongsRequest): CollectedSongsResponse {
        return api.getCollectedSongs(request)
    }

    suspend fun getMusicTemplates(): MusicTemplates {
        return api.getMusicTemplates(EmptyRequest(0))
    }

    suspend fun getMusicTemplate(id: Long): MusicTemplateBean {
        return api.getMusicTemplate(TemplateIdRequest(id))
    }

    /**
     * Turns the chat stream into a Flowable of the text so far. Each parsed event appends its
     * content to one StringBuilder, and each emission is the whole accumulated text, not the new
     * piece. The builder, counter and parser are created once per call, so every subscription to
     * the returned Flowable appends to the same builder.
     */
    fun streamChatCompletion(request: ChatCompletionRequest): io.reactivex.rxjava3.core.Flowable<String> {
        val output = StringBuilder()
        var tick = 0
        // The same parser instance is passed to SseParser.parse for each response body. concatMap
        // keeps the events of one body before those of the next.
        val parser = SseParser(0)
        return songStreamApi.streamChat(request).toFlowable()
            .concatMap { body -> SseParser.parse(parser, body) }
            .map { chunk ->
                tick++
                val data = chunk.data
                // Events whose trimmed data equals the decoded marker are not parsed. They still
                // emit the current text, which the filter below drops while nothing has built up.
                if (data.trim() != CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                    try {
                        // Gson maps the raw data into ChatStreamChunk. Null or empty content adds
                        // nothing to the text.
                        val text = gson.fromJson(chunk.data, ChatStreamChunk::class.java).content
                        if (!text.isNullOrEmpty()) {
                            output.append(text)
                        }
                    } catch (e: Exception) {
                        // A malformed event is logged with its sequence number and data length and
                        // then skipped, so one bad chunk does not end the stream.
                        AppLog.e(
                            logTag,
                            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + tick +
                                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + chunk.data.length,
                            e
                        )
                    }
                }
                // Emitted after each event, even one that added nothing, so subscribers can see
                // the same text twice in a row.
                output.toString()
            }
            .filter { it.isNotEmpty() }
            .doOnComplete { }
            .doOnError {
                // Logs upstream failures on the io thread, with the number of events seen and the
                // length of text built so far. After observeOn, errors also go to ErrorReporter on
                // the main thread. doOnLifecycle requests Long.MAX_VALUE items when the
                // subscription starts.
                AppLog.e(
                    logTag,
                    CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + tick +
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + output.length,
                    it
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnError { ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(), byteArrayOf(), it) }
            .doOnLifecycle({ it.request(Long.MAX_VALUE) }, Functions.EMPTY_LONG_CONSUMER, Functions.EMPTY_ACTION)
    }

    suspend fun uploadAlveVanImage(file: okhttp3.MultipartBody): AlveVanImageUploadResponse {
        return api.uploadAlveVanImage(file)
    }

    suspend fun uploadOpenMicImage(file: okhttp3.MultipartBody): ImageUploadResult {
        return api.uploadOpenMicImage(file)
    }

    suspend fun uploadOpenMicAudio(file: okhttp3.MultipartBody): AudioUploadResult {
        return api.uploadOpenMicAudio(file)
    }

    suspend fun uploadOpenMicVideo(file: okhttp3.MultipartBody): VideoUploadResult {
        return api.uploadOpenMicVideo(file)
    }

    suspend fun uploadPersonaImage(file: okhttp3.MultipartBody): PersonaImageUploadResponse {
        return api.uploadPersonaImage(file)
    }

    suspend fun checkSongsCollected(ids: List<String>): CollectedCheckResponse {
        return api.checkSongsCollected(CollectedCheckRequest(ids))
    }

    suspend fun replaceSongLyrics(id: String): SongReplaceLyricsTimelineResponse {
        return api.replaceSongLyrics(ReplaceLyricsRequest(id))
    }

    /** [lyrics] translated into [lang] (legacy master mode contrast page). */
    fun translate(lang: String?, lyrics: String?): io.reactivex.rxjava3.core.Single<String> {
        return io.reactivex.rxjava3.core.Single.fromCallable<String> {
            // A null response or null translatedLyrics is emitted as an empty string, so only a
            // thrown error fails the Single.
            runBlocking(Dispatchers.IO) { api.translateSongLang(app.request.TranslationRequest(lyrics, lang)) }?.translatedLyrics ?: ""
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /** Lyrics written from [content] (v2 lyrics generate) for the legacy master mode's contrast page. */
    fun requestCompletion(content: String?, title: String?): io.reactivex.rxjava3.core.Single<String> {
        return io.reactivex.rxjava3.core.Single.fromCallable<String> {
            // As in translate, a null response or null lyrics becomes an empty string instead of
            // an error.
            runBlocking(Dispatchers.IO) { api.generateLyricsV2(app.request.LyricsGenerateRequest(content, title)) }?.lyrics ?: ""
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /** Settings of the song reword flow (tutorial page), as StoreRepository.fetchCoverConfig. */
    fun fetchCoverConfig(): io.reactivex.rxjava3.core.Single<com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse> {
        return io.reactivex.rxjava3.core.Single.fromCallable<com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse> {
            // BaseModel(0) is the request body. Failures of the call reach the subscriber as
            // onError on the main thread.
            runBlocking(Dispatchers.IO) { api.getTalvaNiaSongConfig(app.base.BaseModel(0)) }
        }.subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Streams generated lyrics for the legacy master mode (the deepseek stream): each server-sent data
     * line is one ChatCompletionResponse whose first choice carries the delta.
     */
    fun uploadWithCache2(request: app.request.SongGenerateRequest): io.reactivex.rxjava3.core.Flowable<com.prisavia.music.data.api.response.ChatCompletionResponse.ChatMessage> {
        // Prefix of server-sent data lines. Only lines that start with it are forwarded, with the
        // prefix removed and the rest trimmed.
        val prefix = "data:"
        // After the raw payloads come the following steps. The [DONE] marker is removed, and each
        // payload is parsed as ChatCompletionResponse. Responses with no choices or a null first
        // delta are skipped, so only the first choice's delta is emitted. A payload Gson cannot
        // parse fails the whole Flowable.
        return songStreamApi.deepseekStream(request).toFlowable()
            .flatMap { body ->
                io.reactivex.rxjava3.core.Flowable.create<String>({ emitter ->
                    try {
                        // use closes the reader, and with it the body stream, when reading ends,
                        // is cancelled or throws.
                        body.charStream().buffered().use { reader ->
                            while (!emitter.isCancelled) {
                                // readLine returns null at the end of the body, which ends the
                                // loop and completes the inner Flowable. Cancellation is checked
                                // before each line.
                                val line = reader.readLine() ?: break
                                // For example, "data: {...}" becomes "{...}". Blank separator
                                // lines and other event fields are dropped. With BUFFER, lines
                                // queue without limit when downstream is slower.
                                if (line.startsWith(prefix)) emitter.onNext(line.substring(prefix.length).trim())
                            }
                        }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        // tryOnError drops a read failure when downstream has already cancelled,
                        // instead of sending it to the global handler.
                        emitter.tryOnError(e)
                    }
                }, io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
            }
            .filter { it != "[DONE]" }
            .map { gson.fromJson(it, com.prisavia.music.data.api.response.ChatCompletionResponse::class.java) }
            .filter { !it.choices.isNullOrEmpty() && it.choices[0].delta != null }
            .map { it.choices[0].delta }
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
    }
}

/**
 * The polling loop reads the upload id and the failure text through these two names. They only
 * rename uploadSongId and failReason.
 */
private val CoverAudioUploadResult.uploadId: String? get() = uploadSongId
private val CoverAudioUploadResult.errorMessage: String? get() = failReason

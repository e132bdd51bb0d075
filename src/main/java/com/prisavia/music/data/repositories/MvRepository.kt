/*
 * Wraps the MV creation API for view models, mostly by putting one API call into a cold Flow of
 * Outcome that first emits Idle, then Success with the reply, and turns thrown exceptions into a
 * failure outcome. Long-running server tasks are followed through pollingFlow, which repeatedly
 * runs a per-poll flow and gets a status extractor, a continue predicate and a completion check.
 * Other members are plain suspend functions that return the raw API reply, so their callers must
 * handle exceptions themselves. The inspiration text stream uses RxJava instead: server-sent
 * events are parsed from the response body, each event's data is emitted, the work runs on the io
 * scheduler and results are delivered on the Android main thread. Request objects are built here
 * from plain ids and fields, so argument order must match each request constructor.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.data.api.response.ChatCompletion
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import app.openmic.MultipartFactory as MultipartBodies
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.model4.ItemList
import app.model4.ModelList
import app.model4.StoryboardParams
import app.asset.args.VideoShotRequest
import com.prisavia.music.data.bean.TaskStatus
import app.model4.TaskResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import app.result.Outcome
import com.google.gson.reflect.TypeToken
import app.asset.args.MvDraftRequest
import app.asset.args.ScenePlanVersionRequest
import app.asset.args.TaskIdRequest
import app.base.BaseModel
import app.model4.DraftDetail
import app.model4.DraftStep
import app.model4.MvDraft
import app.model4.ScenePlan
import app.model4.TaskInfo
import app.request.DraftIdRequest
import app.request.DraftRef
import app.request.SongCreateRequest2
import app.request.TaskIdParam
import app.request.MvRequest
import app.request.MvFilter
import app.song.api.SongStreamApi
import app.data.WorkStatusMonitor
import com.prisavia.music.utils.SseParser
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.prisavia.music.data.api.response.AimvCreationStatusResponse
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import app.request.CreativeDraft
import app.request.TextSegment
import com.prisavia.music.data.api.response.MvDraftDetail2
import com.prisavia.music.data.api.response.OutlineConfirmResponse
import mvrequest.WorkDetailQuery
import app.model4.ExportStage
import app.model4.ExportStage2
import app.model4.ExportStageDraft
import app.model4.ExportStageRecord
import app.model4.ExportStageRecord2
import app.model4.MvExportRecord
import app.request.WorkIdRequest
import com.prisavia.music.data.api.response.LyricsTimelineList2
import app.asset.args.MvDraftArgs
import app.asset.args.TaskFailureRequest
import app.asset.args.TaskRequest
import app.model4.FailureReport
import app.asset.args.MediaUploadArgs
import app.asset.args.StoryboardTaskRequest
import app.model4.PageResult
import app.model4.TaskResult3
import app.asset.args.DraftLookupRequest
import app.asset.args.ActiveDraftArgs
import app.asset.args.ZenreVelArgs
import app.asset.args.ShotUpdateRequest
import app.model4.MvDraft2
import app.model4.TaskCost
import app.model4.TaskRecord3
import com.prisavia.music.data.api.response.TaskStatus4
import mvresponse.TextStoryboardEditStatus
import com.prisavia.music.module.asset.virtual_artist.queryTaskStatusFlow

/**
 * The same api instance is stored in a public property and passed to MedleyItem; songStreamApi is
 * only used by the inspiration stream.
 */
class MvRepository(
    val api: PrisaviaApiKt,
    private val songStreamApi: SongStreamApi,
    private val workStatusMonitor: WorkStatusMonitor,
) : MedleyItem(api) {
    /**
     * One-shot media generation for a storyboard; the flow is cold, so each new collection sends
     * the generation request again.
     */
    fun execute(project: VideoShotRequest, lifecycleOwner: androidx.lifecycle.LifecycleOwner): Flow<Outcome<TaskResult>> {
        return flow {
            // Idle goes out before the network call suspends, which lets a collector show a
            // loading state first; if executeMVGenerate throws, the outer catch emits errorResult
            // instead of Success.
            emit(Outcome.Idle)

            // 执行请求并获取响应
            val taskResult = executeMVGenerate(project)

            emit(Outcome.Success(taskResult))
        }
            .catch { e -> emit(errorResult(cause = e)) }
    }

    /**
     * Polls one storyboard media task until its status stops being processing; each poll becomes a
     * fresh inner flow that pollingFlow collects.
     */
    fun executeMVGeneratePolling(taskId: String, mode: String): Flow<Outcome<TaskResult>> {
        return flow {
            emit(Outcome.Idle)

            // 装饰轮询逻辑
            val flowWithPolling = pollingFlow(
                taskId = taskId,
                pollingApi = { pollingTaskId ->
                    flow {
                        // getStoryboardMediaStatus is called on whatever task id pollingFlow hands
                        // to the lambda, not necessarily a captured copy of taskId.
                        val task = getStoryboardMediaStatus(pollingTaskId)
                        // Only taskId, status and costCredit are carried over; the remaining five
                        // TaskResult fields are always null in polled results, so callers must not
                        // expect media details here.
                        emit(Outcome.Success(TaskResult(task.taskId, task.status, task.costCredit, null, null, null, null, null)))
                    }
                },
                statusExtractor = { TaskStatus.from(it.statusValue) },
                shouldContinue = { outcome ->
                    // 处理中继续轮询
                    outcome.isProcessing()
                },
                completedStatusChecker = { it == TaskStatus.COMPLETED }
            )

            // Forwarding the polling flow with emitAll inside this builder means the trailing
            // catch also covers errors from any poll, not only from setup.
            emitAll(flowWithPolling)
        }.catch { e -> emit(errorResult(cause = e)) }
    }

    /**
     * 生成分镜
     */
    fun generateStoryboard(project: VideoShotRequest): Flow<Outcome<StoryboardParams>> = flow {
        emit(Outcome.Idle)

        // No task id is given here, so every poll re-reads the video mode for project.mvDraftId;
        // polling goes on while the reply's status reports processing and stops once isCompleted
        // holds.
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

        // Each StoryboardParams outcome from the polling flow is passed through unchanged after
        // the initial Idle.
        emitAll(storyboardFlow)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取风格列表
     */
    fun getMVTaskStyle(): Flow<Outcome<ItemList>> = flow<Outcome<ItemList>> {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取格式列表
     */
    fun getMVTaskFormat(): Flow<Outcome<ModelList>> = flow<Outcome<ModelList>> {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 获取演员列表
     */
    fun getArtistList(): Flow<Outcome<ArtistListResponse>> = flow<Outcome<ArtistListResponse>> {
        emit(Outcome.Idle)
    }.catch { e -> emit(errorResult(cause = e)) }

    /**
     * 演员形象上传流程
     * 上传流程：[Idle] -> [Success]
     */
    fun uploadArtistImage(file: File): Flow<Outcome<UploadMVArtistImageResponse>> = flow {
        // Unlike most flows here there is no catch, so a failure to read the file or upload it is
        // thrown to the collector rather than emitted as an Outcome.
        emit(Outcome.Idle)
        // asRequestBody streams the file when the request is written instead of loading it into
        // memory first; the media type string comes from the codec.
        val requestBody = file.asRequestBody(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaType())
        // The multipart body has exactly one form part, whose field name comes from the codec,
        // with the local file name sent as the part's file name.
        val multipart = MultipartBodies.newBuilder()
            .addFormDataPart(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), file.name, requestBody)
            .build()

        // The upload reply is emitted as is; no status check is done on it here.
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
        // Follows an artist-image generation task by using the virtual-artist module's
        // queryTaskStatusFlow as the per-poll source.
        return flow {
            emit(Outcome.Idle)

            // Polling continues while the reply status is processing and counts as done once
            // isCompleted is true; a status that is neither is left to pollingFlow to handle.
            val pollingFlow = pollingFlow(
                taskId = taskId,
                pollingApi = { tid -> queryTaskStatusFlow(tid) },
                statusExtractor = { it.status },
                shouldContinue = { it.status.isProcessing }, // 处理中继续轮询
                completedStatusChecker = { it.isCompleted } // 完成时停止轮询
            )
            // The outer catch wraps any polling exception with errorResult, so collectors see a
            // failure outcome instead of a crash.
            emitAll(pollingFlow)
        }.catch { e -> emit(errorResult(cause = e)) }
    }

    /** MV4 积分与长度限制 (ui/info) */
    fun fetchUiInfo(): Flow<Outcome<Mv4UiInfoResponse>> = flow {
        // From here on, flows report errors as Outcome.Failure holding the raw exception rather
        // than going through errorResult.
        emit(Outcome.Idle)
        // An empty BaseModel is sent as the body because this endpoint needs no parameters.
        emit(Outcome.Success(api.getMv4UiInfo(BaseModel())))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 分场规划详情 */
    fun getScenePlanDetail(draftId: String): Flow<Outcome<MvDraft>> = flow {
        emit(Outcome.Idle)
        // The draft id is wrapped in MvDraftRequest; other scene-plan calls use DraftIdRequest or
        // DraftRef, and each endpoint expects its own request type.
        emit(Outcome.Success(api.getAimvScenePlanDetail(MvDraftRequest(draftId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 确认分场规划 */
    fun confirmScenePlan(draftId: String, versionNo: Int): Flow<Outcome<DraftStep>> = flow {
        emit(Outcome.Idle)
        // DraftRef pairs the draft id with versionNo, which is the version being confirmed.
        emit(Outcome.Success(api.confirmAimvScenePlan(DraftRef(draftId, versionNo))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 生成分场规划 */
    fun generateScenePlan(draftId: String): Flow<Outcome<TaskResult>> = flow {
        emit(Outcome.Idle)
        // The reply is a TaskResult for a server task; its status can be read with
        // getScenePlanStatus.
        emit(Outcome.Success(api.generateAimvScenePlan(DraftIdRequest(draftId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 分场规划任务状态 */
    fun getScenePlanStatus(taskId: String): Flow<Outcome<ScenePlan>> = flow {
        emit(Outcome.Idle)
        // The whole ScenePlan is emitted, including the plan task that getTaskInfo extracts.
        emit(Outcome.Success(api.getAimvScenePlanStatus(TaskIdRequest(taskId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 分场规划的 plan 任务信息 */
    fun getTaskInfo(taskId: String): Flow<Outcome<TaskInfo>> = flow {
        emit(Outcome.Idle)
        // Same endpoint as getScenePlanStatus, but only the nested planTask is kept.
        val t = api.getAimvScenePlanStatus(TaskIdRequest(taskId)).planTask
        // When planTask is null, a TaskInfo with all eight fields null is still emitted as
        // Success, so callers must null-check each field rather than rely on a failure outcome.
        emit(Outcome.Success(TaskInfo(t?.taskId, t?.taskType, t?.status, t?.stageCode, t?.expireAt, t?.result, t?.failType, t?.failReason)))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 保存分场规划 */
    fun saveScenePlanSpec(draftId: String, versionNo: Int, scenePlanId: String, name: String, storyPurpose: String): Flow<Outcome<MvDraft>> = flow {
        emit(Outcome.Idle)
        // Arguments are positional: draftId, versionNo, scenePlanId, name, storyPurpose, in the
        // same order as this method's parameters.
        emit(Outcome.Success(api.saveAimvScenePlan(ScenePlanVersionRequest(draftId, versionNo, scenePlanId, name, storyPurpose))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 视觉素材详情 */
    fun getVisualAssetDetail(draftId: String): Flow<Outcome<DraftDetail>> = flow {
        emit(Outcome.Idle)
        // Reads the current visual-asset detail for the draft without starting any task.
        emit(Outcome.Success(api.getArtifactsAsset(MvDraftRequest(draftId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 规划视觉素材 */
    fun planVisualAssets(draftId: String): Flow<Outcome<TaskResult>> = flow {
        emit(Outcome.Idle)
        // Starts visual-asset planning and returns the task reply; progress has to be followed
        // with a separate status call.
        emit(Outcome.Success(api.getAndCreateArtifacts(DraftIdRequest(draftId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 确认视觉素材 */
    fun confirmVisualAssets(draftId: String, versionNo: Int): Flow<Outcome<DraftStep>> = flow {
        emit(Outcome.Idle)
        // Confirmation of visual assets is also versioned through DraftRef, like scene plans and
        // outlines.
        emit(Outcome.Success(api.confirmArtifactsReplacement(DraftRef(draftId, versionNo))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 风格分类列表 */
    fun getStyleCategories(): Flow<Outcome<AimvStyleCategoryListResponse>> = flow {
        emit(Outcome.Idle)
        // Another parameterless endpoint, so an empty BaseModel is sent.
        emit(Outcome.Success(api.getAimvStyleCategoryList(BaseModel())))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 开始创作，返回任务 id */
    suspend fun startCreation(request: SongCreateRequest2): String = api.startAimvCreation(request).taskIdOrEmpty

    /** 创作任务状态 */
    suspend fun getCreationStatus(taskId: String): AimvCreationStatusResponse = api.getAimvCreationStatus(TaskIdParam(taskId))

    /** 创意大纲详情 */
    fun getOutlineDetail(draftId: String): Flow<Outcome<MvDraftDetail2>> = flow {
        emit(Outcome.Idle)
        // Reads the creative outline of a draft as MvDraftDetail2.
        emit(Outcome.Success(api.getAimvOutlineDetail(MvDraftRequest(draftId))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 重新生成创意大纲 */
    fun regenerateOutline(mvName: String, versionNo: Int, draftContent: String, textSegments: List<TextSegment>): Flow<Outcome<MvDraftDetail2>> = flow {
        emit(Outcome.Idle)
        // Regeneration sends the edited outline as a CreativeDraft; the regenerated outline comes
        // back as MvDraftDetail2.
        emit(Outcome.Success(api.regenerateAimvOutline(CreativeDraft(mvName, versionNo, draftContent, textSegments))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 保存创意大纲 */
    fun saveOutline(mvName: String, versionNo: Int, draftContent: String, textSegments: List<TextSegment>): Flow<Outcome<MvDraftDetail2>> = flow {
        emit(Outcome.Idle)
        // The request class is written with its full package name because it is not imported; it
        // takes the same four fields as CreativeDraft but goes to the save endpoint.
        emit(Outcome.Success(api.saveAimvOutline(app.request.MvDraftDetail(mvName, versionNo, draftContent, textSegments))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 确认创意大纲 */
    fun confirmOutline(draftId: String, versionNo: Int): Flow<Outcome<OutlineConfirmResponse>> = flow {
        emit(Outcome.Idle)
        // Confirming the outline returns its own OutlineConfirmResponse instead of the DraftStep
        // used by other confirm calls.
        emit(Outcome.Success(api.confirmAimvOutline(DraftRef(draftId, versionNo))))
    }.catch { e -> emit(Outcome.Failure(e)) }

    /** 提交分镜媒体生成，返回任务 */
    /** Input (base info) stage of an MV work. Mv4BaseInfoViewModel. */
    suspend fun fetchBaseInfo(workId: String?, parentId: String?): ExportStageDraft =
        api.getAimvInfoDetail(WorkDetailQuery(workId.orEmpty()))

    /** Scene-plan stage. Mv4SceneOutlineViewModel. */
    suspend fun fetchMvSection(workId: String?, type: String?): ExportStage? =
        api.getAimvScenePlanDetailAlt(WorkDetailQuery(workId.orEmpty()))

    /** Visual-asset (reference source) stage. Mv4RefSourceViewModel. */
    suspend fun searchMv(workId: String?, parentId: String?): ExportStageRecord =
        api.getAimvArtifacts(WorkDetailQuery(workId.orEmpty()))

    /** Text-storyboard (shot prompt) stage. Mv4ShotPromptViewModel. */
    suspend fun getRemoteConfig(workId: String?, parentId: String?): ExportStage2 =
        api.getAimvStoryboard(WorkDetailQuery(workId.orEmpty()))

    /** Outline stage. Mv4ProjectOverviewViewModel (its LiveData is ExportStageRecord2). */
    suspend fun fetchOverview(workId: String?, parentId: String?): ExportStageRecord2 =
        api.getAimvStoryboardDetail(WorkDetailQuery(workId.orEmpty()))

    /** Storyboard-edit stage (shot preview). Mv4ShotPreviewViewModel. */
    suspend fun requestMvInfo(workId: String?, parentId: String?): MvExportRecord =
        api.getAimvTextStoryboardDetail(WorkDetailQuery(workId.orEmpty()))

    /** Lyrics timeline of the song of a work. Mv4ShotPreviewViewModel.fetchLyricsIfNeeded. */
    suspend fun requestMvSummary(workId: String): LyricsTimelineList2 =
        api.getSongTimeline(WorkIdRequest(workId))

    /** Pending/failed storyboard-edit tasks of a draft. */
    suspend fun getMvInfo(draftId: String): FailureReport =
        api.getAimvStoryboardFailures(MvDraftArgs(draftId))

    /** Retries every failure of one tab (pending or failed) of a draft. */
    suspend fun reportMv(draftId: String, tab: String): Any? =
        api.batchRetryAimvStoryboardFailure(TaskFailureRequest(mvDraftId = draftId, tab = tab))

    /** Retries one failed task. */
    suspend fun requestMvDetail(taskId: String): TaskResult =
        api.retryAimvStoryboardFailure(TaskRequest(taskId))

    /** Media generated for one storyboard of a draft (history tab of the MV editor). */
    fun fetchMvSubscription(mvDraftId: String, storyboardId: String, mediaType: String, isSuccess: Boolean): Flow<PageResult> = flow {
        // This flow emits exactly one PageResult, with no Idle and no catch, so request errors are
        // thrown to the collector.
        emit(api.getAimvStoryboardMediaHistory(MediaUploadArgs(mvDraftId, storyboardId, mediaType, isSuccess)))
    }

    /** Adopts the chosen media task for a storyboard. */
    suspend fun submitFeedback(mvDraftId: String, storyboardId: String, taskId: String): Any? =
        api.adoptAimvLineage(StoryboardTaskRequest(mvDraftId, storyboardId, taskId))

    /** Default cover task of a draft (image url and status). Mv4CoverViewModel. */
    suspend fun fetchMvInfo(draftId: String): TaskResult3 = api.getAimvCoverDraftDefaultImage(DraftLookupRequest(draftId))

    /** Asks the server to make an MV of a song; answers the task id. CreateMVViewModel. */
    suspend fun createMV(songId: String, mvType: String, orientation: String): String? =
        api.generateMVVideo(MvRequest(songId, mvType, orientation)).taskId

    /** Each server-sent event of the inspiration stream carries a piece of the text. */
    override fun requestMvStream(prompt: String?, styleId: String?, imageUrl: String?, artistIds: List<String>): Flowable<String> =
        songStreamApi.inspirationMvStream(MvFilter(mvStyleId = styleId, artists = artistIds, prompt = prompt, imageUrl = imageUrl))
            .flatMapPublisher { body -> SseParser(0).events(body) }.map { it.data }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The same request sent again by CreateMvRetryHelper. */
    suspend fun createMVGenerate(songId: String, mvType: String, orientation: String): String =
        createMV(songId, mvType, orientation).orEmpty()


    /** UI config (shot types, limits) of the MV4 screens. */
    fun uiInfoFlow(): Flow<Outcome<Mv4UiInfoResponse>> = fetchUiInfo()

    /** Visual assets (outfit/scene/prop images) of the text-storyboard stage of a draft. */
    suspend fun fetchMvDraft(draftId: String): MvDraft2 = api.getScenePlanStoryboardPromptList(ActiveDraftArgs(draftId))

    /** Visual assets of the storyboard-edit stage of a draft; [active] = only the ones in use. */
    suspend fun updateFavorite(draftId: String, active: Boolean): MvDraft2 =
        api.getAimvStoryboardVisualAssetList(ActiveDraftArgs(draftId, active))

    /** Saves the texts of one shot of the text storyboard; the reply holds the prompt-derive task. */
    suspend fun saveMvDraft(
        mvDraftId: String, sortOrder: Int, shotName: String, shotType: String, startFrameText: String,
        actionCameraText: String, endFrameText: String, shotDuration: String?, vocalRef: List<String>,
    ): TaskCost = api.saveOutlineAndShots(
        ShotUpdateRequest(mvDraftId, sortOrder, shotName, shotType, startFrameText, actionCameraText, endFrameText, shotDuration, vocalRef)
    )

    /** Saves the texts of one shot in the storyboard editor (start frame, action/camera, end frame). */
    suspend fun saveStoryboard(
        mvDraftId: String, shotName: String, shotType: String, firstFramePrompt: String, videoPrompt: String,
        zenreVelPrompt: String, versionNo: Int = 0,
    ): TaskStatus4 = api.saveAimvStoryboardEditTextStoryboard(
        ShotUpdateRequest(mvDraftId, versionNo, shotName, shotType, firstFramePrompt, videoPrompt, zenreVelPrompt)
    )

    /** Status of the text-storyboard task started by [saveMvDraft]. */
    suspend fun fetchTask(taskId: String): TaskRecord3 = api.getScenePlanStoryboardTaskStatusRecord(TaskIdRequest(taskId))

    /** Status of the storyboard-edit task started by [saveStoryboard]. */
    suspend fun queryMvStatus(taskId: String): TextStoryboardEditStatus =
        api.getAimvStoryboardEditTextStoryboardStatus(TaskIdRequest(taskId))

    /** Marks one shot of the storyboard editor as lip-synced (or not). */
    suspend fun selectZenreVel(draftId: String, storyboardId: String, selected: Boolean): Any? =
        api.selectAimvShotZenreVel(ZenreVelArgs(draftId, storyboardId, selected))

    /**
     * Only execute uses this single request.
     */
    private suspend fun executeMVGenerate(project: VideoShotRequest): TaskResult = api.generateAimvStoryboardMedia(project)

    /** 读取分镜的视频模式参数 */
    private fun generateStoryboardRequest(project: VideoShotRequest): Flow<Outcome<StoryboardParams>> = flow {
        // Each call emits one Success and no Idle, so every poll in generateStoryboard adds
        // exactly one outcome to the polling stream.
        emit(Outcome.Success(api.getAimvStoryboardVideoMode(MvDraftRequest(project.mvDraftId))))
    }

    /**
     * Subclassing TypeToken keeps the full List<ChatCompletion> type at runtime, which Gson needs
     * because generic arguments are erased.
     */
    private class ListTypeToken : TypeToken<List<ChatCompletion>>()
}

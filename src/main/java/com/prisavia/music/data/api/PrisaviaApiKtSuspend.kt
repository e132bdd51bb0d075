package com.prisavia.music.data.api

import app.asset.args.ActiveDraftArgs
import app.asset.args.ArtistRequest
import app.asset.args.DefaultArgs
import app.asset.args.DraftItemRequest
import app.asset.args.DraftLookupRequest
import app.asset.args.EmptyArgs
import app.asset.args.EmptyParams
import app.asset.args.FirstFrameRequest
import app.asset.args.FirstFrameRequest2
import app.asset.args.ImageInfoArgs
import app.asset.args.ItemNameArgs
import app.asset.args.ItemPromptRequest
import app.asset.args.MediaUploadArgs
import app.asset.args.MvDraftArgs
import app.asset.args.MvDraftParams
import app.asset.args.MvDraftRequest
import app.asset.args.MvSubmitArgs
import app.asset.args.ResourceItemArgs
import app.asset.args.ResourceVersionArgs
import app.asset.args.ScenePlanStoryboardRequest
import app.asset.args.ScenePlanVersionRequest
import app.asset.args.ScenePromptRequest
import app.asset.args.ShotUpdateRequest
import app.asset.args.StoryboardDraftRequest
import app.asset.args.StoryboardListRequest
import app.asset.args.StoryboardTaskRequest
import app.asset.args.SubtitleSettingsRequest
import app.asset.args.TaskFailureRequest
import app.asset.args.TaskIdArgs
import app.asset.args.TaskIdRequest
import app.asset.args.TaskIdsRequest
import app.asset.args.TaskPromptPoll
import app.asset.args.TaskPromptQuery
import app.asset.args.TaskPromptSubmit
import app.asset.args.TaskRequest
import app.asset.args.UriSchemeRequest
import app.asset.args.VideoShotRequest
import app.asset.args.ZenreVelArgs
import app.base.BaseModel
import app.media3.CdnFileLocation
import app.media3.FileLocation
import app.media3.SongDetail
import app.media3.SongUploadStatus
import app.media3.StorageLocation
import app.media3.TaskBilling
import app.media3.TaskStatus
import app.media3.TemplateList
import app.media3.VideoModelConfig
import app.media3.WorkList
import app.model4.ChainCostInfo
import app.model4.CoverUpload
import app.model4.DraftDetail
import app.model4.DraftStep
import app.model4.ExportRecord2
import app.model4.ExportStage
import app.model4.ExportStage2
import app.model4.ExportStageDraft
import app.model4.ExportStageRecord
import app.model4.ExportStageRecord2
import app.model4.FailureReport
import app.model4.FontList
import app.model4.GenerationTask
import app.model4.GenerationTask3
import app.model4.GenerationTask4
import app.model4.ItemBatch
import app.model4.ModelList
import app.model4.ModelList2
import app.model4.MvDraft
import app.model4.MvDraft2
import app.model4.MvDraftQuote
import app.model4.MvExportRecord
import app.model4.PageResult
import app.model4.ProductTasks
import app.model4.QueueStats
import app.model4.ResultList
import app.model4.SongSettings
import app.model4.StoryboardParams
import app.model4.TaskBundle
import app.model4.TaskCost
import app.model4.TaskProgress
import app.model4.TaskRecord3
import app.model4.TaskResult
import app.model4.TaskResult3
import app.model4.VideoModelScheme
import app.obdavia.task.ImageInput
import app.obdavia.task.SongSegmentRequest
import app.obdavia.task.TaskCreation
import app.obdavia.task.TaskId
import app.request.ActorId
import app.request.ActorProfile
import app.request.ActorRef
import app.request.ActorReference
import app.request.ActorRequest
import app.request.ActorResourceRequest
import app.request.AudioBatchRequest
import app.request.AudioListRequest
import app.request.ConfCodesRequest
import app.request.CreativeDraft
import app.request.DialogueScene
import app.request.DraftIdHolder
import app.request.DraftIdRequest
import app.request.DraftRef
import app.request.DurationRequest2
import app.request.FirstStartPageRequest
import app.request.GenerationRequest
import app.request.IdListRequest2
import app.request.ImageLyricsInput
import app.request.InspirationRequest
import app.request.InviteCodeRequest
import app.request.ItemId
import app.request.LimitOffsetRequest
import app.request.ListQuery
import app.request.LongIdRequest2
import app.request.LyricsRequest2
import app.request.LyricsSearchRequest
import app.request.LyricsSelection
import app.request.MvDraftDetail
import app.request.MvPageQuery
import app.request.MvRequest
import app.request.PageRange
import app.request.PageRangeRequest
import app.request.PageWindowRequest2
import app.request.ParamHolder
import app.request.RangeRequest
import app.request.ReferenceImageRequest
import app.request.RequestId
import app.request.Requirement
import app.request.ResourceIdRequest
import app.request.SongCreateRequest2
import app.request.SongDetailRequest
import app.request.SongIdRequest
import app.request.SongIdRequest3
import app.request.SongInfo
import app.request.SongInfo2
import app.request.SongInfo3
import app.request.SongRef
import app.request.SongVideoRequest
import app.request.SortedPageRequest
import app.request.SortedPagingRequest
import app.request.TaskIdListRequest
import app.request.TaskIdListRequest2
import app.request.TaskIdParam
import app.request.TaskIdRequest3
import app.request.TaskIdsRequest2
import app.request.TaskInfo
import app.request.TaskRef
import app.request.TemplateCollectRequest
import app.request.TypeParam
import app.request.UserProfile
import app.request.WorkActionRequest
import app.request.WorkId
import app.request.WorkIdRequest
import app.tasks.MediaGenerationRequest
import app.tasks.MediaPageQuery
import app.tasks.ResourceIdBatch
import app.tasks.TaskDescription
import app.tasks.TaskIdBatch
import app.video.SongUploadRef
import app.video.VideoCreateRequest
import app.video.WorkRef
import app.video.ZenrevelRequest
import calravik.CalraVikConf
import app.obdavia.task.GenerationStatus
import com.prisavia.music.data.api.response.AimvCreationStatusResponse
import com.prisavia.music.data.api.response.AimvCreditEstimateResponse
import com.prisavia.music.data.api.response.AimvDraftDetailResponse
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse
import com.prisavia.music.data.api.response.AlveVanDraftResponse
import com.prisavia.music.data.api.response.AlveVanGenerateResponse
import com.prisavia.music.data.api.response.AlveVanImageUploadResponse
import com.prisavia.music.data.api.response.ArtistListResponse
import com.prisavia.music.data.api.response.AudioLyricsRequest
import com.prisavia.music.data.api.response.Avatar
import com.prisavia.music.data.api.response.CollectedTemplatePageResponse
import com.prisavia.music.data.api.response.CountedListResponse
import com.prisavia.music.data.api.response.CreateArtistResponse
import com.prisavia.music.data.api.response.CreditPromptInfo
import com.prisavia.music.data.api.response.DetectMedleySongStructureResponse
import com.prisavia.music.data.api.response.DraneLiaList
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.api.response.FragmentListResult
import com.prisavia.music.data.api.response.GenerateArtistCreativeResponse
import com.prisavia.music.data.api.response.GenerateRequest
import com.prisavia.music.data.api.response.GlobalConfigResponse
import com.prisavia.music.data.api.response.IdentificationLyricsConfig
import com.prisavia.music.data.api.response.IdentificationLyricsResult
import com.prisavia.music.data.api.response.ItemList
import com.prisavia.music.data.api.response.ListResponse
import com.prisavia.music.data.api.response.LyricsPinyinResponse
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.data.api.response.LyricsTimelineList2
import com.prisavia.music.data.api.response.MedleySongUploadResponse
import com.prisavia.music.data.api.response.MusicAnalyzeResponse
import com.prisavia.music.data.api.response.MusicTemplateList
import com.prisavia.music.data.api.response.MvDraftDetail2
import com.prisavia.music.data.api.response.OutlineConfirmResponse
import com.prisavia.music.data.api.response.PagedListResponse
import com.prisavia.music.data.api.response.ParamRequest
import com.prisavia.music.data.api.response.PersonaAudioUploadResponse
import com.prisavia.music.data.api.response.PersonaCreateResponse
import com.prisavia.music.data.api.response.PersonaImageUploadResponse
import com.prisavia.music.data.api.response.PersonaListResponse
import com.prisavia.music.data.api.response.PersonaTaskListResponse
import com.prisavia.music.data.api.response.PrisaviaWorkResponse
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse
import com.prisavia.music.data.api.response.SectionListResponse2
import com.prisavia.music.data.api.response.SelectThreeViewResponse
import com.prisavia.music.data.api.response.SongConfig
import com.prisavia.music.data.api.response.SongDetailResponse
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.api.response.SplashConfig
import com.prisavia.music.data.api.response.TaskDetail
import com.prisavia.music.data.api.response.TaskIdListResponse
import com.prisavia.music.data.api.response.TaskIdResponse2
import com.prisavia.music.data.api.response.TaskResponse
import com.prisavia.music.data.api.response.TaskStatus3
import com.prisavia.music.data.api.response.TaskStatus4
import com.prisavia.music.data.api.response.TaskStatusResponse
import com.prisavia.music.data.api.response.TaskStatusResult
import com.prisavia.music.data.api.response.ThreeViewTaskResponse
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import com.prisavia.music.data.api.response.UserPage
import com.prisavia.music.data.api.response.WorkListResponse
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig
import com.prisavia.music.data.bean.AppConfigBean
import com.prisavia.music.data.bean.BindingTaskBean
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import com.prisavia.music.data.bean.ExtraConfigBean
import com.prisavia.music.data.bean.InviteInfo
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.TabsConfig
import com.prisavia.music.data.api.response.WorkExposureList as WorkExposure
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import mode.ModeList
import mvrequest.AimvCoverRequest
import mvrequest.CoverApplyRequest
import mvrequest.WorkDetailQuery
import mvresponse.ExportStartResult
import app.model4.ScenePlan as ScenePlanTaskInfo
import mvresponse.ShotStatus
import mvresponse.TextStoryboardEditStatus
import okhttp3.MultipartBody
import openmic.LipsyncParam
import openmic.OpenMicConfig
import request.ArtistCreativeRequest
import request.AvatarApplyRequest
import request.CollectedTemplatePageRequest
import request.OutlineDetailRequest
import welvalin.model.CdnAsset
import welvalin.model.ItemPage
import welvalin.model.MediaPage
import welvalin.model.MessageReceipt
import welvalin.model.TaskStatusRecord
import welvalin.model.WelvaLinScheme
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of the PrisaviaApiKt methods (Java interface, compiled suspend signature) for Kotlin callers.
suspend fun PrisaviaApiKt.analyzeSongInputLyricsWithTimeline(request: SongRef): SongReplaceLyricsTimelineResponse = suspendCoroutineUninterceptedOrReturn { analyzeSongInputLyricsWithTimeline(request, it) }
suspend fun PrisaviaApiKt.submitSongInputEditedLyricsToAnalyze(request: LyricsRequest2): TaskResponse = suspendCoroutineUninterceptedOrReturn { submitSongInputEditedLyricsToAnalyze(request, it) }
suspend fun PrisaviaApiKt.processSongInputTaskWithResult(request: TaskIdListRequest): FragmentListResult = suspendCoroutineUninterceptedOrReturn { processSongInputTaskWithResult(request, it) }
suspend fun PrisaviaApiKt.confirmSongInputLyricsAfterAiReAnalyze(request: ItemId): Any = suspendCoroutineUninterceptedOrReturn { confirmSongInputLyricsAfterAiReAnalyze(request, it) }
suspend fun PrisaviaApiKt.getMusicTemplateInfo(request: LongIdRequest2): MusicTemplateBean = suspendCoroutineUninterceptedOrReturn { getMusicTemplateInfo(request, it) }
suspend fun PrisaviaApiKt.identifyLyrics(request: AudioBatchRequest): AudioLyricsRequest = suspendCoroutineUninterceptedOrReturn { identifyLyrics(request, it) }
suspend fun PrisaviaApiKt.identifyVerseAndChorus(request: AudioListRequest): DetectMedleySongStructureResponse = suspendCoroutineUninterceptedOrReturn { identifyVerseAndChorus(request, it) }
suspend fun PrisaviaApiKt.getVideoModelScheme(request: BaseModel): WelvaLinScheme = suspendCoroutineUninterceptedOrReturn { getVideoModelScheme(request, it) }
suspend fun PrisaviaApiKt.submitVideoToGenerate(request: MediaGenerationRequest): TaskStatusRecord = suspendCoroutineUninterceptedOrReturn { submitVideoToGenerate(request, it) }
suspend fun PrisaviaApiKt.retryWelvaLinGenerateVideo(request: TaskDescription): TaskStatusRecord = suspendCoroutineUninterceptedOrReturn { retryWelvaLinGenerateVideo(request, it) }
suspend fun PrisaviaApiKt.getWelvaLinGenerationStatus(request: TaskIdBatch): List<MessageReceipt> = suspendCoroutineUninterceptedOrReturn { getWelvaLinGenerationStatus(request, it) }
suspend fun PrisaviaApiKt.getWelvaLinResourcePage(request: MediaPageQuery): ItemPage = suspendCoroutineUninterceptedOrReturn { getWelvaLinResourcePage(request, it) }
suspend fun PrisaviaApiKt.getWelvaLinMessagePage(request: MediaPageQuery): MediaPage = suspendCoroutineUninterceptedOrReturn { getWelvaLinMessagePage(request, it) }
suspend fun PrisaviaApiKt.deleteWelvaLinResource(request: ResourceIdBatch): Any = suspendCoroutineUninterceptedOrReturn { deleteWelvaLinResource(request, it) }
suspend fun PrisaviaApiKt.uploadVideoToGenerateImage(request: MultipartBody): CdnAsset = suspendCoroutineUninterceptedOrReturn { uploadVideoToGenerateImage(request, it) }
suspend fun PrisaviaApiKt.getSplashPopupList(request: BaseModel): SplashConfig = suspendCoroutineUninterceptedOrReturn { getSplashPopupList(request, it) }
suspend fun PrisaviaApiKt.getSongMedleyConfig(request: BaseModel): SongConfig = suspendCoroutineUninterceptedOrReturn { getSongMedleyConfig(request, it) }
suspend fun PrisaviaApiKt.getSongMedleyExample(request: BaseModel): ListResponse = suspendCoroutineUninterceptedOrReturn { getSongMedleyExample(request, it) }
suspend fun PrisaviaApiKt.medleySongUpload(request: MultipartBody): MedleySongUploadResponse = suspendCoroutineUninterceptedOrReturn { medleySongUpload(request, it) }
suspend fun PrisaviaApiKt.getSystemSongMedleyList(request: LimitOffsetRequest): DraneLiaList = suspendCoroutineUninterceptedOrReturn { getSystemSongMedleyList(request, it) }
suspend fun PrisaviaApiKt.collectTemplate(request: TemplateCollectRequest): Any = suspendCoroutineUninterceptedOrReturn { collectTemplate(request, it) }
suspend fun PrisaviaApiKt.getCollectedTemplatePage(request: CollectedTemplatePageRequest): CollectedTemplatePageResponse = suspendCoroutineUninterceptedOrReturn { getCollectedTemplatePage(request, it) }
suspend fun PrisaviaApiKt.getUserTemplateList(request: SortedPagingRequest): WorkListResponse = suspendCoroutineUninterceptedOrReturn { getUserTemplateList(request, it) }
suspend fun PrisaviaApiKt.getOfficialTemplateList(request: RangeRequest): MusicTemplateList = suspendCoroutineUninterceptedOrReturn { getOfficialTemplateList(request, it) }
suspend fun PrisaviaApiKt.getSongInviteInfo(request: BaseModel): InviteInfo = suspendCoroutineUninterceptedOrReturn { getSongInviteInfo(request, it) }
suspend fun PrisaviaApiKt.reportSongInvitePlayProgress(request: Requirement): Any = suspendCoroutineUninterceptedOrReturn { reportSongInvitePlayProgress(request, it) }
suspend fun PrisaviaApiKt.bindSongInviteCode(request: InviteCodeRequest): Any = suspendCoroutineUninterceptedOrReturn { bindSongInviteCode(request, it) }
suspend fun PrisaviaApiKt.getSongInviteBanding(request: BaseModel): BindingTaskBean = suspendCoroutineUninterceptedOrReturn { getSongInviteBanding(request, it) }
suspend fun PrisaviaApiKt.getGlobalConfig(request: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getGlobalConfig(request, it) }
suspend fun PrisaviaApiKt.getConfigs(request: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getConfigs(request, it) }
suspend fun PrisaviaApiKt.getConfList(request: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getConfList(request, it) }
suspend fun PrisaviaApiKt.getAppConfig(request: ConfCodesRequest): AppConfigBean = suspendCoroutineUninterceptedOrReturn { getAppConfig(request, it) }
suspend fun PrisaviaApiKt.getExtraConfig(request: ConfCodesRequest): ExtraConfigBean = suspendCoroutineUninterceptedOrReturn { getExtraConfig(request, it) }
suspend fun PrisaviaApiKt.getSongInputTimeline(request: SongIdRequest): LyricsTimelineList2 = suspendCoroutineUninterceptedOrReturn { getSongInputTimeline(request, it) }
suspend fun PrisaviaApiKt.getCommunityGuide(request: ConfCodesRequest): CommunityGuideConfigBean = suspendCoroutineUninterceptedOrReturn { getCommunityGuide(request, it) }
suspend fun PrisaviaApiKt.getSongInfo(request: ResourceIdRequest): PrisaviaMediaItem = suspendCoroutineUninterceptedOrReturn { getSongInfo(request, it) }
suspend fun PrisaviaApiKt.getMVInfo(request: SongIdRequest3): SectionListResponse2 = suspendCoroutineUninterceptedOrReturn { getMVInfo(request, it) }
suspend fun PrisaviaApiKt.generateMVVideo(request: MvRequest): TaskIdResponse2 = suspendCoroutineUninterceptedOrReturn { generateMVVideo(request, it) }
suspend fun PrisaviaApiKt.uploadAlveVanImage(request: MultipartBody): AlveVanImageUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadAlveVanImage(request, it) }
suspend fun PrisaviaApiKt.generateLyrics(request: ImageLyricsInput): IdentificationLyricsResult = suspendCoroutineUninterceptedOrReturn { generateLyrics(request, it) }
suspend fun PrisaviaApiKt.getIdentificationLyricsConfig(request: BaseModel): IdentificationLyricsConfig = suspendCoroutineUninterceptedOrReturn { getIdentificationLyricsConfig(request, it) }
suspend fun PrisaviaApiKt.getAlveVanInspirationLyrics(request: InspirationRequest): LyricsResponse2 = suspendCoroutineUninterceptedOrReturn { getAlveVanInspirationLyrics(request, it) }
suspend fun PrisaviaApiKt.uploadAlveVanAvatar(request: MultipartBody): Avatar = suspendCoroutineUninterceptedOrReturn { uploadAlveVanAvatar(request, it) }
suspend fun PrisaviaApiKt.getAlveVanAvatarHistory(request: PageWindowRequest2): PagedListResponse = suspendCoroutineUninterceptedOrReturn { getAlveVanAvatarHistory(request, it) }
suspend fun PrisaviaApiKt.generateAlveVan(request: DialogueScene): AlveVanGenerateResponse = suspendCoroutineUninterceptedOrReturn { generateAlveVan(request, it) }
suspend fun PrisaviaApiKt.saveAlveVanDraft(request: ParamHolder): Any = suspendCoroutineUninterceptedOrReturn { saveAlveVanDraft(request, it) }
suspend fun PrisaviaApiKt.getAlveVanDraft(request: BaseModel): AlveVanDraftResponse = suspendCoroutineUninterceptedOrReturn { getAlveVanDraft(request, it) }
suspend fun PrisaviaApiKt.getEvdaLorConfig(request: BaseModel): DuetChatConfig = suspendCoroutineUninterceptedOrReturn { getEvdaLorConfig(request, it) }
suspend fun PrisaviaApiKt.getEvdaLorTemplateList(request: PageRangeRequest): CountedListResponse = suspendCoroutineUninterceptedOrReturn { getEvdaLorTemplateList(request, it) }
suspend fun PrisaviaApiKt.getAlveVanRecreateSource(request: WorkId): ParamRequest = suspendCoroutineUninterceptedOrReturn { getAlveVanRecreateSource(request, it) }
suspend fun PrisaviaApiKt.uploadOpenMicCoverAudio(request: MultipartBody): SongUploadStatus = suspendCoroutineUninterceptedOrReturn { uploadOpenMicCoverAudio(request, it) }
suspend fun PrisaviaApiKt.uploadOpenMicAudio(request: MultipartBody): FileLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicAudio(request, it) }
suspend fun PrisaviaApiKt.uploadOpenMicVideo(request: MultipartBody): CdnFileLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicVideo(request, it) }
suspend fun PrisaviaApiKt.uploadOpenMicImage(request: MultipartBody): StorageLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicImage(request, it) }
suspend fun PrisaviaApiKt.getSongUploadStatus(request: SongUploadRef): SongUploadStatus = suspendCoroutineUninterceptedOrReturn { getSongUploadStatus(request, it) }
suspend fun PrisaviaApiKt.submitOpenMicCoverGenerate(request: VideoCreateRequest): TaskBilling = suspendCoroutineUninterceptedOrReturn { submitOpenMicCoverGenerate(request, it) }
suspend fun PrisaviaApiKt.submitOpenMicGenerate(request: ZenrevelRequest): TaskStatus = suspendCoroutineUninterceptedOrReturn { submitOpenMicGenerate(request, it) }
suspend fun PrisaviaApiKt.getOpenMicConfig(request: BaseModel): OpenMicConfig = suspendCoroutineUninterceptedOrReturn { getOpenMicConfig(request, it) }
suspend fun PrisaviaApiKt.generateZenrevelParam(request: WorkRef): LipsyncParam = suspendCoroutineUninterceptedOrReturn { generateZenrevelParam(request, it) }
suspend fun PrisaviaApiKt.getCoverParam(request: WorkRef): SongDetail = suspendCoroutineUninterceptedOrReturn { getCoverParam(request, it) }
suspend fun PrisaviaApiKt.getOpenMicTemplateList(request: BaseModel): TemplateList = suspendCoroutineUninterceptedOrReturn { getOpenMicTemplateList(request, it) }
suspend fun PrisaviaApiKt.uploadPersonaAudio(request: MultipartBody): PersonaAudioUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadPersonaAudio(request, it) }
suspend fun PrisaviaApiKt.getPersonaTaskStatus(request: TaskIdListRequest2): PersonaTaskListResponse = suspendCoroutineUninterceptedOrReturn { getPersonaTaskStatus(request, it) }
suspend fun PrisaviaApiKt.uploadPersonaImage(request: MultipartBody): PersonaImageUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadPersonaImage(request, it) }
suspend fun PrisaviaApiKt.createPersona(request: SongInfo): PersonaCreateResponse = suspendCoroutineUninterceptedOrReturn { createPersona(request, it) }
suspend fun PrisaviaApiKt.updatePersona(request: SongInfo2): Any = suspendCoroutineUninterceptedOrReturn { updatePersona(request, it) }
suspend fun PrisaviaApiKt.deletePersona(request: IdListRequest2): Any = suspendCoroutineUninterceptedOrReturn { deletePersona(request, it) }
suspend fun PrisaviaApiKt.getArtistList(request: SortedPageRequest): PersonaListResponse = suspendCoroutineUninterceptedOrReturn { getArtistList(request, it) }
suspend fun PrisaviaApiKt.getPersonaRunningTasks(request: BaseModel): TaskIdListResponse = suspendCoroutineUninterceptedOrReturn { getPersonaRunningTasks(request, it) }
suspend fun PrisaviaApiKt.getExploreWorkList(request: FirstStartPageRequest): WorkExposure = suspendCoroutineUninterceptedOrReturn { getExploreWorkList(request, it) }
suspend fun PrisaviaApiKt.getExploreTabs(request: BaseModel): TabsConfig = suspendCoroutineUninterceptedOrReturn { getExploreTabs(request, it) }
suspend fun PrisaviaApiKt.getOperationalTabWorks(request: LyricsSearchRequest): PrisaviaWorkResponse = suspendCoroutineUninterceptedOrReturn { getOperationalTabWorks(request, it) }
suspend fun PrisaviaApiKt.praiseWork(request: WorkActionRequest): Any = suspendCoroutineUninterceptedOrReturn { praiseWork(request, it) }
suspend fun PrisaviaApiKt.getTasks(request: TaskIdsRequest2): WorkList = suspendCoroutineUninterceptedOrReturn { getTasks(request, it) }
suspend fun PrisaviaApiKt.getAiModeList(request: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getAiModeList(request, it) }
suspend fun PrisaviaApiKt.getSongModeList(request: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getSongModeList(request, it) }
suspend fun PrisaviaApiKt.getMvModeList(request: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getMvModeList(request, it) }
suspend fun PrisaviaApiKt.getSongDetail(request: SongDetailRequest): SongDetailResponse = suspendCoroutineUninterceptedOrReturn { getSongDetail(request, it) }
suspend fun PrisaviaApiKt.getSongTimeline(request: WorkIdRequest): LyricsTimelineList2 = suspendCoroutineUninterceptedOrReturn { getSongTimeline(request, it) }
suspend fun PrisaviaApiKt.uploadSongCoverImage(request: MultipartBody): ImageInput = suspendCoroutineUninterceptedOrReturn { uploadSongCoverImage(request, it) }
suspend fun PrisaviaApiKt.submitGenerateSongCover(request: SongVideoRequest): TaskId = suspendCoroutineUninterceptedOrReturn { submitGenerateSongCover(request, it) }
suspend fun PrisaviaApiKt.getSongCoverTaskDetail(request: TaskIdRequest3): GenerationStatus = suspendCoroutineUninterceptedOrReturn { getSongCoverTaskDetail(request, it) }
suspend fun PrisaviaApiKt.queryOpenLyricTask(request: RequestId): TaskCreation = suspendCoroutineUninterceptedOrReturn { queryOpenLyricTask(request, it) }
suspend fun PrisaviaApiKt.getCalraVikActiveConf(request: BaseModel): CalraVikConf = suspendCoroutineUninterceptedOrReturn { getCalraVikActiveConf(request, it) }
suspend fun PrisaviaApiKt.getSongMvParams(request: WorkIdRequest): SongSegmentRequest = suspendCoroutineUninterceptedOrReturn { getSongMvParams(request, it) }
suspend fun PrisaviaApiKt.getSongLyricPinyin(request: LyricsSelection): LyricsPinyinResponse = suspendCoroutineUninterceptedOrReturn { getSongLyricPinyin(request, it) }
suspend fun PrisaviaApiKt.analyzeNormalInput(request: GenerationRequest): GenerateRequest = suspendCoroutineUninterceptedOrReturn { analyzeNormalInput(request, it) }
suspend fun PrisaviaApiKt.uploadAimvCover(request: MultipartBody): CoverUpload = suspendCoroutineUninterceptedOrReturn { uploadAimvCover(request, it) }
suspend fun PrisaviaApiKt.getAimvCoverFontList(request: EmptyArgs): FontList = suspendCoroutineUninterceptedOrReturn { getAimvCoverFontList(request, it) }
internal suspend fun PrisaviaApiKt.getAimvCoverDraftDefaultImage(request: DraftLookupRequest): TaskResult3 = suspendCoroutineUninterceptedOrReturn { getAimvCoverDraftDefaultImage(request, it) }
suspend fun PrisaviaApiKt.generateAimvCoverImage(request: AimvCoverRequest): TaskStatus3 = suspendCoroutineUninterceptedOrReturn { generateAimvCoverImage(request, it) }
internal suspend fun PrisaviaApiKt.getAimvCoverGenerateTaskStatus(request: TaskIdsRequest): List<TaskStatus3> = suspendCoroutineUninterceptedOrReturn { getAimvCoverGenerateTaskStatus(request, it) }
suspend fun PrisaviaApiKt.retryAimvCoverTask(request: TaskIdArgs): TaskStatus3 = suspendCoroutineUninterceptedOrReturn { retryAimvCoverTask(request, it) }
suspend fun PrisaviaApiKt.saveCoverToAlbum(request: CoverApplyRequest): Unit = suspendCoroutineUninterceptedOrReturn { saveCoverToAlbum(request, it) }
suspend fun PrisaviaApiKt.getAimvCoverTemplateList(request: DefaultArgs): ResultList = suspendCoroutineUninterceptedOrReturn { getAimvCoverTemplateList(request, it) }
suspend fun PrisaviaApiKt.updateCoverImage(request: ImageInfoArgs): Unit = suspendCoroutineUninterceptedOrReturn { updateCoverImage(request, it) }
suspend fun PrisaviaApiKt.getMVDraft(request: DraftIdHolder): AimvDraftDetailResponse = suspendCoroutineUninterceptedOrReturn { getMVDraft(request, it) }
suspend fun PrisaviaApiKt.getAndCreateArtifacts(request: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { getAndCreateArtifacts(request, it) }
suspend fun PrisaviaApiKt.getArtifactsProductTasksStatus(request: TaskIdArgs): ProductTasks = suspendCoroutineUninterceptedOrReturn { getArtifactsProductTasksStatus(request, it) }
suspend fun PrisaviaApiKt.confirmArtifactsReplacement(request: DraftRef): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmArtifactsReplacement(request, it) }
suspend fun PrisaviaApiKt.getArtifactsAsset(request: MvDraftRequest): DraftDetail = suspendCoroutineUninterceptedOrReturn { getArtifactsAsset(request, it) }
suspend fun PrisaviaApiKt.getArtifactsItemHistory(request: DraftItemRequest): ItemBatch = suspendCoroutineUninterceptedOrReturn { getArtifactsItemHistory(request, it) }
suspend fun PrisaviaApiKt.applyArtifactsCurrentItem(request: ResourceVersionArgs): GenerationTask4 = suspendCoroutineUninterceptedOrReturn { applyArtifactsCurrentItem(request, it) }
internal suspend fun PrisaviaApiKt.retryArtifactsTaskItem(request: TaskPromptQuery): TaskCost = suspendCoroutineUninterceptedOrReturn { retryArtifactsTaskItem(request, it) }
internal suspend fun PrisaviaApiKt.applyArtifactsTaskTaskItem(request: ItemPromptRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { applyArtifactsTaskTaskItem(request, it) }
suspend fun PrisaviaApiKt.updateArtifactsItemName(request: ItemNameArgs): Any = suspendCoroutineUninterceptedOrReturn { updateArtifactsItemName(request, it) }
suspend fun PrisaviaApiKt.getArtistPage(request: ListQuery): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getArtistPage(request, it) }
suspend fun PrisaviaApiKt.getArtistPageAlt(request: PageRange): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getArtistPageAlt(request, it) }
suspend fun PrisaviaApiKt.getOfficialArtistPage(request: PageRange): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getOfficialArtistPage(request, it) }
suspend fun PrisaviaApiKt.getArtistDetail(request: ActorRequest): PrisaviaArtist = suspendCoroutineUninterceptedOrReturn { getArtistDetail(request, it) }
suspend fun PrisaviaApiKt.uploadArtistImage(request: MultipartBody): UploadMVArtistImageResponse = suspendCoroutineUninterceptedOrReturn { uploadArtistImage(request, it) }
suspend fun PrisaviaApiKt.confirmArtistProfile(request: ActorProfile): PrisaviaArtist = suspendCoroutineUninterceptedOrReturn { confirmArtistProfile(request, it) }
suspend fun PrisaviaApiKt.generateArtistThreeView(request: ActorReference): ThreeViewTaskResponse = suspendCoroutineUninterceptedOrReturn { generateArtistThreeView(request, it) }
suspend fun PrisaviaApiKt.regenerateArtistThreeView(request: TaskInfo): ThreeViewTaskResponse = suspendCoroutineUninterceptedOrReturn { regenerateArtistThreeView(request, it) }
suspend fun PrisaviaApiKt.generateArtistAvatar(request: ReferenceImageRequest): TaskStatusResponse = suspendCoroutineUninterceptedOrReturn { generateArtistAvatar(request, it) }
suspend fun PrisaviaApiKt.applyArtistAvatar(request: AvatarApplyRequest): CreateArtistResponse = suspendCoroutineUninterceptedOrReturn { applyArtistAvatar(request, it) }
suspend fun PrisaviaApiKt.generateArtistCreative(request: ArtistCreativeRequest): GenerateArtistCreativeResponse = suspendCoroutineUninterceptedOrReturn { generateArtistCreative(request, it) }
suspend fun PrisaviaApiKt.applySelectedThreeView(request: ActorResourceRequest): SelectThreeViewResponse = suspendCoroutineUninterceptedOrReturn { applySelectedThreeView(request, it) }
suspend fun PrisaviaApiKt.getTaskStatus(request: TaskRef): QueryArtistImageTaskStatusResponse = suspendCoroutineUninterceptedOrReturn { getTaskStatus(request, it) }
suspend fun PrisaviaApiKt.getTaskStatusZ(request: TaskIdParam): TaskStatus3 = suspendCoroutineUninterceptedOrReturn { getTaskStatusZ(request, it) }
suspend fun PrisaviaApiKt.getArtistHistoryImages(request: ActorRef): ThreeViewsHistoryResponse = suspendCoroutineUninterceptedOrReturn { getArtistHistoryImages(request, it) }
suspend fun PrisaviaApiKt.deleteArtist(request: ActorId): Any = suspendCoroutineUninterceptedOrReturn { deleteArtist(request, it) }
suspend fun PrisaviaApiKt.submitScenePlanStoryboardOutlineGeneration(request: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { submitScenePlanStoryboardOutlineGeneration(request, it) }
internal suspend fun PrisaviaApiKt.getScenePlanStoryboardOutlineDetail(request: FirstFrameRequest2): MvDraftQuote = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardOutlineDetail(request, it) }
suspend fun PrisaviaApiKt.saveOutlineAndShots(request: ShotUpdateRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { saveOutlineAndShots(request, it) }
suspend fun PrisaviaApiKt.confirmScenePlanStoryboardOutline(request: FirstFrameRequest): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmScenePlanStoryboardOutline(request, it) }
internal suspend fun PrisaviaApiKt.getScenePlanStoryboardTaskStatusRecord(request: TaskIdRequest): TaskRecord3 = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardTaskStatusRecord(request, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptList(request: ActiveDraftArgs): MvDraft2 = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptList(request, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptTask(request: TaskIdArgs): TaskDetail = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptTask(request, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardPrompts(request: ScenePlanStoryboardRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardPrompts(request, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedPrompt(request: TaskIdArgs): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardSelectedPrompt(request, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptTaskStatus(request: TaskIdArgs): TaskProgress = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptTaskStatus(request, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardAllPrompts(request: ScenePlanStoryboardRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardAllPrompts(request, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedEventPrompt(request: TaskIdArgs): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardSelectedEventPrompt(request, it) }
suspend fun PrisaviaApiKt.generateAimvScenePlan(request: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { generateAimvScenePlan(request, it) }
suspend fun PrisaviaApiKt.getAimvScenePlanDetail(request: MvDraftRequest): MvDraft = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanDetail(request, it) }
internal suspend fun PrisaviaApiKt.saveAimvScenePlan(request: ScenePlanVersionRequest): MvDraft = suspendCoroutineUninterceptedOrReturn { saveAimvScenePlan(request, it) }
suspend fun PrisaviaApiKt.confirmAimvScenePlan(request: DraftRef): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmAimvScenePlan(request, it) }
internal suspend fun PrisaviaApiKt.getAimvScenePlanStatus(request: TaskIdRequest): ScenePlanTaskInfo = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanStatus(request, it) }
suspend fun PrisaviaApiKt.regenerateAimvOutline(request: CreativeDraft): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { regenerateAimvOutline(request, it) }
suspend fun PrisaviaApiKt.retryAimvOutline(request: MvDraftArgs): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { retryAimvOutline(request, it) }
suspend fun PrisaviaApiKt.saveAimvOutline(request: MvDraftDetail): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { saveAimvOutline(request, it) }
suspend fun PrisaviaApiKt.confirmAimvOutline(request: DraftRef): OutlineConfirmResponse = suspendCoroutineUninterceptedOrReturn { confirmAimvOutline(request, it) }
suspend fun PrisaviaApiKt.getAimvOutlineDetail(request: MvDraftRequest): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { getAimvOutlineDetail(request, it) }
suspend fun PrisaviaApiKt.planAimvVisualAssetStatus(request: MvDraftParams): TaskCost = suspendCoroutineUninterceptedOrReturn { planAimvVisualAssetStatus(request, it) }
suspend fun PrisaviaApiKt.applyAimvStoryboardVisualAssetItem(request: ResourceItemArgs): Any = suspendCoroutineUninterceptedOrReturn { applyAimvStoryboardVisualAssetItem(request, it) }
internal suspend fun PrisaviaApiKt.retryAimvVisualAssetItem(request: TaskPromptQuery): TaskResult = suspendCoroutineUninterceptedOrReturn { retryAimvVisualAssetItem(request, it) }
internal suspend fun PrisaviaApiKt.getAimvVisualAssetPlanStatusAlt(request: TaskIdRequest): TaskBundle = suspendCoroutineUninterceptedOrReturn { getAimvVisualAssetPlanStatusAlt(request, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeFirstFrame(request: EmptyParams): ModelList = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeFirstFrame(request, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeFirstFrameAlt(request: BaseModel): ModelList2 = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeFirstFrameAlt(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetItemHistory(request: DraftItemRequest): ItemBatch = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVisualAssetItemHistory(request, it) }
suspend fun PrisaviaApiKt.getAimvStyleCategoryList(request: BaseModel): AimvStyleCategoryListResponse = suspendCoroutineUninterceptedOrReturn { getAimvStyleCategoryList(request, it) }
suspend fun PrisaviaApiKt.analyzeAimvMusic(request: SongInfo3): MusicAnalyzeResponse = suspendCoroutineUninterceptedOrReturn { analyzeAimvMusic(request, it) }
suspend fun PrisaviaApiKt.getAimvMusicAnalyzeStatus(request: TaskIdParam): AimvMusicAnalyzeStatusResponse = suspendCoroutineUninterceptedOrReturn { getAimvMusicAnalyzeStatus(request, it) }
suspend fun PrisaviaApiKt.estimateAimvCredit(request: DurationRequest2): AimvCreditEstimateResponse = suspendCoroutineUninterceptedOrReturn { estimateAimvCredit(request, it) }
suspend fun PrisaviaApiKt.startAimvCreation(request: SongCreateRequest2): TaskStatusResult = suspendCoroutineUninterceptedOrReturn { startAimvCreation(request, it) }
suspend fun PrisaviaApiKt.getAimvCreationStatus(request: TaskIdParam): AimvCreationStatusResponse = suspendCoroutineUninterceptedOrReturn { getAimvCreationStatus(request, it) }
internal suspend fun PrisaviaApiKt.adoptAimvLineage(request: StoryboardTaskRequest): Any = suspendCoroutineUninterceptedOrReturn { adoptAimvLineage(request, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeVideo(request: BaseModel): VideoModelScheme = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeVideo(request, it) }
suspend fun PrisaviaApiKt.generateAimvModelSchemeVideo(request: EmptyParams): VideoModelConfig = suspendCoroutineUninterceptedOrReturn { generateAimvModelSchemeVideo(request, it) }
suspend fun PrisaviaApiKt.saveAimvModelScheme(request: UriSchemeRequest): Any = suspendCoroutineUninterceptedOrReturn { saveAimvModelScheme(request, it) }
internal suspend fun PrisaviaApiKt.getAimvStoryboardVideoHistory(request: StoryboardDraftRequest): ItemList = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVideoHistory(request, it) }
suspend fun PrisaviaApiKt.saveAimvStoryboardSubtitle(request: MvSubmitArgs): SongSettings = suspendCoroutineUninterceptedOrReturn { saveAimvStoryboardSubtitle(request, it) }
suspend fun PrisaviaApiKt.getAimvSubtitle(request: MvDraftArgs): SongSettings = suspendCoroutineUninterceptedOrReturn { getAimvSubtitle(request, it) }
internal suspend fun PrisaviaApiKt.regenerateAimvShotFull(request: StoryboardDraftRequest): ChainCostInfo = suspendCoroutineUninterceptedOrReturn { regenerateAimvShotFull(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboard(request: WorkDetailQuery): ExportStage2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboard(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardDetail(request: WorkDetailQuery): ExportStageRecord2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardDetail(request, it) }
suspend fun PrisaviaApiKt.getAimvTextStoryboardDetail(request: WorkDetailQuery): MvExportRecord = suspendCoroutineUninterceptedOrReturn { getAimvTextStoryboardDetail(request, it) }
suspend fun PrisaviaApiKt.getAimvInfoDetail(request: WorkDetailQuery): ExportStageDraft = suspendCoroutineUninterceptedOrReturn { getAimvInfoDetail(request, it) }
suspend fun PrisaviaApiKt.getAimvArtifacts(request: WorkDetailQuery): ExportStageRecord = suspendCoroutineUninterceptedOrReturn { getAimvArtifacts(request, it) }
suspend fun PrisaviaApiKt.getAimvScenePlanDetailAlt(request: WorkDetailQuery): ExportStage = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanDetailAlt(request, it) }
suspend fun PrisaviaApiKt.getAimvOverview(request: WorkDetailQuery): ExportRecord2 = suspendCoroutineUninterceptedOrReturn { getAimvOverview(request, it) }
suspend fun PrisaviaApiKt.startAimvExport(request: SubtitleSettingsRequest): ExportStartResult = suspendCoroutineUninterceptedOrReturn { startAimvExport(request, it) }
internal suspend fun PrisaviaApiKt.retryAimvFailure(request: TaskPromptPoll): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { retryAimvFailure(request, it) }
suspend fun PrisaviaApiKt.batchRetryAimvStoryboardFailure(request: TaskFailureRequest): Any = suspendCoroutineUninterceptedOrReturn { batchRetryAimvStoryboardFailure(request, it) }
suspend fun PrisaviaApiKt.retryAimvStoryboardFailure(request: TaskRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { retryAimvStoryboardFailure(request, it) }
suspend fun PrisaviaApiKt.previewAimvOneClickGeneration(request: MvDraftRequest): QueueStats = suspendCoroutineUninterceptedOrReturn { previewAimvOneClickGeneration(request, it) }
suspend fun PrisaviaApiKt.executeAimvOneClickGeneration(request: StoryboardListRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { executeAimvOneClickGeneration(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardShotStatus(request: MvDraftArgs): ShotStatus = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardShotStatus(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardFailures(request: MvDraftArgs): FailureReport = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardFailures(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVideoMode(request: MvDraftRequest): StoryboardParams = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVideoMode(request, it) }
suspend fun PrisaviaApiKt.generateAimvStoryboardMedia(request: VideoShotRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { generateAimvStoryboardMedia(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardMediaHistory(request: MediaUploadArgs): PageResult = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardMediaHistory(request, it) }
suspend fun PrisaviaApiKt.selectAimvShotZenreVel(request: ZenreVelArgs): Any = suspendCoroutineUninterceptedOrReturn { selectAimvShotZenreVel(request, it) }
suspend fun PrisaviaApiKt.zenreVelAimvShotSelected(request: ZenreVelArgs): Any = suspendCoroutineUninterceptedOrReturn { zenreVelAimvShotSelected(request, it) }
internal suspend fun PrisaviaApiKt.getAimvStoryboardMediaStatus(request: TaskIdRequest): GenerationTask = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardMediaStatus(request, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetList(request: ActiveDraftArgs): MvDraft2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVisualAssetList(request, it) }
suspend fun PrisaviaApiKt.createAimvStoryboardVisualAssetTask(request: ScenePromptRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { createAimvStoryboardVisualAssetTask(request, it) }
suspend fun PrisaviaApiKt.generateAimvStoryboardVisualAsset(request: ArtistRequest): GenerationTask3 = suspendCoroutineUninterceptedOrReturn { generateAimvStoryboardVisualAsset(request, it) }
internal suspend fun PrisaviaApiKt.retryAimvStoryboardVisualAsset(request: TaskPromptSubmit): Any = suspendCoroutineUninterceptedOrReturn { retryAimvStoryboardVisualAsset(request, it) }
internal suspend fun PrisaviaApiKt.getAimvStoryboardEditTextStoryboardStatus(request: TaskIdRequest): TextStoryboardEditStatus = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardEditTextStoryboardStatus(request, it) }
suspend fun PrisaviaApiKt.saveAimvStoryboardEditTextStoryboard(request: ShotUpdateRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { saveAimvStoryboardEditTextStoryboard(request, it) }
suspend fun PrisaviaApiKt.getMVShowcaseList(request: MvPageQuery): UserPage = suspendCoroutineUninterceptedOrReturn { getMVShowcaseList(request, it) }
suspend fun PrisaviaApiKt.getUserProfilePopupStatus(request: BaseModel): CreditPromptInfo = suspendCoroutineUninterceptedOrReturn { getUserProfilePopupStatus(request, it) }
suspend fun PrisaviaApiKt.uploadUserProfileBatch(request: UserProfile): Any = suspendCoroutineUninterceptedOrReturn { uploadUserProfileBatch(request, it) }
suspend fun PrisaviaApiKt.reportUserProfilePopup(request: TypeParam): Any = suspendCoroutineUninterceptedOrReturn { reportUserProfilePopup(request, it) }
suspend fun PrisaviaApiKt.getNewUserFlowConfig(request: BaseModel): NewUserFlowConfig = suspendCoroutineUninterceptedOrReturn { getNewUserFlowConfig(request, it) }

// Callers' names for endpoints declared above under another name.
suspend fun PrisaviaApiKt.collectUserProfile(request: UserProfile): Any = uploadUserProfileBatch(request)
suspend fun PrisaviaApiKt.showUserProfilePopup(request: TypeParam): Any = reportUserProfilePopup(request)
suspend fun PrisaviaApiKt.generateMvLyric(request: SongVideoRequest): TaskId = submitGenerateSongCover(request)
suspend fun PrisaviaApiKt.getAiWorkModeList(request: BaseModel): ModeList = getAiModeList(request)
suspend fun PrisaviaApiKt.getCommunityGuideConfig(request: ConfCodesRequest): CommunityGuideConfigBean = getCommunityGuide(request)
suspend fun PrisaviaApiKt.getExploreFollowPage(request: FirstStartPageRequest): WorkExposure = getExploreWorkList(request)
suspend fun PrisaviaApiKt.getExploreOperational(request: BaseModel): TabsConfig = getExploreTabs(request)
suspend fun PrisaviaApiKt.getMvLyricConfig(request: BaseModel): CalraVikConf = getCalraVikActiveConf(request)
suspend fun PrisaviaApiKt.getMvLyricTaskDetail(request: TaskIdRequest3): GenerationStatus = getSongCoverTaskDetail(request)
suspend fun PrisaviaApiKt.getSongTimelineInfo(request: SongIdRequest): LyricsTimelineList2 = getSongInputTimeline(request)
suspend fun PrisaviaApiKt.getSystemMedleyWorks(request: LimitOffsetRequest): DraneLiaList = getSystemSongMedleyList(request)
suspend fun PrisaviaApiKt.getWelvaLinModelScheme(request: BaseModel): WelvaLinScheme = getVideoModelScheme(request)
suspend fun PrisaviaApiKt.getWorkPage(request: LyricsSearchRequest): PrisaviaWorkResponse = getOperationalTabWorks(request)
suspend fun PrisaviaApiKt.identifyMedleyVerseAndChorus(request: AudioListRequest): DetectMedleySongStructureResponse = identifyVerseAndChorus(request)
suspend fun PrisaviaApiKt.queryMvLyricGenerate(request: RequestId): TaskCreation = queryOpenLyricTask(request)
suspend fun PrisaviaApiKt.retryWelvaLinGenerate(request: TaskDescription): TaskStatusRecord = retryWelvaLinGenerateVideo(request)
suspend fun PrisaviaApiKt.submitWelvaLinGenerate(request: MediaGenerationRequest): TaskStatusRecord = submitVideoToGenerate(request)
suspend fun PrisaviaApiKt.uploadMvActorImage(request: MultipartBody): UploadMVArtistImageResponse = uploadArtistImage(request)
suspend fun PrisaviaApiKt.uploadMvLyricImage(request: MultipartBody): ImageInput = uploadSongCoverImage(request)
suspend fun PrisaviaApiKt.uploadWelvaLinImage(request: MultipartBody): CdnAsset = uploadVideoToGenerateImage(request)
suspend fun PrisaviaApiKt.getCoverAudioUploadStatus(request: SongUploadRef): SongUploadStatus = getSongUploadStatus(request)
suspend fun PrisaviaApiKt.generateOpenMic(request: ZenrevelRequest): TaskStatus = submitOpenMicGenerate(request)
suspend fun PrisaviaApiKt.generateOpenMicCover(request: VideoCreateRequest): TaskBilling = submitOpenMicCoverGenerate(request)
suspend fun PrisaviaApiKt.getCollectedSongTemplatePage(request: CollectedTemplatePageRequest): CollectedTemplatePageResponse = getCollectedTemplatePage(request)
suspend fun PrisaviaApiKt.getLyricsConfig(request: BaseModel): IdentificationLyricsConfig = getIdentificationLyricsConfig(request)
suspend fun PrisaviaApiKt.getMusicTemplate(request: LongIdRequest2): MusicTemplateBean = getMusicTemplateInfo(request)
suspend fun PrisaviaApiKt.getMvSamplePage(request: MvPageQuery): UserPage = getMVShowcaseList(request)
suspend fun PrisaviaApiKt.replaceSongLyrics(request: SongRef): SongReplaceLyricsTimelineResponse = analyzeSongInputLyricsWithTimeline(request)
suspend fun PrisaviaApiKt.getMediaItem(request: ResourceIdRequest): PrisaviaMediaItem = getSongInfo(request)
suspend fun PrisaviaApiKt.identifyLyrics(request: ImageLyricsInput): IdentificationLyricsResult = generateLyrics(request)
suspend fun PrisaviaApiKt.getMv4UiInfo(request: BaseModel): com.prisavia.music.data.api.response.Mv4UiInfoResponse = suspendCoroutineUninterceptedOrReturn { getMv4UiInfo(request, it) }

// Endpoints MusicRepository calls.
suspend fun PrisaviaApiKt.getSongStatus(request: app.request.SongRef): result.SongStatusResult = suspendCoroutineUninterceptedOrReturn { getSongStatus(request, it) }
suspend fun PrisaviaApiKt.fetchUserResource(request: request.UserResourceRequest): com.prisavia.music.data.api.response.UserResourceResponse = suspendCoroutineUninterceptedOrReturn { fetchUserResource(request, it) }
suspend fun PrisaviaApiKt.updateSongStatus(request: request.SongStatusUpdateRequest): com.prisavia.music.data.api.response.SongStatusUpdateResponse = suspendCoroutineUninterceptedOrReturn { updateSongStatus(request, it) }
suspend fun PrisaviaApiKt.fetchSongList(request: request.SongListRequest): com.prisavia.music.data.api.response.SongListResponse = suspendCoroutineUninterceptedOrReturn { fetchSongList(request, it) }
suspend fun PrisaviaApiKt.getHomeBanner(request: app.base.BaseModel): com.prisavia.music.data.api.response.HomeBannerResponse = suspendCoroutineUninterceptedOrReturn { getHomeBanner(request, it) }
suspend fun PrisaviaApiKt.applySongOperation(request: request.SongOperationRequest): com.prisavia.music.data.api.response.OperationResult = suspendCoroutineUninterceptedOrReturn { applySongOperation(request, it) }
suspend fun PrisaviaApiKt.applyWorkOperation(request: request.WorkOperationRequest): com.prisavia.music.data.api.response.OperationResult = suspendCoroutineUninterceptedOrReturn { applyWorkOperation(request, it) }
suspend fun PrisaviaApiKt.deleteSong(request: request.DeleteSongRequest): Any = suspendCoroutineUninterceptedOrReturn { deleteSong(request, it) }
suspend fun PrisaviaApiKt.getSongCategories(request: request.SongCategoryRequest): com.prisavia.music.data.api.response.SongCategoryResponse = suspendCoroutineUninterceptedOrReturn { getSongCategories(request, it) }
suspend fun PrisaviaApiKt.getDefaultConfig(request: app.request.ConfCodesRequest): com.prisavia.music.data.bean.ConfigList = suspendCoroutineUninterceptedOrReturn { getDefaultConfig(request, it) }
suspend fun PrisaviaApiKt.getSongsByIds(request: app.request.SongIdsRequest): Any = suspendCoroutineUninterceptedOrReturn { getSongsByIds(request, it) }
suspend fun PrisaviaApiKt.getBannerList(request: app.base.BaseModel): result.BannerListResult = suspendCoroutineUninterceptedOrReturn { getBannerList(request, it) }
suspend fun PrisaviaApiKt.reportPlay(request: InviteCodeRequest): Any = bindSongInviteCode(request)
suspend fun PrisaviaApiKt.getUserSettings(request: app.base.BaseModel): com.prisavia.music.data.api.response.UserSettingsResponse = suspendCoroutineUninterceptedOrReturn { getUserSettings(request, it) }
suspend fun PrisaviaApiKt.getArtistInfo(request: request.ArtistInfoRequest): com.prisavia.music.data.api.response.ArtistInfoResponse = suspendCoroutineUninterceptedOrReturn { getArtistInfo(request, it) }
suspend fun PrisaviaApiKt.getSongPage(request: app.request.PageWindowRequest2): com.prisavia.music.data.api.response.PagedSongListResponse = suspendCoroutineUninterceptedOrReturn { getSongPage(request, it) }
suspend fun PrisaviaApiKt.getTaskResult(request: request.TaskResultRequest): Any = suspendCoroutineUninterceptedOrReturn { getTaskResult(request, it) }
suspend fun PrisaviaApiKt.submitFeedback(request: request.FeedbackRequest): Any = suspendCoroutineUninterceptedOrReturn { submitFeedback(request, it) }
suspend fun PrisaviaApiKt.getPersonaDetail(request: request.PersonaDetailRequest): com.prisavia.music.data.api.response.PersonaDetailResponse = suspendCoroutineUninterceptedOrReturn { getPersonaDetail(request, it) }
suspend fun PrisaviaApiKt.getTemplateList(request: app.request.ConfCodesRequest): com.prisavia.music.data.bean.TemplateListConfig = suspendCoroutineUninterceptedOrReturn { getTemplateList(request, it) }
suspend fun PrisaviaApiKt.getSongRanking(request: request.SongRankingRequest): com.prisavia.music.data.api.response.SongRankingResponse = suspendCoroutineUninterceptedOrReturn { getSongRanking(request, it) }
suspend fun PrisaviaApiKt.getItemDetail(request: app.request.ItemIdRequest): com.prisavia.music.data.api.response.ItemDetailResponse = suspendCoroutineUninterceptedOrReturn { getItemDetail(request, it) }
suspend fun PrisaviaApiKt.getHomeConfig(request: app.base.BaseModel): com.prisavia.music.data.api.response.HomeConfigResponse = suspendCoroutineUninterceptedOrReturn { getHomeConfig(request, it) }
suspend fun PrisaviaApiKt.getCreationConfig(request: app.base.BaseModel): com.prisavia.music.data.api.response.CreationConfigResponse = suspendCoroutineUninterceptedOrReturn { getCreationConfig(request, it) }
suspend fun PrisaviaApiKt.getSongRecord(request: app.request.SongRef): result.SongRecordResult = suspendCoroutineUninterceptedOrReturn { getSongRecord(request, it) }
suspend fun PrisaviaApiKt.getAccountInfo(request: app.base.BaseModel): com.prisavia.music.data.bean.AccountInfo = suspendCoroutineUninterceptedOrReturn { getAccountInfo(request, it) }
suspend fun PrisaviaApiKt.fetchPagedSongs(request: request.PagedSongsRequest): Any = suspendCoroutineUninterceptedOrReturn { fetchPagedSongs(request, it) }
suspend fun PrisaviaApiKt.fetchSongPage(request: request.SongPageRequest): com.prisavia.music.data.api.response.SongPageResponse = suspendCoroutineUninterceptedOrReturn { fetchSongPage(request, it) }
suspend fun PrisaviaApiKt.getCollectedSongs(request: request.CollectedSongsRequest): com.prisavia.music.data.api.response.CollectedSongsResponse = suspendCoroutineUninterceptedOrReturn { getCollectedSongs(request, it) }
suspend fun PrisaviaApiKt.getMusicTemplates(request: BaseModel): InviteInfo = getSongInviteInfo(request)
suspend fun PrisaviaApiKt.checkSongsCollected(request: request.CollectedCheckRequest): com.prisavia.music.data.api.response.CollectedCheckResponse = suspendCoroutineUninterceptedOrReturn { checkSongsCollected(request, it) }
suspend fun PrisaviaApiKt.setLikeState(request: TemplateCollectRequest): Any = collectTemplate(request)
suspend fun PrisaviaApiKt.getOtherUserInfo(request: app.request.ToSsidRequest): com.prisavia.music.data.api.response.OtherUserInfoResponse = suspendCoroutineUninterceptedOrReturn { getOtherUserInfo(request, it) }

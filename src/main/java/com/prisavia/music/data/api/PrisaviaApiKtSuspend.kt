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
import calravik.GenerationStatus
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
import com.prisavia.music.data.api.response.CollectedTemplateListResponse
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
import com.prisavia.music.data.api.response.TaskStatus3 as QueryThreeViewsTaskStatusResponse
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
import com.prisavia.music.data.bean.WorkExposure
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import mode.ModeList
import mvrequest.AimvCoverRequest
import mvrequest.CoverApplyRequest
import mvrequest.WorkDetailQuery
import mvresponse.ExportStartResult
import mvresponse.ScenePlanTaskInfo
import mvresponse.ShotStatus
import mvresponse.TextStoryboardEditStatus
import okhttp3.MultipartBody
import openmic.LipsyncParam
import openmic.OpenMicConfig
import request.ArtistCreativeRequest
import request.AvatarApplyRequest
import request.CollectPageRequest
import request.OutlineDetailRequest
import welvalin.model.CdnAsset
import welvalin.model.ItemPage
import welvalin.model.MediaPage
import welvalin.model.MessageReceipt
import welvalin.model.TaskStatusRecord
import welvalin.model.WelvaLinScheme
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of the PrisaviaApiKt methods (Java interface, compiled suspend signature) for Kotlin callers.
suspend fun PrisaviaApiKt.analyzeSongInputLyricsWithTimeline(p: SongRef): SongReplaceLyricsTimelineResponse = suspendCoroutineUninterceptedOrReturn { analyzeSongInputLyricsWithTimeline(p, it) }
suspend fun PrisaviaApiKt.submitSongInputEditedLyricsToAnalyze(p: LyricsRequest2): TaskResponse = suspendCoroutineUninterceptedOrReturn { submitSongInputEditedLyricsToAnalyze(p, it) }
suspend fun PrisaviaApiKt.processSongInputTaskWithResult(p: TaskIdListRequest): FragmentListResult = suspendCoroutineUninterceptedOrReturn { processSongInputTaskWithResult(p, it) }
suspend fun PrisaviaApiKt.confirmSongInputLyricsAfterAiReAnalyze(p: ItemId): Any = suspendCoroutineUninterceptedOrReturn { confirmSongInputLyricsAfterAiReAnalyze(p, it) }
suspend fun PrisaviaApiKt.getMusicTemplateInfo(p: LongIdRequest2): MusicTemplateBean = suspendCoroutineUninterceptedOrReturn { getMusicTemplateInfo(p, it) }
suspend fun PrisaviaApiKt.identifyLyrics(p: AudioBatchRequest): AudioLyricsRequest = suspendCoroutineUninterceptedOrReturn { identifyLyrics(p, it) }
suspend fun PrisaviaApiKt.identifyVerseAndChorus(p: AudioListRequest): DetectMedleySongStructureResponse = suspendCoroutineUninterceptedOrReturn { identifyVerseAndChorus(p, it) }
suspend fun PrisaviaApiKt.getVideoModelScheme(p: BaseModel): WelvaLinScheme = suspendCoroutineUninterceptedOrReturn { getVideoModelScheme(p, it) }
suspend fun PrisaviaApiKt.submitVideoToGenerate(p: MediaGenerationRequest): TaskStatusRecord = suspendCoroutineUninterceptedOrReturn { submitVideoToGenerate(p, it) }
suspend fun PrisaviaApiKt.retryWelvaLinGenerateVideo(p: TaskDescription): TaskStatusRecord = suspendCoroutineUninterceptedOrReturn { retryWelvaLinGenerateVideo(p, it) }
suspend fun PrisaviaApiKt.getWelvaLinGenerationStatus(p: TaskIdBatch): List<MessageReceipt> = suspendCoroutineUninterceptedOrReturn { getWelvaLinGenerationStatus(p, it) }
suspend fun PrisaviaApiKt.getWelvaLinResourcePage(p: MediaPageQuery): ItemPage = suspendCoroutineUninterceptedOrReturn { getWelvaLinResourcePage(p, it) }
suspend fun PrisaviaApiKt.getWelvaLinMessagePage(p: MediaPageQuery): MediaPage = suspendCoroutineUninterceptedOrReturn { getWelvaLinMessagePage(p, it) }
suspend fun PrisaviaApiKt.deleteWelvaLinResource(p: ResourceIdBatch): Any = suspendCoroutineUninterceptedOrReturn { deleteWelvaLinResource(p, it) }
suspend fun PrisaviaApiKt.uploadVideoToGenerateImage(p: MultipartBody): CdnAsset = suspendCoroutineUninterceptedOrReturn { uploadVideoToGenerateImage(p, it) }
suspend fun PrisaviaApiKt.getSplashPopupList(p: BaseModel): SplashConfig = suspendCoroutineUninterceptedOrReturn { getSplashPopupList(p, it) }
suspend fun PrisaviaApiKt.getSongMedleyConfig(p: BaseModel): SongConfig = suspendCoroutineUninterceptedOrReturn { getSongMedleyConfig(p, it) }
suspend fun PrisaviaApiKt.getSongMedleyExample(p: BaseModel): ListResponse = suspendCoroutineUninterceptedOrReturn { getSongMedleyExample(p, it) }
suspend fun PrisaviaApiKt.medleySongUpload(p: MultipartBody): MedleySongUploadResponse = suspendCoroutineUninterceptedOrReturn { medleySongUpload(p, it) }
suspend fun PrisaviaApiKt.getSystemSongMedleyList(p: LimitOffsetRequest): DraneLiaList = suspendCoroutineUninterceptedOrReturn { getSystemSongMedleyList(p, it) }
suspend fun PrisaviaApiKt.collectTemplate(p: TemplateCollectRequest): Any = suspendCoroutineUninterceptedOrReturn { collectTemplate(p, it) }
suspend fun PrisaviaApiKt.getCollectedTemplatePage(p: CollectPageRequest): CollectedTemplateListResponse = suspendCoroutineUninterceptedOrReturn { getCollectedTemplatePage(p, it) }
suspend fun PrisaviaApiKt.getUserTemplateList(p: SortedPagingRequest): WorkListResponse = suspendCoroutineUninterceptedOrReturn { getUserTemplateList(p, it) }
suspend fun PrisaviaApiKt.getOfficialTemplateList(p: RangeRequest): MusicTemplateList = suspendCoroutineUninterceptedOrReturn { getOfficialTemplateList(p, it) }
suspend fun PrisaviaApiKt.getSongInviteInfo(p: BaseModel): InviteInfo = suspendCoroutineUninterceptedOrReturn { getSongInviteInfo(p, it) }
suspend fun PrisaviaApiKt.reportSongInvitePlayProgress(p: Requirement): Any = suspendCoroutineUninterceptedOrReturn { reportSongInvitePlayProgress(p, it) }
suspend fun PrisaviaApiKt.bindSongInviteCode(p: InviteCodeRequest): Any = suspendCoroutineUninterceptedOrReturn { bindSongInviteCode(p, it) }
suspend fun PrisaviaApiKt.getSongInviteBanding(p: BaseModel): BindingTaskBean = suspendCoroutineUninterceptedOrReturn { getSongInviteBanding(p, it) }
suspend fun PrisaviaApiKt.getGlobalConfig(p: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getGlobalConfig(p, it) }
suspend fun PrisaviaApiKt.getConfigs(p: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getConfigs(p, it) }
suspend fun PrisaviaApiKt.getConfList(p: ConfCodesRequest): GlobalConfigResponse = suspendCoroutineUninterceptedOrReturn { getConfList(p, it) }
suspend fun PrisaviaApiKt.getAppConfig(p: ConfCodesRequest): AppConfigBean = suspendCoroutineUninterceptedOrReturn { getAppConfig(p, it) }
suspend fun PrisaviaApiKt.getExtraConfig(p: ConfCodesRequest): ExtraConfigBean = suspendCoroutineUninterceptedOrReturn { getExtraConfig(p, it) }
suspend fun PrisaviaApiKt.getSongInputTimeline(p: SongIdRequest): LyricsTimelineList2 = suspendCoroutineUninterceptedOrReturn { getSongInputTimeline(p, it) }
suspend fun PrisaviaApiKt.getCommunityGuide(p: ConfCodesRequest): CommunityGuideConfigBean = suspendCoroutineUninterceptedOrReturn { getCommunityGuide(p, it) }
suspend fun PrisaviaApiKt.getSongInfo(p: ResourceIdRequest): PrisaviaMediaItem = suspendCoroutineUninterceptedOrReturn { getSongInfo(p, it) }
suspend fun PrisaviaApiKt.getMVInfo(p: SongIdRequest3): SectionListResponse2 = suspendCoroutineUninterceptedOrReturn { getMVInfo(p, it) }
suspend fun PrisaviaApiKt.generateMVVideo(p: MvRequest): TaskIdResponse2 = suspendCoroutineUninterceptedOrReturn { generateMVVideo(p, it) }
suspend fun PrisaviaApiKt.uploadAlveVanImage(p: MultipartBody): AlveVanImageUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadAlveVanImage(p, it) }
suspend fun PrisaviaApiKt.generateLyrics(p: ImageLyricsInput): IdentificationLyricsResult = suspendCoroutineUninterceptedOrReturn { generateLyrics(p, it) }
suspend fun PrisaviaApiKt.getIdentificationLyricsConfig(p: BaseModel): IdentificationLyricsConfig = suspendCoroutineUninterceptedOrReturn { getIdentificationLyricsConfig(p, it) }
suspend fun PrisaviaApiKt.getAlveVanInspirationLyrics(p: InspirationRequest): LyricsResponse2 = suspendCoroutineUninterceptedOrReturn { getAlveVanInspirationLyrics(p, it) }
suspend fun PrisaviaApiKt.uploadAlveVanAvatar(p: MultipartBody): Avatar = suspendCoroutineUninterceptedOrReturn { uploadAlveVanAvatar(p, it) }
suspend fun PrisaviaApiKt.getAlveVanAvatarHistory(p: PageWindowRequest2): PagedListResponse = suspendCoroutineUninterceptedOrReturn { getAlveVanAvatarHistory(p, it) }
suspend fun PrisaviaApiKt.generateAlveVan(p: DialogueScene): AlveVanGenerateResponse = suspendCoroutineUninterceptedOrReturn { generateAlveVan(p, it) }
suspend fun PrisaviaApiKt.saveAlveVanDraft(p: ParamHolder): Any = suspendCoroutineUninterceptedOrReturn { saveAlveVanDraft(p, it) }
suspend fun PrisaviaApiKt.getAlveVanDraft(p: BaseModel): AlveVanDraftResponse = suspendCoroutineUninterceptedOrReturn { getAlveVanDraft(p, it) }
suspend fun PrisaviaApiKt.getEvdaLorConfig(p: BaseModel): DuetChatConfig = suspendCoroutineUninterceptedOrReturn { getEvdaLorConfig(p, it) }
suspend fun PrisaviaApiKt.getEvdaLorTemplateList(p: PageRangeRequest): CountedListResponse = suspendCoroutineUninterceptedOrReturn { getEvdaLorTemplateList(p, it) }
suspend fun PrisaviaApiKt.getAlveVanRecreateSource(p: WorkId): ParamRequest = suspendCoroutineUninterceptedOrReturn { getAlveVanRecreateSource(p, it) }
suspend fun PrisaviaApiKt.uploadOpenMicCoverAudio(p: MultipartBody): SongUploadStatus = suspendCoroutineUninterceptedOrReturn { uploadOpenMicCoverAudio(p, it) }
suspend fun PrisaviaApiKt.uploadOpenMicAudio(p: MultipartBody): FileLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicAudio(p, it) }
suspend fun PrisaviaApiKt.uploadOpenMicVideo(p: MultipartBody): CdnFileLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicVideo(p, it) }
suspend fun PrisaviaApiKt.uploadOpenMicImage(p: MultipartBody): StorageLocation = suspendCoroutineUninterceptedOrReturn { uploadOpenMicImage(p, it) }
suspend fun PrisaviaApiKt.getSongUploadStatus(p: SongUploadRef): SongUploadStatus = suspendCoroutineUninterceptedOrReturn { getSongUploadStatus(p, it) }
suspend fun PrisaviaApiKt.submitOpenMicCoverGenerate(p: VideoCreateRequest): TaskBilling = suspendCoroutineUninterceptedOrReturn { submitOpenMicCoverGenerate(p, it) }
suspend fun PrisaviaApiKt.submitOpenMicGenerate(p: ZenrevelRequest): TaskStatus = suspendCoroutineUninterceptedOrReturn { submitOpenMicGenerate(p, it) }
suspend fun PrisaviaApiKt.getOpenMicConfig(p: BaseModel): OpenMicConfig = suspendCoroutineUninterceptedOrReturn { getOpenMicConfig(p, it) }
suspend fun PrisaviaApiKt.generateZenrevelParam(p: WorkRef): LipsyncParam = suspendCoroutineUninterceptedOrReturn { generateZenrevelParam(p, it) }
suspend fun PrisaviaApiKt.getCoverParam(p: WorkRef): SongDetail = suspendCoroutineUninterceptedOrReturn { getCoverParam(p, it) }
suspend fun PrisaviaApiKt.getOpenMicTemplateList(p: BaseModel): TemplateList = suspendCoroutineUninterceptedOrReturn { getOpenMicTemplateList(p, it) }
suspend fun PrisaviaApiKt.uploadPersonaAudio(p: MultipartBody): PersonaAudioUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadPersonaAudio(p, it) }
suspend fun PrisaviaApiKt.getPersonaTaskStatus(p: TaskIdListRequest2): PersonaTaskListResponse = suspendCoroutineUninterceptedOrReturn { getPersonaTaskStatus(p, it) }
suspend fun PrisaviaApiKt.uploadPersonaImage(p: MultipartBody): PersonaImageUploadResponse = suspendCoroutineUninterceptedOrReturn { uploadPersonaImage(p, it) }
suspend fun PrisaviaApiKt.createPersona(p: SongInfo): PersonaCreateResponse = suspendCoroutineUninterceptedOrReturn { createPersona(p, it) }
suspend fun PrisaviaApiKt.updatePersona(p: SongInfo2): Any = suspendCoroutineUninterceptedOrReturn { updatePersona(p, it) }
suspend fun PrisaviaApiKt.deletePersona(p: IdListRequest2): Any = suspendCoroutineUninterceptedOrReturn { deletePersona(p, it) }
suspend fun PrisaviaApiKt.getArtistList(p: SortedPageRequest): PersonaListResponse = suspendCoroutineUninterceptedOrReturn { getArtistList(p, it) }
suspend fun PrisaviaApiKt.getPersonaRunningTasks(p: BaseModel): TaskIdListResponse = suspendCoroutineUninterceptedOrReturn { getPersonaRunningTasks(p, it) }
suspend fun PrisaviaApiKt.getExploreWorkList(p: FirstStartPageRequest): WorkExposure = suspendCoroutineUninterceptedOrReturn { getExploreWorkList(p, it) }
suspend fun PrisaviaApiKt.getExploreTabs(p: BaseModel): TabsConfig = suspendCoroutineUninterceptedOrReturn { getExploreTabs(p, it) }
suspend fun PrisaviaApiKt.getOperationalTabWorks(p: LyricsSearchRequest): PrisaviaWorkResponse = suspendCoroutineUninterceptedOrReturn { getOperationalTabWorks(p, it) }
suspend fun PrisaviaApiKt.praiseWork(p: WorkActionRequest): Any = suspendCoroutineUninterceptedOrReturn { praiseWork(p, it) }
suspend fun PrisaviaApiKt.getTasks(p: TaskIdsRequest2): WorkList = suspendCoroutineUninterceptedOrReturn { getTasks(p, it) }
suspend fun PrisaviaApiKt.getAiModeList(p: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getAiModeList(p, it) }
suspend fun PrisaviaApiKt.getSongModeList(p: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getSongModeList(p, it) }
suspend fun PrisaviaApiKt.getMvModeList(p: BaseModel): ModeList = suspendCoroutineUninterceptedOrReturn { getMvModeList(p, it) }
suspend fun PrisaviaApiKt.getSongDetail(p: SongDetailRequest): SongDetailResponse = suspendCoroutineUninterceptedOrReturn { getSongDetail(p, it) }
suspend fun PrisaviaApiKt.getSongTimeline(p: WorkIdRequest): LyricsTimelineList2 = suspendCoroutineUninterceptedOrReturn { getSongTimeline(p, it) }
suspend fun PrisaviaApiKt.uploadSongCoverImage(p: MultipartBody): ImageInput = suspendCoroutineUninterceptedOrReturn { uploadSongCoverImage(p, it) }
suspend fun PrisaviaApiKt.submitGenerateSongCover(p: SongVideoRequest): TaskId = suspendCoroutineUninterceptedOrReturn { submitGenerateSongCover(p, it) }
suspend fun PrisaviaApiKt.getSongCoverTaskDetail(p: TaskIdRequest3): GenerationStatus = suspendCoroutineUninterceptedOrReturn { getSongCoverTaskDetail(p, it) }
suspend fun PrisaviaApiKt.queryOpenLyricTask(p: RequestId): TaskCreation = suspendCoroutineUninterceptedOrReturn { queryOpenLyricTask(p, it) }
suspend fun PrisaviaApiKt.getCalraVikActiveConf(p: BaseModel): CalraVikConf = suspendCoroutineUninterceptedOrReturn { getCalraVikActiveConf(p, it) }
suspend fun PrisaviaApiKt.getSongMvParams(p: WorkIdRequest): SongSegmentRequest = suspendCoroutineUninterceptedOrReturn { getSongMvParams(p, it) }
suspend fun PrisaviaApiKt.getSongLyricPinyin(p: LyricsSelection): LyricsPinyinResponse = suspendCoroutineUninterceptedOrReturn { getSongLyricPinyin(p, it) }
suspend fun PrisaviaApiKt.analyzeNormalInput(p: GenerationRequest): GenerateRequest = suspendCoroutineUninterceptedOrReturn { analyzeNormalInput(p, it) }
suspend fun PrisaviaApiKt.uploadAimvCover(p: MultipartBody): CoverUpload = suspendCoroutineUninterceptedOrReturn { uploadAimvCover(p, it) }
suspend fun PrisaviaApiKt.getAimvCoverFontList(p: EmptyArgs): FontList = suspendCoroutineUninterceptedOrReturn { getAimvCoverFontList(p, it) }
suspend fun PrisaviaApiKt.getAimvCoverDraftDefaultImage(p: DraftLookupRequest): TaskResult3 = suspendCoroutineUninterceptedOrReturn { getAimvCoverDraftDefaultImage(p, it) }
suspend fun PrisaviaApiKt.generateAimvCoverImage(p: AimvCoverRequest): TaskStatus3 = suspendCoroutineUninterceptedOrReturn { generateAimvCoverImage(p, it) }
suspend fun PrisaviaApiKt.getAimvCoverGenerateTaskStatus(p: TaskIdsRequest): List<TaskStatus3> = suspendCoroutineUninterceptedOrReturn { getAimvCoverGenerateTaskStatus(p, it) }
suspend fun PrisaviaApiKt.retryAimvCoverTask(p: TaskIdArgs): TaskStatus3 = suspendCoroutineUninterceptedOrReturn { retryAimvCoverTask(p, it) }
suspend fun PrisaviaApiKt.saveCoverToAlbum(p: CoverApplyRequest): Unit = suspendCoroutineUninterceptedOrReturn { saveCoverToAlbum(p, it) }
suspend fun PrisaviaApiKt.getAimvCoverTemplateList(p: DefaultArgs): ResultList = suspendCoroutineUninterceptedOrReturn { getAimvCoverTemplateList(p, it) }
suspend fun PrisaviaApiKt.updateCoverImage(p: ImageInfoArgs): Unit = suspendCoroutineUninterceptedOrReturn { updateCoverImage(p, it) }
suspend fun PrisaviaApiKt.getMVDraft(p: DraftIdHolder): AimvDraftDetailResponse = suspendCoroutineUninterceptedOrReturn { getMVDraft(p, it) }
suspend fun PrisaviaApiKt.getAndCreateArtifacts(p: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { getAndCreateArtifacts(p, it) }
suspend fun PrisaviaApiKt.getArtifactsProductTasksStatus(p: TaskIdArgs): ProductTasks = suspendCoroutineUninterceptedOrReturn { getArtifactsProductTasksStatus(p, it) }
suspend fun PrisaviaApiKt.confirmArtifactsReplacement(p: DraftRef): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmArtifactsReplacement(p, it) }
suspend fun PrisaviaApiKt.getArtifactsAsset(p: MvDraftRequest): DraftDetail = suspendCoroutineUninterceptedOrReturn { getArtifactsAsset(p, it) }
suspend fun PrisaviaApiKt.getArtifactsItemHistory(p: DraftItemRequest): ItemBatch = suspendCoroutineUninterceptedOrReturn { getArtifactsItemHistory(p, it) }
suspend fun PrisaviaApiKt.applyArtifactsCurrentItem(p: ResourceVersionArgs): GenerationTask4 = suspendCoroutineUninterceptedOrReturn { applyArtifactsCurrentItem(p, it) }
suspend fun PrisaviaApiKt.retryArtifactsTaskItem(p: TaskPromptQuery): TaskCost = suspendCoroutineUninterceptedOrReturn { retryArtifactsTaskItem(p, it) }
suspend fun PrisaviaApiKt.applyArtifactsTaskTaskItem(p: ItemPromptRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { applyArtifactsTaskTaskItem(p, it) }
suspend fun PrisaviaApiKt.updateArtifactsItemName(p: ItemNameArgs): Any = suspendCoroutineUninterceptedOrReturn { updateArtifactsItemName(p, it) }
suspend fun PrisaviaApiKt.getArtistPage(p: ListQuery): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getArtistPage(p, it) }
suspend fun PrisaviaApiKt.getArtistPageAlt(p: PageRange): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getArtistPageAlt(p, it) }
suspend fun PrisaviaApiKt.getOfficialArtistPage(p: PageRange): ArtistListResponse = suspendCoroutineUninterceptedOrReturn { getOfficialArtistPage(p, it) }
suspend fun PrisaviaApiKt.getArtistDetail(p: ActorRequest): PrisaviaArtist = suspendCoroutineUninterceptedOrReturn { getArtistDetail(p, it) }
suspend fun PrisaviaApiKt.uploadArtistImage(p: MultipartBody): UploadMVArtistImageResponse = suspendCoroutineUninterceptedOrReturn { uploadArtistImage(p, it) }
suspend fun PrisaviaApiKt.confirmArtistProfile(p: ActorProfile): PrisaviaArtist = suspendCoroutineUninterceptedOrReturn { confirmArtistProfile(p, it) }
suspend fun PrisaviaApiKt.generateArtistThreeView(p: ActorReference): ThreeViewTaskResponse = suspendCoroutineUninterceptedOrReturn { generateArtistThreeView(p, it) }
suspend fun PrisaviaApiKt.regenerateArtistThreeView(p: TaskInfo): ThreeViewTaskResponse = suspendCoroutineUninterceptedOrReturn { regenerateArtistThreeView(p, it) }
suspend fun PrisaviaApiKt.generateArtistAvatar(p: ReferenceImageRequest): TaskStatusResponse = suspendCoroutineUninterceptedOrReturn { generateArtistAvatar(p, it) }
suspend fun PrisaviaApiKt.applyArtistAvatar(p: AvatarApplyRequest): CreateArtistResponse = suspendCoroutineUninterceptedOrReturn { applyArtistAvatar(p, it) }
suspend fun PrisaviaApiKt.generateArtistCreative(p: ArtistCreativeRequest): GenerateArtistCreativeResponse = suspendCoroutineUninterceptedOrReturn { generateArtistCreative(p, it) }
suspend fun PrisaviaApiKt.applySelectedThreeView(p: ActorResourceRequest): SelectThreeViewResponse = suspendCoroutineUninterceptedOrReturn { applySelectedThreeView(p, it) }
suspend fun PrisaviaApiKt.getTaskStatus(p: TaskRef): QueryArtistImageTaskStatusResponse = suspendCoroutineUninterceptedOrReturn { getTaskStatus(p, it) }
suspend fun PrisaviaApiKt.getTaskStatusZ(p: TaskIdParam): QueryThreeViewsTaskStatusResponse = suspendCoroutineUninterceptedOrReturn { getTaskStatusZ(p, it) }
suspend fun PrisaviaApiKt.getArtistHistoryImages(p: ActorRef): ThreeViewsHistoryResponse = suspendCoroutineUninterceptedOrReturn { getArtistHistoryImages(p, it) }
suspend fun PrisaviaApiKt.deleteArtist(p: ActorId): Any = suspendCoroutineUninterceptedOrReturn { deleteArtist(p, it) }
suspend fun PrisaviaApiKt.submitScenePlanStoryboardOutlineGeneration(p: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { submitScenePlanStoryboardOutlineGeneration(p, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardOutlineDetail(p: FirstFrameRequest2): MvDraftQuote = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardOutlineDetail(p, it) }
suspend fun PrisaviaApiKt.saveOutlineAndShots(p: ShotUpdateRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { saveOutlineAndShots(p, it) }
suspend fun PrisaviaApiKt.confirmScenePlanStoryboardOutline(p: FirstFrameRequest): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmScenePlanStoryboardOutline(p, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardTaskStatusRecord(p: TaskIdRequest): TaskRecord3 = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardTaskStatusRecord(p, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptList(p: ActiveDraftArgs): MvDraft2 = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptList(p, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptTask(p: TaskIdArgs): TaskDetail = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptTask(p, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardPrompts(p: ScenePlanStoryboardRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardPrompts(p, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedPrompt(p: TaskIdArgs): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardSelectedPrompt(p, it) }
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptTaskStatus(p: TaskIdArgs): TaskProgress = suspendCoroutineUninterceptedOrReturn { getScenePlanStoryboardPromptTaskStatus(p, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardAllPrompts(p: ScenePlanStoryboardRequest): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardAllPrompts(p, it) }
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedEventPrompt(p: TaskIdArgs): TaskCost = suspendCoroutineUninterceptedOrReturn { regenerateScenePlanStoryboardSelectedEventPrompt(p, it) }
suspend fun PrisaviaApiKt.generateAimvScenePlan(p: DraftIdRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { generateAimvScenePlan(p, it) }
suspend fun PrisaviaApiKt.getAimvScenePlanDetail(p: MvDraftRequest): MvDraft = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanDetail(p, it) }
suspend fun PrisaviaApiKt.saveAimvScenePlan(p: ScenePlanVersionRequest): MvDraft = suspendCoroutineUninterceptedOrReturn { saveAimvScenePlan(p, it) }
suspend fun PrisaviaApiKt.confirmAimvScenePlan(p: DraftRef): DraftStep = suspendCoroutineUninterceptedOrReturn { confirmAimvScenePlan(p, it) }
suspend fun PrisaviaApiKt.getAimvScenePlanStatus(p: TaskIdRequest): ScenePlanTaskInfo = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanStatus(p, it) }
suspend fun PrisaviaApiKt.regenerateAimvOutline(p: CreativeDraft): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { regenerateAimvOutline(p, it) }
suspend fun PrisaviaApiKt.retryAimvOutline(p: MvDraftArgs): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { retryAimvOutline(p, it) }
suspend fun PrisaviaApiKt.saveAimvOutline(p: MvDraftDetail): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { saveAimvOutline(p, it) }
suspend fun PrisaviaApiKt.confirmAimvOutline(p: DraftRef): OutlineConfirmResponse = suspendCoroutineUninterceptedOrReturn { confirmAimvOutline(p, it) }
suspend fun PrisaviaApiKt.getAimvOutlineDetail(p: OutlineDetailRequest): MvDraftDetail2 = suspendCoroutineUninterceptedOrReturn { getAimvOutlineDetail(p, it) }
suspend fun PrisaviaApiKt.planAimvVisualAssetStatus(p: MvDraftParams): TaskCost = suspendCoroutineUninterceptedOrReturn { planAimvVisualAssetStatus(p, it) }
suspend fun PrisaviaApiKt.applyAimvStoryboardVisualAssetItem(p: ResourceItemArgs): Any = suspendCoroutineUninterceptedOrReturn { applyAimvStoryboardVisualAssetItem(p, it) }
suspend fun PrisaviaApiKt.retryAimvVisualAssetItem(p: TaskPromptQuery): TaskResult = suspendCoroutineUninterceptedOrReturn { retryAimvVisualAssetItem(p, it) }
suspend fun PrisaviaApiKt.getAimvVisualAssetPlanStatusAlt(p: TaskIdRequest): TaskBundle = suspendCoroutineUninterceptedOrReturn { getAimvVisualAssetPlanStatusAlt(p, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeFirstFrame(p: EmptyParams): ModelList = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeFirstFrame(p, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeFirstFrameAlt(p: BaseModel): ModelList2 = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeFirstFrameAlt(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetItemHistory(p: DraftItemRequest): ItemBatch = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVisualAssetItemHistory(p, it) }
suspend fun PrisaviaApiKt.getAimvStyleCategoryList(p: BaseModel): AimvStyleCategoryListResponse = suspendCoroutineUninterceptedOrReturn { getAimvStyleCategoryList(p, it) }
suspend fun PrisaviaApiKt.analyzeAimvMusic(p: SongInfo3): MusicAnalyzeResponse = suspendCoroutineUninterceptedOrReturn { analyzeAimvMusic(p, it) }
suspend fun PrisaviaApiKt.getAimvMusicAnalyzeStatus(p: TaskIdParam): AimvMusicAnalyzeStatusResponse = suspendCoroutineUninterceptedOrReturn { getAimvMusicAnalyzeStatus(p, it) }
suspend fun PrisaviaApiKt.estimateAimvCredit(p: DurationRequest2): AimvCreditEstimateResponse = suspendCoroutineUninterceptedOrReturn { estimateAimvCredit(p, it) }
suspend fun PrisaviaApiKt.startAimvCreation(p: SongCreateRequest2): TaskStatusResult = suspendCoroutineUninterceptedOrReturn { startAimvCreation(p, it) }
suspend fun PrisaviaApiKt.getAimvCreationStatus(p: TaskIdParam): AimvCreationStatusResponse = suspendCoroutineUninterceptedOrReturn { getAimvCreationStatus(p, it) }
suspend fun PrisaviaApiKt.adoptAimvLineage(p: StoryboardTaskRequest): Any = suspendCoroutineUninterceptedOrReturn { adoptAimvLineage(p, it) }
suspend fun PrisaviaApiKt.getAimvModelSchemeVideo(p: BaseModel): VideoModelScheme = suspendCoroutineUninterceptedOrReturn { getAimvModelSchemeVideo(p, it) }
suspend fun PrisaviaApiKt.generateAimvModelSchemeVideo(p: EmptyParams): VideoModelConfig = suspendCoroutineUninterceptedOrReturn { generateAimvModelSchemeVideo(p, it) }
suspend fun PrisaviaApiKt.saveAimvModelScheme(p: UriSchemeRequest): Any = suspendCoroutineUninterceptedOrReturn { saveAimvModelScheme(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVideoHistory(p: StoryboardDraftRequest): ItemList = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVideoHistory(p, it) }
suspend fun PrisaviaApiKt.saveAimvStoryboardSubtitle(p: MvSubmitArgs): SongSettings = suspendCoroutineUninterceptedOrReturn { saveAimvStoryboardSubtitle(p, it) }
suspend fun PrisaviaApiKt.getAimvSubtitle(p: MvDraftArgs): SongSettings = suspendCoroutineUninterceptedOrReturn { getAimvSubtitle(p, it) }
suspend fun PrisaviaApiKt.regenerateAimvShotFull(p: StoryboardDraftRequest): ChainCostInfo = suspendCoroutineUninterceptedOrReturn { regenerateAimvShotFull(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboard(p: WorkDetailQuery): ExportStage2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboard(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardDetail(p: WorkDetailQuery): ExportStageRecord2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardDetail(p, it) }
suspend fun PrisaviaApiKt.getAimvTextStoryboardDetail(p: WorkDetailQuery): MvExportRecord = suspendCoroutineUninterceptedOrReturn { getAimvTextStoryboardDetail(p, it) }
suspend fun PrisaviaApiKt.getAimvInfoDetail(p: WorkDetailQuery): ExportStageDraft = suspendCoroutineUninterceptedOrReturn { getAimvInfoDetail(p, it) }
suspend fun PrisaviaApiKt.getAimvArtifacts(p: WorkDetailQuery): ExportStageRecord = suspendCoroutineUninterceptedOrReturn { getAimvArtifacts(p, it) }
suspend fun PrisaviaApiKt.getAimvScenePlanDetailAlt(p: WorkDetailQuery): ExportStage = suspendCoroutineUninterceptedOrReturn { getAimvScenePlanDetailAlt(p, it) }
suspend fun PrisaviaApiKt.getAimvOverview(p: WorkDetailQuery): ExportRecord2 = suspendCoroutineUninterceptedOrReturn { getAimvOverview(p, it) }
suspend fun PrisaviaApiKt.startAimvExport(p: SubtitleSettingsRequest): ExportStartResult = suspendCoroutineUninterceptedOrReturn { startAimvExport(p, it) }
suspend fun PrisaviaApiKt.retryAimvFailure(p: TaskPromptPoll): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { retryAimvFailure(p, it) }
suspend fun PrisaviaApiKt.batchRetryAimvStoryboardFailure(p: TaskFailureRequest): Any = suspendCoroutineUninterceptedOrReturn { batchRetryAimvStoryboardFailure(p, it) }
suspend fun PrisaviaApiKt.retryAimvStoryboardFailure(p: TaskRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { retryAimvStoryboardFailure(p, it) }
suspend fun PrisaviaApiKt.previewAimvOneClickGeneration(p: MvDraftRequest): QueueStats = suspendCoroutineUninterceptedOrReturn { previewAimvOneClickGeneration(p, it) }
suspend fun PrisaviaApiKt.executeAimvOneClickGeneration(p: StoryboardListRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { executeAimvOneClickGeneration(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardShotStatus(p: MvDraftArgs): ShotStatus = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardShotStatus(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardFailures(p: MvDraftArgs): FailureReport = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardFailures(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVideoMode(p: MvDraftRequest): StoryboardParams = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVideoMode(p, it) }
suspend fun PrisaviaApiKt.generateAimvStoryboardMedia(p: VideoShotRequest): TaskResult = suspendCoroutineUninterceptedOrReturn { generateAimvStoryboardMedia(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardMediaHistory(p: MediaUploadArgs): PageResult = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardMediaHistory(p, it) }
suspend fun PrisaviaApiKt.selectAimvShotZenreVel(p: ZenreVelArgs): Any = suspendCoroutineUninterceptedOrReturn { selectAimvShotZenreVel(p, it) }
suspend fun PrisaviaApiKt.zenreVelAimvShotSelected(p: ZenreVelArgs): Any = suspendCoroutineUninterceptedOrReturn { zenreVelAimvShotSelected(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardMediaStatus(p: TaskIdRequest): GenerationTask = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardMediaStatus(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetList(p: ActiveDraftArgs): MvDraft2 = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardVisualAssetList(p, it) }
suspend fun PrisaviaApiKt.createAimvStoryboardVisualAssetTask(p: ScenePromptRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { createAimvStoryboardVisualAssetTask(p, it) }
suspend fun PrisaviaApiKt.generateAimvStoryboardVisualAsset(p: ArtistRequest): GenerationTask3 = suspendCoroutineUninterceptedOrReturn { generateAimvStoryboardVisualAsset(p, it) }
suspend fun PrisaviaApiKt.retryAimvStoryboardVisualAsset(p: TaskPromptSubmit): Any = suspendCoroutineUninterceptedOrReturn { retryAimvStoryboardVisualAsset(p, it) }
suspend fun PrisaviaApiKt.getAimvStoryboardEditTextStoryboardStatus(p: TaskIdRequest): TextStoryboardEditStatus = suspendCoroutineUninterceptedOrReturn { getAimvStoryboardEditTextStoryboardStatus(p, it) }
suspend fun PrisaviaApiKt.saveAimvStoryboardEditTextStoryboard(p: ShotUpdateRequest): TaskStatus4 = suspendCoroutineUninterceptedOrReturn { saveAimvStoryboardEditTextStoryboard(p, it) }
suspend fun PrisaviaApiKt.getMVShowcaseList(p: MvPageQuery): UserPage = suspendCoroutineUninterceptedOrReturn { getMVShowcaseList(p, it) }
suspend fun PrisaviaApiKt.getUserProfilePopupStatus(p: BaseModel): CreditPromptInfo = suspendCoroutineUninterceptedOrReturn { getUserProfilePopupStatus(p, it) }
suspend fun PrisaviaApiKt.uploadUserProfileBatch(p: UserProfile): Any = suspendCoroutineUninterceptedOrReturn { uploadUserProfileBatch(p, it) }
suspend fun PrisaviaApiKt.reportUserProfilePopup(p: TypeParam): Any = suspendCoroutineUninterceptedOrReturn { reportUserProfilePopup(p, it) }
suspend fun PrisaviaApiKt.getNewUserFlowConfig(p: BaseModel): NewUserFlowConfig = suspendCoroutineUninterceptedOrReturn { getNewUserFlowConfig(p, it) }

// Callers' names for endpoints declared above under another name.
suspend fun PrisaviaApiKt.collectUserProfile(p: UserProfile): Any = uploadUserProfileBatch(p)
suspend fun PrisaviaApiKt.showUserProfilePopup(p: TypeParam): Any = reportUserProfilePopup(p)
suspend fun PrisaviaApiKt.generateMvLyric(p: SongVideoRequest): TaskId = submitGenerateSongCover(p)
suspend fun PrisaviaApiKt.getAiWorkModeList(p: BaseModel): ModeList = getAiModeList(p)
suspend fun PrisaviaApiKt.getCommunityGuideConfig(p: ConfCodesRequest): CommunityGuideConfigBean = getCommunityGuide(p)
suspend fun PrisaviaApiKt.getExploreFollowPage(p: FirstStartPageRequest): WorkExposure = getExploreWorkList(p)
suspend fun PrisaviaApiKt.getExploreOperational(p: BaseModel): TabsConfig = getExploreTabs(p)
suspend fun PrisaviaApiKt.getMvLyricConfig(p: BaseModel): CalraVikConf = getCalraVikActiveConf(p)
suspend fun PrisaviaApiKt.getMvLyricTaskDetail(p: TaskIdRequest3): GenerationStatus = getSongCoverTaskDetail(p)
suspend fun PrisaviaApiKt.getSongTimelineInfo(p: SongIdRequest): LyricsTimelineList2 = getSongInputTimeline(p)
suspend fun PrisaviaApiKt.getSystemMedleyWorks(p: LimitOffsetRequest): DraneLiaList = getSystemSongMedleyList(p)
suspend fun PrisaviaApiKt.getWelvaLinModelScheme(p: BaseModel): WelvaLinScheme = getVideoModelScheme(p)
suspend fun PrisaviaApiKt.getWorkPage(p: LyricsSearchRequest): PrisaviaWorkResponse = getOperationalTabWorks(p)
suspend fun PrisaviaApiKt.identifyMedleyVerseAndChorus(p: AudioListRequest): DetectMedleySongStructureResponse = identifyVerseAndChorus(p)
suspend fun PrisaviaApiKt.queryMvLyricGenerate(p: RequestId): TaskCreation = queryOpenLyricTask(p)
suspend fun PrisaviaApiKt.retryWelvaLinGenerate(p: TaskDescription): TaskStatusRecord = retryWelvaLinGenerateVideo(p)
suspend fun PrisaviaApiKt.submitWelvaLinGenerate(p: MediaGenerationRequest): TaskStatusRecord = submitVideoToGenerate(p)
suspend fun PrisaviaApiKt.uploadMvActorImage(p: MultipartBody): UploadMVArtistImageResponse = uploadArtistImage(p)
suspend fun PrisaviaApiKt.uploadMvLyricImage(p: MultipartBody): ImageInput = uploadSongCoverImage(p)
suspend fun PrisaviaApiKt.uploadWelvaLinImage(p: MultipartBody): CdnAsset = uploadVideoToGenerateImage(p)
suspend fun PrisaviaApiKt.getCoverAudioUploadStatus(p: SongUploadRef): SongUploadStatus = getSongUploadStatus(p)
suspend fun PrisaviaApiKt.generateOpenMic(p: ZenrevelRequest): TaskStatus = submitOpenMicGenerate(p)
suspend fun PrisaviaApiKt.generateOpenMicCover(p: VideoCreateRequest): TaskBilling = submitOpenMicCoverGenerate(p)
suspend fun PrisaviaApiKt.getCollectedSongTemplatePage(p: CollectPageRequest): CollectedTemplateListResponse = getCollectedTemplatePage(p)
suspend fun PrisaviaApiKt.getLyricsConfig(p: BaseModel): IdentificationLyricsConfig = getIdentificationLyricsConfig(p)
suspend fun PrisaviaApiKt.getMusicTemplate(p: LongIdRequest2): MusicTemplateBean = getMusicTemplateInfo(p)
suspend fun PrisaviaApiKt.getMvSamplePage(p: MvPageQuery): UserPage = getMVShowcaseList(p)
suspend fun PrisaviaApiKt.replaceSongLyrics(p: SongRef): SongReplaceLyricsTimelineResponse = analyzeSongInputLyricsWithTimeline(p)
suspend fun PrisaviaApiKt.getMediaItem(p: ResourceIdRequest): PrisaviaMediaItem = getSongInfo(p)

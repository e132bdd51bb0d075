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
import app.obdavia.task.RenderConfig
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

// Kotlin reads each PrisaviaApiKt method (Java, ending in a Continuation) as a suspend function that wins over these
// extensions; callers import them by these names, and some go under other names.
suspend fun PrisaviaApiKt.analyzeSongInputLyricsWithTimeline(request: SongRef): SongReplaceLyricsTimelineResponse = analyzeSongInputLyricsWithTimeline(request)
suspend fun PrisaviaApiKt.getMusicTemplateInfo(request: LongIdRequest2): MusicTemplateBean = getMusicTemplateInfo(request)
suspend fun PrisaviaApiKt.identifyLyrics(request: AudioBatchRequest): AudioLyricsRequest = identifyLyrics(request)
suspend fun PrisaviaApiKt.identifyVerseAndChorus(request: AudioListRequest): DetectMedleySongStructureResponse = identifyVerseAndChorus(request)
suspend fun PrisaviaApiKt.getVideoModelScheme(request: BaseModel): WelvaLinScheme = getVideoModelScheme(request)
suspend fun PrisaviaApiKt.submitVideoToGenerate(request: MediaGenerationRequest): TaskStatusRecord = submitVideoToGenerate(request)
suspend fun PrisaviaApiKt.retryWelvaLinGenerateVideo(request: TaskDescription): TaskStatusRecord = retryWelvaLinGenerateVideo(request)
suspend fun PrisaviaApiKt.getWelvaLinGenerationStatus(request: TaskIdBatch): List<MessageReceipt> = getWelvaLinGenerationStatus(request)
suspend fun PrisaviaApiKt.getWelvaLinResourcePage(request: MediaPageQuery): ItemPage = getWelvaLinResourcePage(request)
suspend fun PrisaviaApiKt.getWelvaLinMessagePage(request: MediaPageQuery): MediaPage = getWelvaLinMessagePage(request)
suspend fun PrisaviaApiKt.deleteWelvaLinResource(request: ResourceIdBatch): Any = deleteWelvaLinResource(request)
suspend fun PrisaviaApiKt.uploadVideoToGenerateImage(request: MultipartBody): CdnAsset = uploadVideoToGenerateImage(request)
suspend fun PrisaviaApiKt.getSplashPopupList(request: BaseModel): SplashConfig = getSplashPopupList(request)
suspend fun PrisaviaApiKt.getSongMedleyConfig(request: BaseModel): SongConfig = getSongMedleyConfig(request)
suspend fun PrisaviaApiKt.getSongMedleyExample(request: BaseModel): ListResponse = getSongMedleyExample(request)
suspend fun PrisaviaApiKt.medleySongUpload(request: MultipartBody): MedleySongUploadResponse = medleySongUpload(request)
suspend fun PrisaviaApiKt.getSystemSongMedleyList(request: LimitOffsetRequest): DraneLiaList = getSystemSongMedleyList(request)
suspend fun PrisaviaApiKt.collectTemplate(request: TemplateCollectRequest): Any = collectTemplate(request)
suspend fun PrisaviaApiKt.getCollectedTemplatePage(request: CollectedTemplatePageRequest): CollectedTemplatePageResponse = getCollectedTemplatePage(request)
suspend fun PrisaviaApiKt.getSongInviteInfo(request: BaseModel): InviteInfo = getSongInviteInfo(request)
suspend fun PrisaviaApiKt.reportSongInvitePlayProgress(request: Requirement): Any = reportSongInvitePlayProgress(request)
suspend fun PrisaviaApiKt.bindSongInviteCode(request: InviteCodeRequest): Any = bindSongInviteCode(request)
suspend fun PrisaviaApiKt.getSongInviteBanding(request: BaseModel): BindingTaskBean = getSongInviteBanding(request)
suspend fun PrisaviaApiKt.getConfigs(request: ConfCodesRequest): GlobalConfigResponse = getConfigs(request)
suspend fun PrisaviaApiKt.getSongInputTimeline(request: SongIdRequest): LyricsTimelineList2 = getSongInputTimeline(request)
suspend fun PrisaviaApiKt.getCommunityGuide(request: ConfCodesRequest): CommunityGuideConfigBean = getCommunityGuide(request)
suspend fun PrisaviaApiKt.getSongInfo(request: ResourceIdRequest): PrisaviaMediaItem = getSongInfo(request)
suspend fun PrisaviaApiKt.getMVInfo(request: SongIdRequest3): SectionListResponse2 = getMVInfo(request)
suspend fun PrisaviaApiKt.generateMVVideo(request: MvRequest): TaskIdResponse2 = generateMVVideo(request)
suspend fun PrisaviaApiKt.uploadAlveVanImage(request: MultipartBody): AlveVanImageUploadResponse = uploadAlveVanImage(request)
suspend fun PrisaviaApiKt.generateLyrics(request: ImageLyricsInput): IdentificationLyricsResult = generateLyrics(request)
suspend fun PrisaviaApiKt.getIdentificationLyricsConfig(request: BaseModel): IdentificationLyricsConfig = getIdentificationLyricsConfig(request)
suspend fun PrisaviaApiKt.getAlveVanInspirationLyrics(request: InspirationRequest): LyricsResponse2 = getAlveVanInspirationLyrics(request)
suspend fun PrisaviaApiKt.uploadAlveVanAvatar(request: MultipartBody): Avatar = uploadAlveVanAvatar(request)
suspend fun PrisaviaApiKt.getAlveVanAvatarHistory(request: PageWindowRequest2): PagedListResponse = getAlveVanAvatarHistory(request)
suspend fun PrisaviaApiKt.generateAlveVan(request: DialogueScene): AlveVanGenerateResponse = generateAlveVan(request)
suspend fun PrisaviaApiKt.saveAlveVanDraft(request: ParamHolder): Any = saveAlveVanDraft(request)
suspend fun PrisaviaApiKt.getAlveVanDraft(request: BaseModel): AlveVanDraftResponse = getAlveVanDraft(request)
suspend fun PrisaviaApiKt.getEvdaLorConfig(request: BaseModel): DuetChatConfig = getEvdaLorConfig(request)
suspend fun PrisaviaApiKt.getAlveVanRecreateSource(request: WorkId): ParamRequest = getAlveVanRecreateSource(request)
suspend fun PrisaviaApiKt.uploadOpenMicCoverAudio(request: MultipartBody): SongUploadStatus = uploadOpenMicCoverAudio(request)
suspend fun PrisaviaApiKt.uploadOpenMicAudio(request: MultipartBody): FileLocation = uploadOpenMicAudio(request)
suspend fun PrisaviaApiKt.uploadOpenMicVideo(request: MultipartBody): CdnFileLocation = uploadOpenMicVideo(request)
suspend fun PrisaviaApiKt.uploadOpenMicImage(request: MultipartBody): StorageLocation = uploadOpenMicImage(request)
suspend fun PrisaviaApiKt.getSongUploadStatus(request: SongUploadRef): SongUploadStatus = getSongUploadStatus(request)
suspend fun PrisaviaApiKt.submitOpenMicCoverGenerate(request: VideoCreateRequest): TaskBilling = submitOpenMicCoverGenerate(request)
suspend fun PrisaviaApiKt.submitOpenMicGenerate(request: ZenrevelRequest): TaskStatus = submitOpenMicGenerate(request)
suspend fun PrisaviaApiKt.getOpenMicConfig(request: BaseModel): VideoModelConfig = getOpenMicConfig(request)
suspend fun PrisaviaApiKt.getCoverParam(request: WorkRef): SongDetail = getCoverParam(request)
suspend fun PrisaviaApiKt.uploadPersonaAudio(request: MultipartBody): PersonaAudioUploadResponse = uploadPersonaAudio(request)
suspend fun PrisaviaApiKt.uploadPersonaImage(request: MultipartBody): PersonaImageUploadResponse = uploadPersonaImage(request)
suspend fun PrisaviaApiKt.createPersona(request: SongInfo): PersonaCreateResponse = createPersona(request)
suspend fun PrisaviaApiKt.updatePersona(request: SongInfo2): Any = updatePersona(request)
suspend fun PrisaviaApiKt.deletePersona(request: IdListRequest2): Any = deletePersona(request)
suspend fun PrisaviaApiKt.getArtistList(request: SortedPageRequest): PersonaListResponse = getArtistList(request)
suspend fun PrisaviaApiKt.getPersonaRunningTasks(request: BaseModel): TaskIdListResponse = getPersonaRunningTasks(request)
suspend fun PrisaviaApiKt.getExploreWorkList(request: FirstStartPageRequest): WorkExposure = getExploreWorkList(request)
suspend fun PrisaviaApiKt.getExploreTabs(request: BaseModel): TabsConfig = getExploreTabs(request)
suspend fun PrisaviaApiKt.getOperationalTabWorks(request: LyricsSearchRequest): PrisaviaWorkResponse = getOperationalTabWorks(request)
suspend fun PrisaviaApiKt.praiseWork(request: WorkActionRequest): Any = praiseWork(request)
suspend fun PrisaviaApiKt.getTasks(request: TaskIdsRequest2): WorkList = getTasks(request)
suspend fun PrisaviaApiKt.getAiModeList(request: BaseModel): ModeList = getAiModeList(request)
suspend fun PrisaviaApiKt.getSongModeList(request: BaseModel): ModeList = getSongModeList(request)
suspend fun PrisaviaApiKt.getMvModeList(request: BaseModel): ModeList = getMvModeList(request)
suspend fun PrisaviaApiKt.getSongDetail(request: SongDetailRequest): SongDetailResponse = getSongDetail(request)
suspend fun PrisaviaApiKt.getSongTimeline(request: WorkIdRequest): LyricsTimelineList2 = getSongTimeline(request)
suspend fun PrisaviaApiKt.uploadSongCoverImage(request: MultipartBody): ImageInput = uploadSongCoverImage(request)
suspend fun PrisaviaApiKt.submitGenerateSongCover(request: SongVideoRequest): TaskId = submitGenerateSongCover(request)
suspend fun PrisaviaApiKt.getSongCoverTaskDetail(request: TaskIdRequest3): GenerationStatus = getSongCoverTaskDetail(request)
suspend fun PrisaviaApiKt.queryOpenLyricTask(request: RequestId): TaskCreation = queryOpenLyricTask(request)
suspend fun PrisaviaApiKt.getCalraVikActiveConf(request: BaseModel): RenderConfig = getCalraVikActiveConf(request)
suspend fun PrisaviaApiKt.uploadAimvCover(request: MultipartBody): CoverUpload = uploadAimvCover(request)
suspend fun PrisaviaApiKt.getAimvCoverFontList(request: EmptyArgs): FontList = getAimvCoverFontList(request)
internal suspend fun PrisaviaApiKt.getAimvCoverDraftDefaultImage(request: DraftLookupRequest): TaskResult3 = getAimvCoverDraftDefaultImage(request)
suspend fun PrisaviaApiKt.generateAimvCoverImage(request: AimvCoverRequest): TaskStatus3 = generateAimvCoverImage(request)
internal suspend fun PrisaviaApiKt.getAimvCoverGenerateTaskStatus(request: TaskIdsRequest): List<TaskStatus3> = getAimvCoverGenerateTaskStatus(request)
suspend fun PrisaviaApiKt.getAimvCoverTemplateList(request: DefaultArgs): ResultList = getAimvCoverTemplateList(request)
suspend fun PrisaviaApiKt.getAndCreateArtifacts(request: DraftIdRequest): TaskResult = getAndCreateArtifacts(request)
suspend fun PrisaviaApiKt.confirmArtifactsReplacement(request: DraftRef): DraftStep = confirmArtifactsReplacement(request)
suspend fun PrisaviaApiKt.getArtifactsAsset(request: MvDraftRequest): DraftDetail = getArtifactsAsset(request)
internal suspend fun PrisaviaApiKt.applyArtifactsTaskTaskItem(request: ItemPromptRequest): TaskCost = applyArtifactsTaskTaskItem(request)
suspend fun PrisaviaApiKt.updateArtifactsItemName(request: ItemNameArgs): Any = updateArtifactsItemName(request)
suspend fun PrisaviaApiKt.getArtistPage(request: ListQuery): ArtistListResponse = getArtistPage(request)
suspend fun PrisaviaApiKt.getOfficialArtistPage(request: PageRange): ArtistListResponse = getOfficialArtistPage(request)
suspend fun PrisaviaApiKt.getArtistDetail(request: ActorRequest): PrisaviaArtist = getArtistDetail(request)
suspend fun PrisaviaApiKt.uploadArtistImage(request: MultipartBody): UploadMVArtistImageResponse = uploadArtistImage(request)
suspend fun PrisaviaApiKt.confirmArtistProfile(request: ActorProfile): PrisaviaArtist = confirmArtistProfile(request)
suspend fun PrisaviaApiKt.generateArtistThreeView(request: ActorReference): ThreeViewTaskResponse = generateArtistThreeView(request)
suspend fun PrisaviaApiKt.regenerateArtistThreeView(request: TaskInfo): ThreeViewTaskResponse = regenerateArtistThreeView(request)
suspend fun PrisaviaApiKt.generateArtistAvatar(request: ReferenceImageRequest): TaskStatusResponse = generateArtistAvatar(request)
suspend fun PrisaviaApiKt.applyArtistAvatar(request: AvatarApplyRequest): CreateArtistResponse = applyArtistAvatar(request)
suspend fun PrisaviaApiKt.generateArtistCreative(request: ArtistCreativeRequest): GenerateArtistCreativeResponse = generateArtistCreative(request)
suspend fun PrisaviaApiKt.applySelectedThreeView(request: ActorResourceRequest): SelectThreeViewResponse = applySelectedThreeView(request)
suspend fun PrisaviaApiKt.getTaskStatus(request: TaskRef): QueryArtistImageTaskStatusResponse = getTaskStatus(request)
suspend fun PrisaviaApiKt.getArtistHistoryImages(request: ActorRef): ThreeViewsHistoryResponse = getArtistHistoryImages(request)
suspend fun PrisaviaApiKt.deleteArtist(request: ActorId): Any = deleteArtist(request)
suspend fun PrisaviaApiKt.submitScenePlanStoryboardOutlineGeneration(request: DraftIdRequest): TaskResult = submitScenePlanStoryboardOutlineGeneration(request)
internal suspend fun PrisaviaApiKt.getScenePlanStoryboardOutlineDetail(request: FirstFrameRequest2): MvDraftQuote = getScenePlanStoryboardOutlineDetail(request)
suspend fun PrisaviaApiKt.saveOutlineAndShots(request: ShotUpdateRequest): TaskCost = saveOutlineAndShots(request)
suspend fun PrisaviaApiKt.confirmScenePlanStoryboardOutline(request: FirstFrameRequest): DraftStep = confirmScenePlanStoryboardOutline(request)
internal suspend fun PrisaviaApiKt.getScenePlanStoryboardTaskStatusRecord(request: TaskIdRequest): TaskRecord3 = getScenePlanStoryboardTaskStatusRecord(request)
suspend fun PrisaviaApiKt.getScenePlanStoryboardPromptList(request: ActiveDraftArgs): MvDraft2 = getScenePlanStoryboardPromptList(request)
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardPrompts(request: ScenePlanStoryboardRequest): TaskCost = regenerateScenePlanStoryboardPrompts(request)
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedPrompt(request: TaskIdArgs): TaskCost = regenerateScenePlanStoryboardSelectedPrompt(request)
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardAllPrompts(request: ScenePlanStoryboardRequest): TaskCost = regenerateScenePlanStoryboardAllPrompts(request)
suspend fun PrisaviaApiKt.regenerateScenePlanStoryboardSelectedEventPrompt(request: TaskIdArgs): TaskCost = regenerateScenePlanStoryboardSelectedEventPrompt(request)
suspend fun PrisaviaApiKt.generateAimvScenePlan(request: DraftIdRequest): TaskResult = generateAimvScenePlan(request)
suspend fun PrisaviaApiKt.getAimvScenePlanDetail(request: MvDraftRequest): MvDraft = getAimvScenePlanDetail(request)
internal suspend fun PrisaviaApiKt.saveAimvScenePlan(request: ScenePlanVersionRequest): MvDraft = saveAimvScenePlan(request)
suspend fun PrisaviaApiKt.confirmAimvScenePlan(request: DraftRef): DraftStep = confirmAimvScenePlan(request)
internal suspend fun PrisaviaApiKt.getAimvScenePlanStatus(request: TaskIdRequest): ScenePlanTaskInfo = getAimvScenePlanStatus(request)
suspend fun PrisaviaApiKt.regenerateAimvOutline(request: CreativeDraft): MvDraftDetail2 = regenerateAimvOutline(request)
suspend fun PrisaviaApiKt.saveAimvOutline(request: MvDraftDetail): MvDraftDetail2 = saveAimvOutline(request)
suspend fun PrisaviaApiKt.confirmAimvOutline(request: DraftRef): OutlineConfirmResponse = confirmAimvOutline(request)
suspend fun PrisaviaApiKt.getAimvOutlineDetail(request: MvDraftRequest): MvDraftDetail2 = getAimvOutlineDetail(request)
suspend fun PrisaviaApiKt.applyAimvStoryboardVisualAssetItem(request: ResourceItemArgs): Any = applyAimvStoryboardVisualAssetItem(request)
suspend fun PrisaviaApiKt.getAimvModelSchemeFirstFrameAlt(request: BaseModel): ModelList2 = getAimvModelSchemeFirstFrameAlt(request)
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetItemHistory(request: DraftItemRequest): ItemBatch = getAimvStoryboardVisualAssetItemHistory(request)
suspend fun PrisaviaApiKt.getAimvStyleCategoryList(request: BaseModel): AimvStyleCategoryListResponse = getAimvStyleCategoryList(request)
suspend fun PrisaviaApiKt.analyzeAimvMusic(request: SongInfo3): MusicAnalyzeResponse = analyzeAimvMusic(request)
suspend fun PrisaviaApiKt.getAimvMusicAnalyzeStatus(request: TaskIdParam): AimvMusicAnalyzeStatusResponse = getAimvMusicAnalyzeStatus(request)
suspend fun PrisaviaApiKt.estimateAimvCredit(request: DurationRequest2): AimvCreditEstimateResponse = estimateAimvCredit(request)
suspend fun PrisaviaApiKt.startAimvCreation(request: SongCreateRequest2): TaskStatusResult = startAimvCreation(request)
suspend fun PrisaviaApiKt.getAimvCreationStatus(request: TaskIdParam): AimvCreationStatusResponse = getAimvCreationStatus(request)
internal suspend fun PrisaviaApiKt.adoptAimvLineage(request: StoryboardTaskRequest): Any = adoptAimvLineage(request)
suspend fun PrisaviaApiKt.getAimvModelSchemeVideo(request: BaseModel): VideoModelScheme = getAimvModelSchemeVideo(request)
suspend fun PrisaviaApiKt.saveAimvStoryboardSubtitle(request: MvSubmitArgs): SongSettings = saveAimvStoryboardSubtitle(request)
suspend fun PrisaviaApiKt.getAimvSubtitle(request: MvDraftArgs): SongSettings = getAimvSubtitle(request)
suspend fun PrisaviaApiKt.getAimvStoryboard(request: WorkDetailQuery): ExportStage2 = getAimvStoryboard(request)
suspend fun PrisaviaApiKt.getAimvStoryboardDetail(request: WorkDetailQuery): ExportStageRecord2 = getAimvStoryboardDetail(request)
suspend fun PrisaviaApiKt.getAimvTextStoryboardDetail(request: WorkDetailQuery): MvExportRecord = getAimvTextStoryboardDetail(request)
suspend fun PrisaviaApiKt.getAimvInfoDetail(request: WorkDetailQuery): ExportStageDraft = getAimvInfoDetail(request)
suspend fun PrisaviaApiKt.getAimvArtifacts(request: WorkDetailQuery): ExportStageRecord = getAimvArtifacts(request)
suspend fun PrisaviaApiKt.getAimvScenePlanDetailAlt(request: WorkDetailQuery): ExportStage = getAimvScenePlanDetailAlt(request)
suspend fun PrisaviaApiKt.startAimvExport(request: SubtitleSettingsRequest): ExportStartResult = startAimvExport(request)
suspend fun PrisaviaApiKt.batchRetryAimvStoryboardFailure(request: TaskFailureRequest): Any = batchRetryAimvStoryboardFailure(request)
suspend fun PrisaviaApiKt.retryAimvStoryboardFailure(request: TaskRequest): TaskResult = retryAimvStoryboardFailure(request)
suspend fun PrisaviaApiKt.previewAimvOneClickGeneration(request: MvDraftRequest): QueueStats = previewAimvOneClickGeneration(request)
suspend fun PrisaviaApiKt.executeAimvOneClickGeneration(request: StoryboardListRequest): TaskStatus4 = executeAimvOneClickGeneration(request)
suspend fun PrisaviaApiKt.getAimvStoryboardShotStatus(request: MvDraftArgs): ShotStatus = getAimvStoryboardShotStatus(request)
suspend fun PrisaviaApiKt.getAimvStoryboardFailures(request: MvDraftArgs): FailureReport = getAimvStoryboardFailures(request)
suspend fun PrisaviaApiKt.getAimvStoryboardVideoMode(request: MvDraftRequest): StoryboardParams = getAimvStoryboardVideoMode(request)
suspend fun PrisaviaApiKt.generateAimvStoryboardMedia(request: VideoShotRequest): TaskResult = generateAimvStoryboardMedia(request)
suspend fun PrisaviaApiKt.getAimvStoryboardMediaHistory(request: MediaUploadArgs): PageResult = getAimvStoryboardMediaHistory(request)
suspend fun PrisaviaApiKt.selectAimvShotZenreVel(request: ZenreVelArgs): Any = selectAimvShotZenreVel(request)
internal suspend fun PrisaviaApiKt.getAimvStoryboardMediaStatus(request: TaskIdRequest): GenerationTask = getAimvStoryboardMediaStatus(request)
suspend fun PrisaviaApiKt.getAimvStoryboardVisualAssetList(request: ActiveDraftArgs): MvDraft2 = getAimvStoryboardVisualAssetList(request)
suspend fun PrisaviaApiKt.createAimvStoryboardVisualAssetTask(request: ScenePromptRequest): TaskStatus4 = createAimvStoryboardVisualAssetTask(request)
suspend fun PrisaviaApiKt.generateAimvStoryboardVisualAsset(request: ArtistRequest): GenerationTask3 = generateAimvStoryboardVisualAsset(request)
internal suspend fun PrisaviaApiKt.retryAimvStoryboardVisualAsset(request: TaskPromptSubmit): Any = retryAimvStoryboardVisualAsset(request)
internal suspend fun PrisaviaApiKt.getAimvStoryboardEditTextStoryboardStatus(request: TaskIdRequest): TextStoryboardEditStatus = getAimvStoryboardEditTextStoryboardStatus(request)
suspend fun PrisaviaApiKt.saveAimvStoryboardEditTextStoryboard(request: ShotUpdateRequest): TaskStatus4 = saveAimvStoryboardEditTextStoryboard(request)
suspend fun PrisaviaApiKt.getMVShowcaseList(request: MvPageQuery): UserPage = getMVShowcaseList(request)
suspend fun PrisaviaApiKt.getUserProfilePopupStatus(request: BaseModel): CreditPromptInfo = getUserProfilePopupStatus(request)
suspend fun PrisaviaApiKt.uploadUserProfileBatch(request: UserProfile): Any = uploadUserProfileBatch(request)
suspend fun PrisaviaApiKt.reportUserProfilePopup(request: TypeParam): Any = reportUserProfilePopup(request)
suspend fun PrisaviaApiKt.getNewUserFlowConfig(request: BaseModel): NewUserFlowConfig = getNewUserFlowConfig(request)

// Callers' names for endpoints declared above under another name.
suspend fun PrisaviaApiKt.collectUserProfile(request: UserProfile): Any = uploadUserProfileBatch(request)
suspend fun PrisaviaApiKt.showUserProfilePopup(request: TypeParam): Any = reportUserProfilePopup(request)
suspend fun PrisaviaApiKt.generateMvLyric(request: SongVideoRequest): TaskId = submitGenerateSongCover(request)
suspend fun PrisaviaApiKt.getAiWorkModeList(request: BaseModel): ModeList = getAiModeList(request)
suspend fun PrisaviaApiKt.getCommunityGuideConfig(request: ConfCodesRequest): CommunityGuideConfigBean = getCommunityGuide(request)
suspend fun PrisaviaApiKt.getExploreFollowPage(request: FirstStartPageRequest): WorkExposure = getExploreWorkList(request)
suspend fun PrisaviaApiKt.getExploreOperational(request: BaseModel): TabsConfig = getExploreTabs(request)
suspend fun PrisaviaApiKt.getMvLyricConfig(request: BaseModel): RenderConfig = getCalraVikActiveConf(request)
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
suspend fun PrisaviaApiKt.getMv4UiInfo(request: BaseModel): com.prisavia.music.data.api.response.Mv4UiInfoResponse = getMv4UiInfo(request)

// Endpoints MusicRepository calls.
suspend fun PrisaviaApiKt.getSongStatus(request: app.request.SongRef): result.SongStatusResult = getSongStatus(request)
suspend fun PrisaviaApiKt.fetchUserResource(request: request.UserResourceRequest): com.prisavia.music.data.api.response.UserResourceResponse = fetchUserResource(request)
suspend fun PrisaviaApiKt.updateSongStatus(request: request.SongStatusUpdateRequest): com.prisavia.music.data.api.response.SongStatusUpdateResponse = updateSongStatus(request)
suspend fun PrisaviaApiKt.fetchSongList(request: request.SongListRequest): com.prisavia.music.data.api.response.SongListResponse = fetchSongList(request)
suspend fun PrisaviaApiKt.getHomeBanner(request: app.base.BaseModel): com.prisavia.music.data.api.response.HomeBannerResponse = getHomeBanner(request)
suspend fun PrisaviaApiKt.applySongOperation(request: request.SongOperationRequest): com.prisavia.music.data.api.response.OperationResult = applySongOperation(request)
suspend fun PrisaviaApiKt.applyWorkOperation(request: request.WorkOperationRequest): com.prisavia.music.data.api.response.OperationResult = applyWorkOperation(request)
suspend fun PrisaviaApiKt.deleteSong(request: request.DeleteSongRequest): Any = deleteSong(request)
suspend fun PrisaviaApiKt.getSongCategories(request: request.SongCategoryRequest): com.prisavia.music.data.api.response.SongCategoryResponse = getSongCategories(request)
suspend fun PrisaviaApiKt.getDefaultConfig(request: app.request.ConfCodesRequest): com.prisavia.music.data.bean.ConfigList = getDefaultConfig(request)
suspend fun PrisaviaApiKt.getSongsByIds(request: app.request.SongIdsRequest): Any = getSongsByIds(request)
suspend fun PrisaviaApiKt.getBannerList(request: app.base.BaseModel): result.BannerListResult = getBannerList(request)
suspend fun PrisaviaApiKt.reportPlay(request: InviteCodeRequest): Any = bindSongInviteCode(request)
suspend fun PrisaviaApiKt.getUserSettings(request: app.base.BaseModel): com.prisavia.music.data.api.response.UserSettingsResponse = getUserSettings(request)
suspend fun PrisaviaApiKt.getArtistInfo(request: request.ArtistInfoRequest): com.prisavia.music.data.api.response.ArtistInfoResponse = getArtistInfo(request)
suspend fun PrisaviaApiKt.getSongPage(request: app.request.PageWindowRequest2): com.prisavia.music.data.api.response.PagedSongListResponse = getSongPage(request)
suspend fun PrisaviaApiKt.getTaskResult(request: request.TaskResultRequest): Any = getTaskResult(request)
suspend fun PrisaviaApiKt.submitFeedback(request: request.FeedbackRequest): Any = submitFeedback(request)
suspend fun PrisaviaApiKt.getPersonaDetail(request: request.PersonaDetailRequest): com.prisavia.music.data.api.response.PersonaDetailResponse = getPersonaDetail(request)
suspend fun PrisaviaApiKt.getTemplateList(request: app.request.ConfCodesRequest): com.prisavia.music.data.bean.TemplateListConfig = getTemplateList(request)
suspend fun PrisaviaApiKt.getSongRanking(request: request.SongRankingRequest): com.prisavia.music.data.api.response.SongRankingResponse = getSongRanking(request)
suspend fun PrisaviaApiKt.getItemDetail(request: app.request.ItemIdRequest): com.prisavia.music.data.api.response.ItemDetailResponse = getItemDetail(request)
suspend fun PrisaviaApiKt.getHomeConfig(request: app.base.BaseModel): com.prisavia.music.data.api.response.HomeConfigResponse = getHomeConfig(request)
suspend fun PrisaviaApiKt.getCreationConfig(request: app.base.BaseModel): com.prisavia.music.data.api.response.CreationConfigResponse = getCreationConfig(request)
suspend fun PrisaviaApiKt.getSongRecord(request: app.request.SongRef): result.SongRecordResult = getSongRecord(request)
suspend fun PrisaviaApiKt.getAccountInfo(request: app.base.BaseModel): com.prisavia.music.data.bean.AccountInfo = getAccountInfo(request)
suspend fun PrisaviaApiKt.fetchPagedSongs(request: request.PagedSongsRequest): Any = fetchPagedSongs(request)
suspend fun PrisaviaApiKt.fetchSongPage(request: request.SongPageRequest): com.prisavia.music.data.api.response.SongPageResponse = fetchSongPage(request)
suspend fun PrisaviaApiKt.getCollectedSongs(request: request.CollectedSongsRequest): com.prisavia.music.data.api.response.CollectedSongsResponse = getCollectedSongs(request)
suspend fun PrisaviaApiKt.getMusicTemplates(request: BaseModel): InviteInfo = getSongInviteInfo(request)
suspend fun PrisaviaApiKt.checkSongsCollected(request: request.CollectedCheckRequest): com.prisavia.music.data.api.response.CollectedCheckResponse = checkSongsCollected(request)
suspend fun PrisaviaApiKt.setLikeState(request: TemplateCollectRequest): Any = collectTemplate(request)
suspend fun PrisaviaApiKt.getOtherUserInfo(request: app.request.ToSsidRequest): com.prisavia.music.data.api.response.OtherUserInfoResponse = getOtherUserInfo(request)

package com.prisavia.music.data.api;

import Rj.u10a8_2;
import Rj.u6c2_2;

import app.base.BaseModel;

import ck.u673_2;
import ck.ucbd_2;

import yj.uf4b_2;

import ti.ueb3_2;

import com.prisavia.music.data.api.response.AimvCreationStatusResponse;
import com.prisavia.music.data.api.response.AimvCreditEstimateResponse;
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse;
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse;
import com.prisavia.music.data.api.response.AlveVanImageUploadResponse;
import com.prisavia.music.data.api.response.CreateArtistResponse;
import com.prisavia.music.data.api.response.DetectMedleySongStructureResponse;
import com.prisavia.music.data.api.response.GenerateArtistCreativeResponse;
import com.prisavia.music.data.api.response.IdentificationLyricsConfig;
import com.prisavia.music.data.api.response.IdentificationLyricsResult;
import com.prisavia.music.data.api.response.MedleySongUploadResponse;
import com.prisavia.music.data.api.response.PersonaAudioUploadResponse;
import com.prisavia.music.data.api.response.PersonaImageUploadResponse;
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse;
import com.prisavia.music.data.api.response.QueryThreeViewsTaskStatusResponse;
import com.prisavia.music.data.api.response.SelectThreeViewResponse;
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse;
import com.prisavia.music.data.api.response.AudioLyricsRequest;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.WorkListResponse;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.api.response.ArtistListResponse;
import com.prisavia.music.data.api.response.PersonaListResponse;
import com.prisavia.music.data.api.response.FragmentListResult;
import com.prisavia.music.data.api.response.TaskIdListResponse;
import com.prisavia.music.data.api.response.DraneLiaList;
import com.prisavia.music.data.api.response.UserPage;
import com.prisavia.music.data.api.response.ListResponse;
import com.prisavia.music.data.api.response.SongConfig;
import com.prisavia.music.data.api.response.LyricsResponse2;
import com.prisavia.music.data.api.response.TaskStatusResponse;
import com.prisavia.music.data.api.response.CreditPromptInfo;
import com.prisavia.music.data.api.response.GenerateRequest;
import com.prisavia.music.data.api.response.MusicTemplateList;
import com.prisavia.music.data.api.response.Avatar;
import com.prisavia.music.data.api.response.SplashConfig;
import com.prisavia.music.data.api.response.TaskResponse;
import com.prisavia.music.data.api.response.ParamRequest;
import com.prisavia.music.data.api.response.SectionListResponse2;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.api.response.DuetChatConfig;
import com.prisavia.music.data.api.response.LyricsTimelineList2;
import com.prisavia.music.data.api.response.AlveVanDraftResponse;
import com.prisavia.music.data.api.response.ThreeViewTaskResponse;
import com.prisavia.music.data.api.response.PersonaCreateResponse;
import com.prisavia.music.data.api.response.MvDraftDetail2;
import com.prisavia.music.data.api.response.GlobalConfigResponse;
import com.prisavia.music.data.api.response.LyricsPinyinResponse;
import com.prisavia.music.data.api.response.OutlineConfirmResponse;
import com.prisavia.music.data.api.response.TaskStatusResult;
import com.prisavia.music.data.api.response.MusicAnalyzeResponse;
import com.prisavia.music.data.api.response.AimvDraftDetailResponse;
import com.prisavia.music.data.api.response.PagedListResponse;
import com.prisavia.music.data.api.response.PersonaTaskListResponse;
import com.prisavia.music.data.api.response.CountedListResponse;
import com.prisavia.music.data.api.response.AlveVanGenerateResponse;
import com.prisavia.music.data.api.response.CollectedTemplateListResponse;
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import com.prisavia.music.data.bean.InviteInfo;
import com.prisavia.music.data.bean.WorkExposure;
import com.prisavia.music.data.bean.AppConfigBean;
import com.prisavia.music.data.bean.ExtraConfigBean;
import com.prisavia.music.data.bean.BindingTaskBean;
import com.prisavia.music.data.bean.TabsConfig;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.network.anno.ApiTimeout;

import request.ParamHolder;
import request.AvatarApplyRequest;
import app.request.MvPageQuery;
import app.request.LyricsSearchRequest;
import app.request.LyricsSelection;
import app.request.TemplateCollectRequest;
import request.MvDraftDetail;
import app.request.PageRangeRequest;
import app.request.SongRef;
import app.request.Requirement;
import app.request.ConfCodesRequest;
import app.request.ActorRef;
import app.request.ActorReference;
import app.request.TaskRef;
import app.request.LimitOffsetRequest;
import app.request.UserProfile;
import app.request.LyricsRequest2;
import app.request.AudioListRequest;
import app.request.ActorRequest;
import app.request.SongInfo;
import app.request.ResourceIdRequest;
import app.request.AudioBatchRequest;
import app.request.TaskIdListRequest;
import app.request.RangeRequest;
import app.request.TaskIdRequest3;
import app.request.SongIdRequest3;
import app.request.MvRequest;
import request.ArtistCreativeRequest;
import app.request.SongInfo2;
import app.request.ActorId;
import app.request.SortedPagingRequest;
import app.request.PageRange;
import app.request.TaskIdsRequest2;
import request.TaskInfo;
import app.request.GenerationRequest;
import app.request.ImageLyricsInput;
import app.request.ItemId;
import app.request.SortedPageRequest;
import app.request.TypeParam;
import app.request.ReferenceImageRequest;
import app.request.SongVideoRequest;
import app.request.TaskIdParam;
import app.request.TaskIdListRequest2;
import request.OutlineDetailRequest;
import app.request.IdListRequest2;
import app.request.FirstStartPageRequest;
import app.request.ActorResourceRequest;
import app.request.LongIdRequest2;
import app.request.InviteCodeRequest;
import app.request.SongIdRequest6;
import app.request.RequestId;
import app.request.DraftRef;
import app.request.DialogueScene;
import app.request.ListQuery;
import app.request.ActorProfile;
import app.request.WorkExposureRequest2;
import app.request.InspirationRequest;
import app.request.WorkId;
import app.request.SongCreateRequest2;
import app.request.DurationRequest2;
import app.request.SongInfo3;
import app.request.WorkIdRequest2;
import app.request.WorkIdRequest;
import app.request.CreativeDraft;
import app.request.DraftIdHolder;
import app.request.PageWindowRequest2;
import request.CollectPageRequest;

import ii.u72a_2;

import mediarequest.MediaGenerateRequest;
import app.tasks.TaskDescription;
import app.tasks.ResourceIdBatch;
import mediarequest.MessagePageQuery;
import app.tasks.MediaPageQuery;
import app.tasks.TaskIdBatch;

import java.util.List;

import mvrequest.WorkDetailQuery;
import mvrequest.AimvCoverRequest;
import app.asset.args.DefaultArgs;
import app.asset.args.MvDraftArgs;
import mvrequest.CoverApplyRequest;
import mvrequest.OneClickPreviewRequest;
import app.asset.args.DraftItemRequest;
import app.asset.args.ShotUpdateRequest;
import app.asset.args.FirstFrameRequest;
import app.asset.args.TaskIdArgs;
import app.asset.args.EmptyArgs;
import app.asset.args.ScenePlanStoryboardRequest;
import app.asset.args.EmptyParams;
import app.asset.args.ItemPromptRequest;
import app.asset.args.StoryboardDraftRequest;
import app.asset.args.TaskPromptQuery;
import app.asset.args.TaskPromptSubmit;
import app.asset.args.ScenePlanVersionRequest;
import app.asset.args.FirstFrameRequest2;
import app.asset.args.ZenreVelArgs;
import app.asset.args.ActiveDraftArgs;
import app.asset.args.ImageInfoArgs;
import mvrequest.DraftIdRequest;
import mvrequest.VideoModeRequest;
import app.asset.args.StoryboardTaskRequest;
import app.asset.args.UriSchemeRequest;
import app.asset.args.ResourceItemArgs;
import app.asset.args.TaskFailureRequest;
import app.asset.args.ResourceVersionArgs;
import mvrequest.TextStoryboardSaveRequest;
import app.asset.args.MvDraftRequest;
import app.asset.args.TaskIdRequest;
import app.asset.args.TaskPromptPoll;
import mvrequest.CoverRetryRequest;
import app.asset.args.TaskRequest;
import app.asset.args.ScenePromptRequest;
import mvrequest.VideoHistoryRequest;
import app.asset.args.ItemNameArgs;
import app.asset.args.MvSubmitArgs;
import app.asset.args.SubtitleSettingsRequest;
import app.asset.args.TaskIdsRequest;
import app.asset.args.StoryboardListRequest;
import mvrequest.ShotZenreVelRequest;
import app.asset.args.VideoShotRequest;
import app.asset.args.ArtistRequest;
import app.asset.args.MediaUploadArgs;
import app.asset.args.DraftLookupRequest;
import app.asset.args.MvDraftParams;

import welvalin.model.TaskStatusRecord;
import welvalin.model.MediaPage;
import welvalin.model.CdnAsset;
import welvalin.model.ItemPage;
import welvalin.model.MessageReceipt;
import welvalin.model.WelvaLinScheme;

import app.obdavia.task.ImageInput;
import calravik.CalraVikConf;
import app.obdavia.task.TaskCreation;
import app.obdavia.task.TaskId;
import app.obdavia.task.SongSegmentRequest;
import calravik.GenerationStatus;

import app.model4.ExportStageRecord;
import app.model4.ExportStageDraft;
import app.model4.ExportStageRecord2;
import app.model4.DraftStep;
import app.model4.DraftDetail;
import app.model4.ItemBatch;
import app.model4.VideoModelScheme;
import app.model4.CoverUpload;
import app.model4.MvDraft;
import mvresponse.TaskStatus3;
import mvresponse.TaskDetail;
import app.model4.StoryboardParams;
import app.model4.TaskResult;
import mvresponse.TaskStatus4;
import app.model4.ResultList;
import app.model4.SongSettings;
import app.model4.ModelList2;
import mvresponse.ScenePlanTaskInfo;
import app.model4.ExportRecord2;
import app.model4.ExportStage;
import app.model4.ProductTasks;
import app.model4.GenerationTask4;
import app.model4.MvDraft2;
import mvresponse.ExportStartResult;
import mvresponse.VideoModelConfig;
import app.model4.ExportStage2;
import app.model4.MvDraftQuote;
import app.model4.MvExportRecord;
import mvresponse.TextStoryboardEditStatus;
import app.model4.TaskResult3;
import app.model4.ChainCostInfo;
import app.model4.TaskCost;
import app.model4.QueueStats;
import app.model4.FontList;
import app.model4.ModelList;
import app.model4.TaskRecord3;
import app.model4.TaskBundle;
import mvresponse.ShotStatus;
import mvresponse.ItemList;
import app.model4.FailureReport;
import app.model4.GenerationTask;
import app.model4.GenerationTask3;
import app.model4.TaskProgress;
import app.model4.PageResult;

import app.media3.StorageLocation;
import app.media3.SongUploadStatus;
import app.media3.FileLocation;
import app.media3.CdnFileLocation;
import app.media3.WorkList;
import app.media3.TaskBilling;
import openmic.OpenMicConfig;
import app.media3.TemplateList;
import openmic.LipsyncParam;
import app.media3.SongDetail;
import app.media3.TaskStatus;

import app.video.VideoCreateRequest;
import app.video.SongUploadRef;
import app.video.WorkRef;
import openmicrequest.ZenrevelRequest;

import mode.ModeList;

/**
 * Each method binds one server path, given in u673_2, to a request body and a reply type. The
 * reply type lives only in the generic argument of the trailing continuation, since every method
 * returns Object. Several paths are bound by more than one method, with different request or reply
 * types, so moving or renaming a path means finding every method that names it. The v1, v30, v31
 * and v32 segments are part of each path and differ even between neighbouring steps of one flow.
 */
public interface PrisaviaApiKt {

    /**
     * The reply is a timeline, while submit answers with a TaskResponse. The parsed fragments come
     * back only from replace/task/query, as a FragmentListResult.
     */
    @u673_2(value = "/project/song/v30/song/replace/lyrics")
    @u6c2_2
    Object analyzeSongInputLyricsWithTimeline(
            @ucbd_2 @u10a8_2 SongRef param,
            @u10a8_2 ueb3_2<? super SongReplaceLyricsTimelineResponse> continuation);

    @u673_2(value = "/project/song/v30/song/replace/submit")
    @u6c2_2
    Object submitSongInputEditedLyricsToAnalyze(
            @ucbd_2 @u10a8_2 LyricsRequest2 param,
            @u10a8_2 ueb3_2<? super TaskResponse> continuation);

    /**
     * Takes a TaskIdListRequest, so several replace tasks are queried in one call.
     */
    @u673_2(value = "/project/song/v30/song/replace/task/query")
    @u6c2_2
    Object processSongInputTaskWithResult(
            @ucbd_2 @u10a8_2 TaskIdListRequest param,
            @u10a8_2 ueb3_2<? super FragmentListResult> continuation);

    /**
     * The reply is typed Object, so nothing from the confirm answer is read into a model.
     */
    @u673_2(value = "/project/song/v30/song/replace/confirm")
    @u6c2_2
    Object confirmSongInputLyricsAfterAiReAnalyze(
            @ucbd_2 @u10a8_2 ItemId param,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * The reply is read into MusicTemplateBean from the music_style module, not a class from the
     * response package.
     */
    @u673_2(value = "/project/song/v30/song/template/info")
    @u6c2_2
    Object getMusicTemplateInfo(
            @ucbd_2 @u10a8_2 LongIdRequest2 param,
            @u10a8_2 ueb3_2<? super MusicTemplateBean> continuation);

    /**
     * The reply goes into AudioLyricsRequest, a class in the response package despite its name.
     */
    @u673_2(value = "/project/song/v30/song/medley/identify/lyrics")
    @u6c2_2
    Object identifyLyrics(
            @ucbd_2 @u10a8_2 AudioBatchRequest param,
            @u10a8_2 ueb3_2<? super AudioLyricsRequest> continuation);

    /**
     * Takes AudioListRequest, while identifyLyrics on the same medley/identify prefix takes
     * AudioBatchRequest.
     */
    @u673_2(value = "/project/song/v30/song/medley/identify/verseAndChorus")
    @u6c2_2
    Object identifyVerseAndChorus(
            @ucbd_2 @u10a8_2 AudioListRequest param,
            @u10a8_2 ueb3_2<? super DetectMedleySongStructureResponse> continuation);

    /**
     * Takes a BaseModel rather than a request type of its own, as the other config and list
     * fetches here do.
     */
    @u673_2(value = "/project/song/v30/ai/media/model-scheme")
    @u6c2_2
    Object getVideoModelScheme(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super WelvaLinScheme> continuation);

    /**
     * Submit and retry both reply with TaskStatusRecord. The status poll replies with a list of
     * MessageReceipt instead, so a polled entry is not the same type as the submit result.
     */
    @u673_2(value = "/project/song/v30/ai/media/generate/submit")
    @u6c2_2
    Object submitVideoToGenerate(
            @ucbd_2 @u10a8_2 MediaGenerateRequest param,
            @u10a8_2 ueb3_2<? super TaskStatusRecord> continuation);

    /**
     * Retry takes a TaskDescription, not the MediaGenerateRequest sent on the first submit.
     */
    @u673_2(value = "/project/song/v30/ai/media/generate/retry")
    @u6c2_2
    Object retryWelvaLinGenerateVideo(
            @ucbd_2 @u10a8_2 TaskDescription taskDescription,
            @u10a8_2 ueb3_2<? super TaskStatusRecord> continuation);

    /**
     * One TaskIdBatch yields a List of MessageReceipt, covering several tasks per call.
     */
    @u673_2(value = "/project/song/v30/ai/media/generation/status")
    @u6c2_2
    Object getWelvaLinGenerationStatus(
            @ucbd_2 @u10a8_2 TaskIdBatch taskIdBatch,
            @u10a8_2 ueb3_2<? super List<MessageReceipt>> continuation);

    /**
     * Pages through resources with MediaPageQuery into ItemPage. The message page below uses a
     * different query type, MessagePageQuery, and a different reply type, MediaPage.
     */
    @u673_2(value = "/project/song/v30/ai/media/resource/page")
    @u6c2_2
    Object getWelvaLinResourcePage(
            @ucbd_2 @u10a8_2 MediaPageQuery param,
            @u10a8_2 ueb3_2<? super ItemPage> continuation);

    @u673_2(value = "/project/song/v30/ai/media/message/page")
    @u6c2_2
    Object getWelvaLinMessagePage(
            @ucbd_2 @u10a8_2 MessagePageQuery param,
            @u10a8_2 ueb3_2<? super MediaPage> continuation);

    /**
     * Takes a ResourceIdBatch, so one call can delete several resources; the reply is typed
     * Object.
     */
    @u673_2(value = "/project/song/v30/ai/media/resource/delete")
    @u6c2_2
    Object deleteWelvaLinResource(
            @ucbd_2 @u10a8_2 ResourceIdBatch param,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * Unlike the medley, chat-song, openmic and persona uploads, this upload carries no
     * ApiTimeout, so it runs with whatever timeouts apply without that annotation.
     */
    @u673_2(value = "/project/song/v30/ai/media/image/upload")
    @u6c2_2
    Object uploadVideoToGenerateImage(
            @ucbd_2 @u10a8_2 uf4b_2 uploadFile,
            @u10a8_2 ueb3_2<? super CdnAsset> continuation);

    @u673_2(value = "/project/song/v30/splash/popup/list")
    @u6c2_2
    Object getSplashPopupList(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super SplashConfig> continuation);

    @u673_2(value = "/project/song/v30/song/medley/config")
    @u6c2_2
    Object getSongMedleyConfig(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super SongConfig> continuation);

    @u673_2(value = "/project/song/v30/song/medley/example/list")
    @u6c2_2
    Object getSongMedleyExample(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super ListResponse> continuation);

    /**
     * Every ApiTimeout in this interface uses 300 for connect, read and write alike. Changing the
     * value here leaves the other uploads as they are.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v30/song/medley/audio/upload")
    @u6c2_2
    Object medleySongUpload(
            @ucbd_2 @u10a8_2 uf4b_2 uploadFile,
            @u10a8_2 ueb3_2<? super MedleySongUploadResponse> continuation);

    /**
     * Paged by limit and offset, while the template pages below use RangeRequest,
     * SortedPagingRequest or CollectPageRequest.
     */
    @u673_2(value = "/project/song/v30/song/medley/system/page")
    @u6c2_2
    Object getSystemSongMedleyList(
            @ucbd_2 @u10a8_2 LimitOffsetRequest param,
            @u10a8_2 ueb3_2<? super DraneLiaList> continuation);

    /**
     * Collecting replies with Object. The collected list is read back only through
     * template/collect/page.
     */
    @u673_2(value = "/project/song/v30/template/collect")
    @u6c2_2
    Object collectTemplate(
            @ucbd_2 @u10a8_2 TemplateCollectRequest param,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * CollectPageRequest comes from the request package, not app.request like most request types
     * here.
     */
    @u673_2(value = "/project/song/v30/template/collect/page")
    @u6c2_2
    Object getCollectedTemplatePage(
            @ucbd_2 @u10a8_2 CollectPageRequest param,
            @u10a8_2 ueb3_2<? super CollectedTemplateListResponse> continuation);

    /**
     * User templates come back as WorkListResponse, while official ones come back as
     * MusicTemplateList.
     */
    @u673_2(value = "/project/song/v30/user/template/page")
    @u6c2_2
    Object getUserTemplateList(
            @ucbd_2 @u10a8_2 SortedPagingRequest param,
            @u10a8_2 ueb3_2<? super WorkListResponse> continuation);

    @u673_2(value = "/project/song/v30/song/template/system/page")
    @u6c2_2
    Object getOfficialTemplateList(
            @ucbd_2 @u10a8_2 RangeRequest param,
            @u10a8_2 ueb3_2<? super MusicTemplateList> continuation);

    @u673_2(value = "/project/song/v30/song/invite/info")
    @u6c2_2
    Object getSongInviteInfo(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super InviteInfo> continuation);

    /**
     * Reports play progress with a Requirement body; the reply is typed Object.
     */
    @u673_2(value = "/project/song/v30/song/invite/progress/play")
    @u6c2_2
    Object reportSongInvitePlayProgress(
            @ucbd_2 @u10a8_2 Requirement param,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * "banding" is spelled this way in both invite paths, and the server path must match it
     * exactly.
     */
    @u673_2(value = "/project/song/v30/song/invite/banding")
    @u6c2_2
    Object bindSongInviteCode(
            @ucbd_2 @u10a8_2 InviteCodeRequest param,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * The binding state comes back as BindingTaskBean, separate from the InviteInfo of
     * invite/info.
     */
    @u673_2(value = "/project/song/v30/song/invite/banding/info")
    @u6c2_2
    Object getSongInviteBanding(
            @ucbd_2 @u10a8_2 BaseModel param,
            @u10a8_2 ueb3_2<? super BindingTaskBean> continuation);

    // The confs endpoint is bound to several response types.
    @u673_2(value = "/project/song/v1/confs")
    @u6c2_2
    Object getGlobalConfig(
            @ucbd_2 @u10a8_2 ConfCodesRequest confCodesRequest,
            @u10a8_2 ueb3_2<? super GlobalConfigResponse> continuation);

    /**
     * Same path, request type and reply type as getGlobalConfig, so the two send identical
     * requests.
     */
    @u673_2(value = "/project/song/v1/confs")
    @u6c2_2
    Object getConfigs(
            @ucbd_2 @u10a8_2 ConfCodesRequest confCodesRequest,
            @u10a8_2 ueb3_2<? super GlobalConfigResponse> continuation);

    /**
     * Also identical on the wire to getGlobalConfig and getConfigs.
     */
    @u673_2(value = "/project/song/v1/confs")
    @u6c2_2
    Object getConfList(
            @ucbd_2 @u10a8_2 ConfCodesRequest confCodesRequest,
            @u10a8_2 ueb3_2<? super GlobalConfigResponse> continuation);

    /**
     * Same confs path and ConfCodesRequest, with the body read into AppConfigBean. A change to the
     * confs path has to be made on all five methods.
     */
    @u673_2(value = "/project/song/v1/confs")
    @u6c2_2
    Object getAppConfig(
            @ucbd_2 @u10a8_2 ConfCodesRequest confCodesRequest,
            @u10a8_2 ueb3_2<? super AppConfigBean> continuation);

    /**
     * Same confs path and request, read into ExtraConfigBean.
     */
    @u673_2(value = "/project/song/v1/confs")
    @u6c2_2
    Object getExtraConfig(
            @ucbd_2 @u10a8_2 ConfCodesRequest confCodesRequest,
            @u10a8_2 ueb3_2<? super ExtraConfigBean> continuation);

    /**
     * The v1 timeline takes SongIdRequest6. The v30 getSongTimeline takes WorkIdRequest, yet both
     * read into LyricsTimelineList2.
     */
    @u673_2(value = "/project/song/v1/song/timeline/info")
    @u6c2_2
    Object getSongInputTimeline(
            @ucbd_2 @u10a8_2 SongIdRequest6 param,
            @u10a8_2 ueb3_2<? super LyricsTimelineList2> continuation);

    /**
     * A separate path from confs, but it takes the same ConfCodesRequest.
     */
    @u673_2(value = "/project/song/v1/conf/community/guide")
    @u6c2_2
    Object getCommunityGuide(
            @ucbd_2 @u10a8_2 ConfCodesRequest request,
            @u10a8_2 ueb3_2<? super CommunityGuideConfigBean> continuation);

    /**
     * The v1 song/info takes ResourceIdRequest into PrisaviaMediaItem. The v30 song/info in
     * getSongDetail takes WorkIdRequest2 into SongDetailResponse; the two are not interchangeable.
     */
    @u673_2(value = "/project/song/v1/song/info")
    @u6c2_2
    Object getSongInfo(@ucbd_2 @u10a8_2 ResourceIdRequest param,
                       @u10a8_2 ueb3_2<? super PrisaviaMediaItem> continuation);

    @u673_2(value = "/project/song/v1/mv/video/info")
    @u6c2_2
    Object getMVInfo(@ucbd_2 @u10a8_2 SongIdRequest3 param,
                     @u10a8_2 ueb3_2<? super SectionListResponse2> continuation);

    /**
     * Generation replies with TaskIdResponse2, while the video sections come from mv/video/info
     * keyed by SongIdRequest3.
     */
    @u673_2(value = "/project/song/v1/mv/video/generate")
    @u6c2_2
    Object generateMVVideo(@ucbd_2 @u10a8_2 MvRequest mvRequest,
                           @u10a8_2 ueb3_2<? super TaskIdResponse2> continuation);

    /**
     * The image goes to upload/identification/img. Lyrics are then requested separately from
     * identification/lyrics with an ImageLyricsInput.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v30/upload/identification/img")
    @u6c2_2
    Object uploadAlveVanImage(
            @ucbd_2 @u10a8_2 uf4b_2 uploadFile,
            @u10a8_2 ueb3_2<? super AlveVanImageUploadResponse> continuation);

    @u673_2(value = "/project/song/v30/identification/lyrics")
    @u6c2_2
    Object generateLyrics(@ucbd_2 @u10a8_2 ImageLyricsInput imageLyricsInput,
                          @u10a8_2 ueb3_2<? super IdentificationLyricsResult> continuation);

    @u673_2(value = "/project/song/v30/identification/lyrics/config")
    @u6c2_2
    Object getIdentificationLyricsConfig(@ucbd_2 @u10a8_2 BaseModel request,
                                         @u10a8_2 ueb3_2<? super IdentificationLyricsConfig> continuation);

    @u673_2(value = "/project/song/v30/chat-song/inspiration/lyrics")
    @u6c2_2
    Object getAlveVanInspirationLyrics(
            @ucbd_2 @u10a8_2 InspirationRequest request,
            @u10a8_2 ueb3_2<? super LyricsResponse2> continuation);

    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v30/chat-song/avatar/upload")
    @u6c2_2
    Object uploadAlveVanAvatar(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                                  @u10a8_2 ueb3_2<? super Avatar> continuation);

    /**
     * Paged with PageWindowRequest2 into PagedListResponse.
     */
    @u673_2(value = "/project/song/v30/chat-song/avatar/history/list")
    @u6c2_2
    Object getAlveVanAvatarHistory(@ucbd_2 @u10a8_2 PageWindowRequest2 request,
                                      @u10a8_2 ueb3_2<? super PagedListResponse> continuation);

    /**
     * Generation takes a DialogueScene, while saving a draft takes a ParamHolder and replies with
     * Object.
     */
    @u673_2(value = "/project/song/v30/chat-song/generate")
    @u6c2_2
    Object generateAlveVan(@ucbd_2 @u10a8_2 DialogueScene request,
                              @u10a8_2 ueb3_2<? super AlveVanGenerateResponse> continuation);

    @u673_2(value = "/project/song/v30/chat-song/draft/save")
    @u6c2_2
    Object saveAlveVanDraft(@ucbd_2 @u10a8_2 ParamHolder request,
                               @u10a8_2 ueb3_2<Object> continuation);

    /**
     * Takes only a BaseModel, with no draft id type of its own.
     */
    @u673_2(value = "/project/song/v30/chat-song/draft")
    @u6c2_2
    Object getAlveVanDraft(@ucbd_2 @u10a8_2 BaseModel request,
                              @u10a8_2 ueb3_2<? super AlveVanDraftResponse> continuation);

    @u673_2(value = "/project/song/v30/chat-song/config")
    @u6c2_2
    Object getEvdaLorConfig(@ucbd_2 @u10a8_2 BaseModel request,
                             @u10a8_2 ueb3_2<? super DuetChatConfig> continuation);

    @u673_2(value = "/project/song/v30/chat-song/template/page")
    @u6c2_2
    Object getEvdaLorTemplateList(@ucbd_2 @u10a8_2 PageRangeRequest request,
                                   @u10a8_2 ueb3_2<? super CountedListResponse> continuation);

    /**
     * The recreate source is read into ParamRequest, a response-package class despite its name.
     */
    @u673_2(value = "/project/song/v30/chat-song/recreate/source")
    @u6c2_2
    Object getAlveVanRecreateSource(@ucbd_2 @u10a8_2 WorkId request,
                                       @u10a8_2 ueb3_2<? super ParamRequest> continuation);

    /**
     * The cover audio upload replies with SongUploadStatus, the same type getSongUploadStatus
     * returns for a SongUploadRef.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v1/openmic/cover/upload/audio")
    @u6c2_2
    Object uploadOpenMicCoverAudio(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                                   @u10a8_2 ueb3_2<? super SongUploadStatus> continuation);

    /**
     * Each openmic upload reads into a different location type: FileLocation here, then
     * CdnFileLocation for video and StorageLocation for images.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v1/openmic/upload/audio")
    @u6c2_2
    Object uploadOpenMicAudio(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                              @u10a8_2 ueb3_2<? super FileLocation> continuation);

    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v1/openmic/upload/video")
    @u6c2_2
    Object uploadOpenMicVideo(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                              @u10a8_2 ueb3_2<? super CdnFileLocation> continuation);

    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v1/openmic/upload/image")
    @u6c2_2
    Object uploadOpenMicImage(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                              @u10a8_2 ueb3_2<? super StorageLocation> continuation);

    @u673_2(value = "/project/song/v1/openmic/cover/upload/audio/status")
    @u6c2_2
    Object getSongUploadStatus(@ucbd_2 @u10a8_2 SongUploadRef songUploadRef,
                               @u10a8_2 ueb3_2<? super SongUploadStatus> continuation);

    /**
     * The cover generate replies with TaskBilling, while plain openmic generate replies with
     * TaskStatus.
     */
    @u673_2(value = "/project/song/v1/openmic/cover/generate")
    @u6c2_2
    Object submitOpenMicCoverGenerate(@ucbd_2 @u10a8_2 VideoCreateRequest param,
                                      @u10a8_2 ueb3_2<? super TaskBilling> continuation);

    @u673_2(value = "/project/song/v1/openmic/generate")
    @u6c2_2
    Object submitOpenMicGenerate(@ucbd_2 @u10a8_2 ZenrevelRequest request,
                                 @u10a8_2 ueb3_2<? super TaskStatus> continuation);

    @u673_2(value = "/project/song/v1/openmic/config")
    @u6c2_2
    Object getOpenMicConfig(@ucbd_2 @u10a8_2 BaseModel request,
                            @u10a8_2 ueb3_2<? super OpenMicConfig> continuation);

    /**
     * Takes a WorkRef, the same type getCoverParam takes. The reply differs: LipsyncParam here,
     * SongDetail there.
     */
    @u673_2(value = "/project/song/v1/openmic/generate/param")
    @u6c2_2
    Object generateZenrevelParam(@ucbd_2 @u10a8_2 WorkRef workId,
                                @u10a8_2 ueb3_2<? super LipsyncParam> continuation);

    @u673_2(value = "/project/song/v1/openmic/cover/generate/param")
    @u6c2_2
    Object getCoverParam(@ucbd_2 @u10a8_2 WorkRef request,
                         @u10a8_2 ueb3_2<? super SongDetail> continuation);

    @u673_2(value = "/project/song/v1/openmic/template/list")
    @u6c2_2
    Object getOpenMicTemplateList(@ucbd_2 @u10a8_2 BaseModel request,
                                  @u10a8_2 ueb3_2<? super TemplateList> continuation);

    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v30/persona/audio/upload")
    @u6c2_2
    Object uploadPersonaAudio(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                              @u10a8_2 ueb3_2<? super PersonaAudioUploadResponse> continuation);

    /**
     * Queries several persona tasks with TaskIdListRequest2.
     */
    @u673_2(value = "/project/song/v30/persona/tasks/query")
    @u6c2_2
    Object getPersonaTaskStatus(@ucbd_2 @u10a8_2 TaskIdListRequest2 request,
                                @u10a8_2 ueb3_2<? super PersonaTaskListResponse> continuation);

    @ApiTimeout(connect = 300, read = 300, write = 300)
    @u673_2(value = "/project/song/v30/persona/image/upload")
    @u6c2_2
    Object uploadPersonaImage(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                              @u10a8_2 ueb3_2<? super PersonaImageUploadResponse> continuation);

    /**
     * Create takes SongInfo and replies with PersonaCreateResponse. Update takes SongInfo2 and
     * replies with Object.
     */
    @u673_2(value = "/project/song/v30/persona/create")
    @u6c2_2
    Object createPersona(@ucbd_2 @u10a8_2 SongInfo request,
                         @u10a8_2 ueb3_2<? super PersonaCreateResponse> continuation);

    @u673_2(value = "/project/song/v30/persona/update")
    @u6c2_2
    Object updatePersona(@ucbd_2 @u10a8_2 SongInfo2 request,
                         @u10a8_2 ueb3_2<Object> continuation);

    /**
     * IdListRequest2 lets one call delete several personas.
     */
    @u673_2(value = "/project/song/v30/persona/delete")
    @u6c2_2
    Object deletePersona(@ucbd_2 @u10a8_2 IdListRequest2 request,
                         @u10a8_2 ueb3_2<Object> continuation);

    /**
     * Reads persona/page into PersonaListResponse, not the mv/actor/page endpoints used by
     * getArtistPage.
     */
    @u673_2(value = "/project/song/v30/persona/page")
    @u6c2_2
    Object getArtistList(@ucbd_2 @u10a8_2 SortedPageRequest request,
                         @u10a8_2 ueb3_2<? super PersonaListResponse> continuation);

    /**
     * Replies with a TaskIdListResponse of running tasks. getPersonaTaskStatus takes its ids in a
     * TaskIdListRequest2.
     */
    @u673_2(value = "/project/song/v30/persona/task/running")
    @u6c2_2
    Object getPersonaRunningTasks(@ucbd_2 @u10a8_2 BaseModel request,
                                  @u10a8_2 ueb3_2<? super TaskIdListResponse> continuation);

    /**
     * The follow feed is paged by FirstStartPageRequest and read into WorkExposure.
     */
    @u673_2(value = "/project/song/v30/explore/follow/page")
    @u6c2_2
    Object getExploreWorkList(@ucbd_2 @u10a8_2 FirstStartPageRequest request,
                              @u10a8_2 ueb3_2<? super WorkExposure> continuation);

    @u673_2(value = "/project/song/v30/explore/operational")
    @u6c2_2
    Object getExploreTabs(@ucbd_2 @u10a8_2 BaseModel request,
                          @u10a8_2 ueb3_2<? super TabsConfig> continuation);

    /**
     * Operational tab works are requested with a LyricsSearchRequest.
     */
    @u673_2(value = "/project/song/v30/work/page")
    @u6c2_2
    Object getOperationalTabWorks(@ucbd_2 @u10a8_2 LyricsSearchRequest request,
                                  @u10a8_2 ueb3_2<? super PrisaviaWorkResponse> continuation);

    @u673_2(value = "/project/song/v30/work/praise")
    @u6c2_2
    Object praiseWork(@ucbd_2 @u10a8_2 WorkExposureRequest2 request,
                      @u10a8_2 ueb3_2<Object> continuation);

    /**
     * Queries several work tasks at once with TaskIdsRequest2 into WorkList.
     */
    @u673_2(value = "/project/song/v30/work/tasks/query")
    @u6c2_2
    Object getTasks(@ucbd_2 @u10a8_2 TaskIdsRequest2 request,
                    @u10a8_2 ueb3_2<? super WorkList> continuation);

    /**
     * The three mode lists below sit on v31 paths and share the ModeList reply type.
     */
    @u673_2(value = "/project/song/v31/work/ai/mode/list")
    @u6c2_2
    Object getAiModeList(@ucbd_2 @u10a8_2 BaseModel request,
                         @u10a8_2 ueb3_2<? super ModeList> continuation);

    @u673_2(value = "/project/song/v31/work/song/mode/list")
    @u6c2_2
    Object getSongModeList(@ucbd_2 @u10a8_2 BaseModel request,
                           @u10a8_2 ueb3_2<? super ModeList> continuation);

    @u673_2(value = "/project/song/v31/work/mv/mode/list")
    @u6c2_2
    Object getMvModeList(@ucbd_2 @u10a8_2 BaseModel request,
                         @u10a8_2 ueb3_2<? super ModeList> continuation);

    @u673_2(value = "/project/song/v30/song/info")
    @u6c2_2
    Object getSongDetail(@ucbd_2 @u10a8_2 WorkIdRequest2 param,
                         @u10a8_2 ueb3_2<? super SongDetailResponse> continuation);

    @u673_2(value = "/project/song/v30/song/timeline/info")
    @u6c2_2
    Object getSongTimeline(@ucbd_2 @u10a8_2 WorkIdRequest request,
                           @u10a8_2 ueb3_2<? super LyricsTimelineList2> continuation);


    /**
     * This upload carries no ApiTimeout, and it replies with ImageInput rather than a location
     * type.
     */
    @u673_2(value = "/project/song/v30/mv/lyric/image/upload")
    @u6c2_2
    Object uploadSongCoverImage(@ucbd_2 @u10a8_2 uf4b_2 request,
                                @u10a8_2 ueb3_2<? super ImageInput> continuation);

    /**
     * Generation replies with TaskId. The task is read through task/detail with TaskIdRequest3
     * into GenerationStatus.
     */
    @u673_2(value = "/project/song/v30/mv/lyric/generate")
    @u6c2_2
    Object submitGenerateSongCover(@ucbd_2 @u10a8_2 SongVideoRequest request,
                                   @u10a8_2 ueb3_2<? super TaskId> continuation);

    @u673_2(value = "/project/song/v30/mv/lyric/task/detail")
    @u6c2_2
    Object getSongCoverTaskDetail(@ucbd_2 @u10a8_2 TaskIdRequest3 request,
                                  @u10a8_2 ueb3_2<? super GenerationStatus> continuation);

    /**
     * Queries by RequestId into TaskCreation, a different key and type from task/detail.
     */
    @u673_2(value = "/project/song/v30/mv/lyric/generate/query")
    @u6c2_2
    Object queryOpenLyricTask(@ucbd_2 @u10a8_2 RequestId request,
                              @u10a8_2 ueb3_2<? super TaskCreation> continuation);

    @u673_2(value = "/project/song/v30/mv/lyric/conf")
    @u6c2_2
    Object getCalraVikActiveConf(@ucbd_2 @u10a8_2 BaseModel request,
                                @u10a8_2 ueb3_2<? super CalraVikConf> continuation);

    /**
     * Creation parameters are read into SongSegmentRequest, keyed by the same WorkIdRequest as the
     * v30 timeline.
     */
    @u673_2(value = "/project/song/v30/mv/lyric/creation/param")
    @u6c2_2
    Object getSongMvParams(@ucbd_2 @u10a8_2 WorkIdRequest request,
                           @u10a8_2 ueb3_2<? super SongSegmentRequest> continuation);

    @u673_2(value = "/project/song/v30/song/lyrics/pinyin")
    @u6c2_2
    Object getSongLyricPinyin(@ucbd_2 @u10a8_2 LyricsSelection request,
                              @u10a8_2 ueb3_2<? super LyricsPinyinResponse> continuation);

    /**
     * The analysis reply is read into GenerateRequest, a response-package class.
     */
    @u673_2(value = "/project/song/v30/song/master/input/analyze")
    @u6c2_2
    Object analyzeNormalInput(@ucbd_2 @u10a8_2 GenerationRequest request,
                              @u10a8_2 ueb3_2<? super GenerateRequest> continuation);

    /**
     * The aimv cover upload carries no ApiTimeout and replies with CoverUpload.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/cover/upload")
    @u6c2_2
    Object uploadAimvCover(@ucbd_2 @u10a8_2 uf4b_2 request,
                           @u10a8_2 ueb3_2<? super CoverUpload> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/cover/font/list")
    @u6c2_2
    Object getAimvCoverFontList(@ucbd_2 @u10a8_2 EmptyArgs request,
                                @u10a8_2 ueb3_2<? super FontList> continuation);

    /**
     * The default cover for a draft comes back as TaskResult3.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/cover/draft-default")
    @u6c2_2
    Object getAimvCoverDraftDefaultImage(@ucbd_2 @u10a8_2 DraftLookupRequest request,
                                         @u10a8_2 ueb3_2<? super TaskResult3> continuation);

    /**
     * Generate, retry and the status poll all use TaskStatus3. The poll returns a List of them for
     * a TaskIdsRequest, so several cover tasks are polled at once.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/cover/generate")
    @u6c2_2
    Object generateAimvCoverImage(@ucbd_2 @u10a8_2 AimvCoverRequest request,
                                  @u10a8_2 ueb3_2<? super TaskStatus3> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/cover/task/status")
    @u6c2_2
    Object getAimvCoverGenerateTaskStatus(@ucbd_2 @u10a8_2 TaskIdsRequest request,
                                          @u10a8_2 ueb3_2<? super List<TaskStatus3>> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/cover/retry")
    @u6c2_2
    Object retryAimvCoverTask(@ucbd_2 @u10a8_2 CoverRetryRequest request,
                              @u10a8_2 ueb3_2<? super TaskStatus3> continuation);

    /**
     * Applying a cover and updating a work cover both reply with u72a_2.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/cover/apply")
    @u6c2_2
    Object saveCoverToAlbum(@ucbd_2 @u10a8_2 CoverApplyRequest request,
                            @u10a8_2 ueb3_2<? super u72a_2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/cover/template/list")
    @u6c2_2
    Object getAimvCoverTemplateList(@ucbd_2 @u10a8_2 DefaultArgs request,
                                    @u10a8_2 ueb3_2<? super ResultList> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/cover/work-update")
    @u6c2_2
    Object updateCoverImage(@ucbd_2 @u10a8_2 ImageInfoArgs request,
                            @u10a8_2 ueb3_2<? super u72a_2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/draft/detail")
    @u6c2_2
    Object getMVDraft(@ucbd_2 @u10a8_2 DraftIdHolder request,
                      @u10a8_2 ueb3_2<? super AimvDraftDetailResponse> continuation);

    /**
     * visual-asset/plan is also bound by planAimvVisualAssetStatus, which sends MvDraftParams and
     * reads TaskCost. Here the body is a DraftIdRequest and the reply a TaskResult.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/plan")
    @u6c2_2
    Object getAndCreateArtifacts(@ucbd_2 @u10a8_2 DraftIdRequest request,
                                 @u10a8_2 ueb3_2<? super TaskResult> continuation);

    /**
     * visual-asset/plan/status is also bound by getAimvVisualAssetPlanStatusAlt, which sends a
     * TaskIdRequest and reads a TaskBundle.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/plan/status")
    @u6c2_2
    Object getArtifactsProductTasksStatus(@ucbd_2 @u10a8_2 TaskIdArgs request,
                                          @u10a8_2 ueb3_2<? super ProductTasks> continuation);

    /**
     * Confirming visual assets takes a DraftRef and replies with DraftStep, as
     * confirmAimvScenePlan does. confirmAimvOutline takes the same DraftRef but reads
     * OutlineConfirmResponse.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/confirm")
    @u6c2_2
    Object confirmArtifactsReplacement(@ucbd_2 @u10a8_2 DraftRef request,
                                       @u10a8_2 ueb3_2<? super DraftStep> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/detail")
    @u6c2_2
    Object getArtifactsAsset(@ucbd_2 @u10a8_2 MvDraftRequest request,
                             @u10a8_2 ueb3_2<? super DraftDetail> continuation);

    /**
     * Shares DraftItemRequest and ItemBatch with getAimvStoryboardVisualAssetItemHistory, which
     * uses the storyboard-edit path.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/history")
    @u6c2_2
    Object getArtifactsItemHistory(@ucbd_2 @u10a8_2 DraftItemRequest request,
                                   @u10a8_2 ueb3_2<? super ItemBatch> continuation);

    /**
     * Applying here replies with GenerationTask4. The storyboard-edit apply replies with Object.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/apply")
    @u6c2_2
    Object applyArtifactsCurrentItem(@ucbd_2 @u10a8_2 ResourceVersionArgs request,
                                     @u10a8_2 ueb3_2<? super GenerationTask4> continuation);

    /**
     * item/retry is also bound by retryAimvVisualAssetItem, which reads a TaskResult instead of a
     * TaskCost.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/retry")
    @u6c2_2
    Object retryArtifactsTaskItem(@ucbd_2 @u10a8_2 TaskPromptQuery request,
                                  @u10a8_2 ueb3_2<? super TaskCost> continuation);


    /**
     * Both item/retry and item/regenerate are read into TaskCost by these two methods.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/regenerate")
    @u6c2_2
    Object applyArtifactsTaskTaskItem(@ucbd_2 @u10a8_2 ItemPromptRequest request,
                                      @u10a8_2 ueb3_2<? super TaskCost> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/name")
    @u6c2_2
    Object updateArtifactsItemName(@ucbd_2 @u10a8_2 ItemNameArgs request,
                                   @u10a8_2 ueb3_2<Object> continuation);


    /**
     * mv/actor/page is bound twice, with ListQuery here and PageRange in getArtistPageAlt; both
     * read ArtistListResponse.
     */
    @u673_2(value = "/project/song/v30/mv/actor/page")
    @u6c2_2
    Object getArtistPage(@ucbd_2 @u10a8_2 ListQuery request,
                         @u10a8_2 ueb3_2<? super ArtistListResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/page")
    @u6c2_2
    Object getArtistPageAlt(@ucbd_2 @u10a8_2 PageRange request,
                            @u10a8_2 ueb3_2<? super ArtistListResponse> continuation);

    /**
     * Official actors come from the aimv prefix, not mv/actor/page, though they share PageRange
     * and ArtistListResponse.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/actor/official/page")
    @u6c2_2
    Object getOfficialArtistPage(@ucbd_2 @u10a8_2 PageRange request,
                                 @u10a8_2 ueb3_2<? super ArtistListResponse> continuation);


    @u673_2(value = "/project/song/v30/mv/actor/detail")
    @u6c2_2
    Object getArtistDetail(@ucbd_2 @u10a8_2 ActorRequest actorId,
                           @u10a8_2 ueb3_2<? super PrisaviaArtist> continuation);

    /**
     * This upload carries no ApiTimeout.
     */
    @u673_2(value = "/project/song/v30/mv/actor/image/upload")
    @u6c2_2
    Object uploadArtistImage(@ucbd_2 @u10a8_2 uf4b_2 uploadFile,
                             @u10a8_2 ueb3_2<? super UploadMVArtistImageResponse> continuation);


    /**
     * Confirming a profile replies with the same PrisaviaArtist type as getArtistDetail.
     */
    @u673_2(value = "/project/song/v30/mv/actor/profile/confirm")
    @u6c2_2
    Object confirmArtistProfile(@ucbd_2 @u10a8_2 ActorProfile request,
                                @u10a8_2 ueb3_2<? super PrisaviaArtist> continuation);

    /**
     * Generate takes an ActorReference and retry takes a TaskInfo, but both reply with
     * ThreeViewTaskResponse.
     */
    @u673_2(value = "/project/song/v30/mv/actor/three-view/generate")
    @u6c2_2
    Object generateArtistThreeView(@ucbd_2 @u10a8_2 ActorReference request,
                                   @u10a8_2 ueb3_2<? super ThreeViewTaskResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/three-view/retry")
    @u6c2_2
    Object regenerateArtistThreeView(@ucbd_2 @u10a8_2 TaskInfo request,
                                     @u10a8_2 ueb3_2<? super ThreeViewTaskResponse> continuation);

    /**
     * The avatar generate replies with TaskStatusResponse, while applying an avatar replies with
     * CreateArtistResponse.
     */
    @u673_2(value = "/project/song/v30/mv/actor/avatar/generate")
    @u6c2_2
    Object generateArtistAvatar(@ucbd_2 @u10a8_2 ReferenceImageRequest referenceImage,
                                @u10a8_2 ueb3_2<? super TaskStatusResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/avatar/apply")
    @u6c2_2
    Object applyArtistAvatar(@ucbd_2 @u10a8_2 AvatarApplyRequest request,
                             @u10a8_2 ueb3_2<? super CreateArtistResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/creative/generate")
    @u6c2_2
    Object generateArtistCreative(@ucbd_2 @u10a8_2 ArtistCreativeRequest request,
                                  @u10a8_2 ueb3_2<? super GenerateArtistCreativeResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/three-view/apply")
    @u6c2_2
    Object applySelectedThreeView(@ucbd_2 @u10a8_2 ActorResourceRequest request,
                                  @u10a8_2 ueb3_2<? super SelectThreeViewResponse> continuation);

    /**
     * mv/actor/task/status is bound twice. This method sends a TaskRef and reads
     * QueryArtistImageTaskStatusResponse; getTaskStatusZ sends a TaskIdParam and reads
     * QueryThreeViewsTaskStatusResponse.
     */
    @u673_2(value = "/project/song/v30/mv/actor/task/status")
    @u6c2_2
    Object getTaskStatus(@ucbd_2 @u10a8_2 TaskRef taskRef,
                         @u10a8_2 ueb3_2<? super QueryArtistImageTaskStatusResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/task/status")
    @u6c2_2
    Object getTaskStatusZ(@ucbd_2 @u10a8_2 TaskIdParam request,
                          @u10a8_2 ueb3_2<? super QueryThreeViewsTaskStatusResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/actor/three-view/history")
    @u6c2_2
    Object getArtistHistoryImages(@ucbd_2 @u10a8_2 ActorRef request,
                                  @u10a8_2 ueb3_2<? super ThreeViewsHistoryResponse> continuation);


    @u673_2(value = "/project/song/v30/mv/actor/delete")
    @u6c2_2
    Object deleteArtist(@ucbd_2 @u10a8_2 ActorId artistId,
                        @u10a8_2 ueb3_2<Object> continuation);


    /**
     * Takes a DraftIdRequest and replies with TaskResult, the same pair used by
     * getAndCreateArtifacts and generateAimvScenePlan.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/generate")
    @u6c2_2
    Object submitScenePlanStoryboardOutlineGeneration(@ucbd_2 @u10a8_2 DraftIdRequest request,
                                                     @u10a8_2 ueb3_2<? super TaskResult> continuation);

    /**
     * Detail takes FirstFrameRequest2 while confirm takes FirstFrameRequest; the two types are
     * distinct.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/detail")
    @u6c2_2
    Object getScenePlanStoryboardOutlineDetail(@ucbd_2 @u10a8_2 FirstFrameRequest2 request,
                                               @u10a8_2 ueb3_2<? super MvDraftQuote> continuation);

    /**
     * Saving replies with a TaskCost, not the saved outline.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/save")
    @u6c2_2
    Object saveOutlineAndShots(@ucbd_2 @u10a8_2 ShotUpdateRequest request,
                               @u10a8_2 ueb3_2<? super TaskCost> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/confirm")
    @u6c2_2
    Object confirmScenePlanStoryboardOutline(@ucbd_2 @u10a8_2 FirstFrameRequest request,
                                             @u10a8_2 ueb3_2<? super DraftStep> continuation);



    /**
     * The text-storyboard status reads TaskRecord3 for a TaskIdRequest.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/status")
    @u6c2_2
    Object getScenePlanStoryboardTaskStatusRecord(@ucbd_2 @u10a8_2 TaskIdRequest request,
                                                  @u10a8_2 ueb3_2<? super TaskRecord3> continuation);

    /**
     * Shares ActiveDraftArgs and MvDraft2 with getAimvStoryboardVisualAssetList, which uses the
     * storyboard-edit path.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/visual-asset/list")
    @u6c2_2
    Object getScenePlanStoryboardPromptList(@ucbd_2 @u10a8_2 ActiveDraftArgs request,
                                            @u10a8_2 ueb3_2<? super MvDraft2> continuation);

    /**
     * The prompt status reads TaskDetail, while the scene-prompt status reads TaskProgress, both
     * for a TaskIdArgs.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/prompt/status")
    @u6c2_2
    Object getScenePlanStoryboardPromptTask(@ucbd_2 @u10a8_2 TaskIdArgs request,
                                            @u10a8_2 ueb3_2<? super TaskDetail> continuation);

    /**
     * Both scene-prompt/submit and scene/submit take ScenePlanStoryboardRequest and reply with
     * TaskCost; only the path tells them apart.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/submit")
    @u6c2_2
    Object regenerateScenePlanStoryboardPrompts(@ucbd_2 @u10a8_2 ScenePlanStoryboardRequest request,
                                                @u10a8_2 ueb3_2<? super TaskCost> continuation);

    /**
     * scene-prompt/retry and scene/retry both take TaskIdArgs and reply with TaskCost.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/retry")
    @u6c2_2
    Object regenerateScenePlanStoryboardSelectedPrompt(@ucbd_2 @u10a8_2 TaskIdArgs request,
                                                       @u10a8_2 ueb3_2<? super TaskCost> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/status")
    @u6c2_2
    Object getScenePlanStoryboardPromptTaskStatus(@ucbd_2 @u10a8_2 TaskIdArgs request,
                                                  @u10a8_2 ueb3_2<? super TaskProgress> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/scene/submit")
    @u6c2_2
    Object regenerateScenePlanStoryboardAllPrompts(@ucbd_2 @u10a8_2 ScenePlanStoryboardRequest request,
                                                   @u10a8_2 ueb3_2<? super TaskCost> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/text-storyboard/scene/retry")
    @u6c2_2
    Object regenerateScenePlanStoryboardSelectedEventPrompt(@ucbd_2 @u10a8_2 TaskIdArgs request,
                                                            @u10a8_2 ueb3_2<? super TaskCost> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/scene-plan/generate")
    @u6c2_2
    Object generateAimvScenePlan(
            @ucbd_2 @u10a8_2 DraftIdRequest request,
            @u10a8_2 ueb3_2<? super TaskResult> continuation);

    /**
     * Detail and save both read MvDraft. Save sends a ScenePlanVersionRequest.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/scene-plan/detail")
    @u6c2_2
    Object getAimvScenePlanDetail(
            @ucbd_2 @u10a8_2 MvDraftRequest request,
            @u10a8_2 ueb3_2<? super MvDraft> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/scene-plan/save")
    @u6c2_2
    Object saveAimvScenePlan(
            @ucbd_2 @u10a8_2 ScenePlanVersionRequest request,
            @u10a8_2 ueb3_2<? super MvDraft> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/scene-plan/confirm")
    @u6c2_2
    Object confirmAimvScenePlan(
            @ucbd_2 @u10a8_2 DraftRef request,
            @u10a8_2 ueb3_2<? super DraftStep> continuation);


    /**
     * Scene-plan status reads ScenePlanTaskInfo for a TaskIdRequest.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/scene-plan/status")
    @u6c2_2
    Object getAimvScenePlanStatus(
            @ucbd_2 @u10a8_2 TaskIdRequest request,
            @u10a8_2 ueb3_2<? super ScenePlanTaskInfo> continuation);


    /**
     * Regenerate, save and detail all read MvDraftDetail2. Retry reads TaskStatus4 instead.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/outline/regenerate")
    @u6c2_2
    Object regenerateAimvOutline(
            @ucbd_2 @u10a8_2 CreativeDraft request,
            @u10a8_2 ueb3_2<? super MvDraftDetail2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/outline/retry")
    @u6c2_2
    Object retryAimvOutline(
            @ucbd_2 @u10a8_2 MvDraftArgs request,
            @u10a8_2 ueb3_2<? super TaskStatus4> continuation);

    /**
     * Save sends MvDraftDetail from the request package, not the MvDraftDetail2 it gets back.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/outline/save")
    @u6c2_2
    Object saveAimvOutline(
            @ucbd_2 @u10a8_2 MvDraftDetail request,
            @u10a8_2 ueb3_2<? super MvDraftDetail2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/outline/confirm")
    @u6c2_2
    Object confirmAimvOutline(
            @ucbd_2 @u10a8_2 DraftRef request,
            @u10a8_2 ueb3_2<? super OutlineConfirmResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/outline/detail")
    @u6c2_2
    Object getAimvOutlineDetail(
            @ucbd_2 @u10a8_2 OutlineDetailRequest request,
            @u10a8_2 ueb3_2<? super MvDraftDetail2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/plan")
    @u6c2_2
    Object planAimvVisualAssetStatus(
            @ucbd_2 @u10a8_2 MvDraftParams request,
            @u10a8_2 ueb3_2<? super TaskCost> continuation);

    /**
     * The storyboard-edit apply replies with Object, unlike the visual-asset item apply.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/item/apply")
    @u6c2_2
    Object applyAimvStoryboardVisualAssetItem(
            @ucbd_2 @u10a8_2 ResourceItemArgs request,
            @u10a8_2 ueb3_2<Object> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/item/retry")
    @u6c2_2
    Object retryAimvVisualAssetItem(
            @ucbd_2 @u10a8_2 TaskPromptQuery request,
            @u10a8_2 ueb3_2<? super TaskResult> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/visual-asset/plan/status")
    @u6c2_2
    Object getAimvVisualAssetPlanStatusAlt(
            @ucbd_2 @u10a8_2 TaskIdRequest request,
            @u10a8_2 ueb3_2<? super TaskBundle> continuation);

    /**
     * model-scheme/first-frame is bound twice, EmptyParams into ModelList here and BaseModel into
     * ModelList2 below.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/model-scheme/first-frame")
    @u6c2_2
    Object getAimvModelSchemeFirstFrame(
            @ucbd_2 @u10a8_2 EmptyParams request,
            @u10a8_2 ueb3_2<? super ModelList> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/model-scheme/first-frame")
    @u6c2_2
    Object getAimvModelSchemeFirstFrameAlt(
            @ucbd_2 @u10a8_2 BaseModel request,
            @u10a8_2 ueb3_2<? super ModelList2> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/item/history")
    @u6c2_2
    Object getAimvStoryboardVisualAssetItemHistory(
            @ucbd_2 @u10a8_2 DraftItemRequest request,
            @u10a8_2 ueb3_2<? super ItemBatch> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/style/category/list")
    @u6c2_2
    Object getAimvStyleCategoryList(
            @ucbd_2 @u10a8_2 BaseModel request,
            @u10a8_2 ueb3_2<? super AimvStyleCategoryListResponse> continuation);

    /**
     * Analysis replies with MusicAnalyzeResponse. Its status is read with a TaskIdParam, the same
     * request type used for creation status.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/music/analyze")
    @u6c2_2
    Object analyzeAimvMusic(
            @ucbd_2 @u10a8_2 SongInfo3 request,
            @u10a8_2 ueb3_2<? super MusicAnalyzeResponse> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/music/analyze/status")
    @u6c2_2
    Object getAimvMusicAnalyzeStatus(
            @ucbd_2 @u10a8_2 TaskIdParam request,
            @u10a8_2 ueb3_2<? super AimvMusicAnalyzeStatusResponse> continuation);

    /**
     * The credit estimate is keyed by a DurationRequest2.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/credit/estimate")
    @u6c2_2
    Object estimateAimvCredit(
            @ucbd_2 @u10a8_2 DurationRequest2 request,
            @u10a8_2 ueb3_2<? super AimvCreditEstimateResponse> continuation);

    /**
     * Start replies with TaskStatusResult. Progress is read with a TaskIdParam into
     * AimvCreationStatusResponse.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/creation/start")
    @u6c2_2
    Object startAimvCreation(
            @ucbd_2 @u10a8_2 SongCreateRequest2 request,
            @u10a8_2 ueb3_2<? super TaskStatusResult> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/creation/status")
    @u6c2_2
    Object getAimvCreationStatus(
            @ucbd_2 @u10a8_2 TaskIdParam request,
            @u10a8_2 ueb3_2<? super AimvCreationStatusResponse> continuation);


    /**
     * Lineage adopt sits on a v31 path while the rest of storyboard-edit is on v30.
     */
    @u673_2(value = "/project/song/v31/mv/aimv/storyboard-edit/lineage/adopt")
    @u6c2_2
    Object adoptAimvLineage(
            @ucbd_2 @u10a8_2 StoryboardTaskRequest request,
            @u10a8_2 ueb3_2<Object> continuation);


    /**
     * The v31 model-scheme/video is bound twice, BaseModel into VideoModelScheme here and
     * EmptyParams into VideoModelConfig below.
     */
    @u673_2(value = "/project/song/v31/mv/aimv/model-scheme/video")
    @u6c2_2
    Object getAimvModelSchemeVideo(
            @ucbd_2 @u10a8_2 BaseModel request,
            @u10a8_2 ueb3_2<? super VideoModelScheme> continuation);

    @u673_2(value = "/project/song/v31/mv/aimv/model-scheme/video")
    @u6c2_2
    Object generateAimvModelSchemeVideo(
            @ucbd_2 @u10a8_2 EmptyParams request,
            @u10a8_2 ueb3_2<? super VideoModelConfig> continuation);


    /**
     * Saving a scheme uses a v30 path, while the video scheme is read from v31.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/model-scheme/save")
    @u6c2_2
    Object saveAimvModelScheme(
            @ucbd_2 @u10a8_2 UriSchemeRequest request,
            @u10a8_2 ueb3_2<Object> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/video/history")
    @u6c2_2
    Object getAimvStoryboardVideoHistory(
            @ucbd_2 @u10a8_2 VideoHistoryRequest request,
            @u10a8_2 ueb3_2<? super ItemList> continuation);

    /**
     * Save and get both read SongSettings. Save sends MvSubmitArgs and get sends MvDraftArgs.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/subtitle/save")
    @u6c2_2
    Object saveAimvStoryboardSubtitle(
            @ucbd_2 @u10a8_2 MvSubmitArgs request,
            @u10a8_2 ueb3_2<? super SongSettings> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/subtitle/get")
    @u6c2_2
    Object getAimvSubtitle(
            @ucbd_2 @u10a8_2 MvDraftArgs request,
            @u10a8_2 ueb3_2<? super SongSettings> continuation);


    /**
     * The full shot regeneration replies with ChainCostInfo.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/full-regen")
    @u6c2_2
    Object regenerateAimvShotFull(
            @ucbd_2 @u10a8_2 StoryboardDraftRequest request,
            @u10a8_2 ueb3_2<? super ChainCostInfo> continuation);


    /**
     * Every work/process detail takes a WorkDetailQuery, and each stage reads a different type.
     * This one reads the text-storyboard stage into ExportStage2.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/work/process/text-storyboard/detail")
    @u6c2_2
    Object getAimvStoryboard(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportStage2> continuation);


    /**
     * Reads the outline stage into ExportStageRecord2.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/work/process/outline/detail")
    @u6c2_2
    Object getAimvStoryboardDetail(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportStageRecord2> continuation);


    /**
     * Reads the storyboard-edit stage into MvExportRecord.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/work/process/storyboard-edit/detail")
    @u6c2_2
    Object getAimvTextStoryboardDetail(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super MvExportRecord> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/work/process/input/detail")
    @u6c2_2
    Object getAimvInfoDetail(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportStageDraft> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/work/process/visual-asset/detail")
    @u6c2_2
    Object getAimvArtifacts(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportStageRecord> continuation);


    @u673_2(value = "/project/song/v30/mv/aimv/work/process/scene-plan/detail")
    @u6c2_2
    Object getAimvScenePlanDetailAlt(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportStage> continuation);

    /**
     * The overview of all stages reads ExportRecord2.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/work/process/overview")
    @u6c2_2
    Object getAimvOverview(
            @ucbd_2 @u10a8_2 WorkDetailQuery request,
            @u10a8_2 ueb3_2<? super ExportRecord2> continuation);


    /**
     * Export is started with a SubtitleSettingsRequest and replies with ExportStartResult.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/export/start")
    @u6c2_2
    Object startAimvExport(
            @ucbd_2 @u10a8_2 SubtitleSettingsRequest request,
            @u10a8_2 ueb3_2<? super ExportStartResult> continuation);


    /**
     * storyboard-edit/failure/retry is bound twice, TaskPromptPoll into TaskStatus4 here and
     * TaskRequest into TaskResult in retryAimvStoryboardFailure.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/retry")
    @u6c2_2
    Object retryAimvFailure(
            @ucbd_2 @u10a8_2 TaskPromptPoll request,
            @u10a8_2 ueb3_2<? super TaskStatus4> continuation);

    /**
     * The batch retry replies with Object.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/batch-retry")
    @u6c2_2
    Object batchRetryAimvStoryboardFailure(
            @ucbd_2 @u10a8_2 TaskFailureRequest request,
            @u10a8_2 ueb3_2<Object> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/retry")
    @u6c2_2
    Object retryAimvStoryboardFailure(
            @ucbd_2 @u10a8_2 TaskRequest request,
            @u10a8_2 ueb3_2<? super TaskResult> continuation);

    /**
     * Preview uses a v32 path and execute a v31 path. The two must keep their own versions.
     */
    @u673_2(value = "/project/song/v32/mv/aimv/storyboard-edit/one-click-generate/preview")
    @u6c2_2
    Object previewAimvOneClickGeneration(
            @ucbd_2 @u10a8_2 OneClickPreviewRequest request,
            @u10a8_2 ueb3_2<? super QueueStats> continuation);

    @u673_2(value = "/project/song/v31/mv/aimv/storyboard-edit/one-click-generate/execute")
    @u6c2_2
    Object executeAimvOneClickGeneration(
            @ucbd_2 @u10a8_2 StoryboardListRequest request,
            @u10a8_2 ueb3_2<? super TaskStatus4> continuation);

    /**
     * Shot status and the failure report both take MvDraftArgs.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/shot-status")
    @u6c2_2
    Object getAimvStoryboardShotStatus(
            @ucbd_2 @u10a8_2 MvDraftArgs request,
            @u10a8_2 ueb3_2<? super ShotStatus> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/failures")
    @u6c2_2
    Object getAimvStoryboardFailures(
            @ucbd_2 @u10a8_2 MvDraftArgs request,
            @u10a8_2 ueb3_2<? super FailureReport> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/media/video-mode")
    @u6c2_2
    Object getAimvStoryboardVideoMode(
            @ucbd_2 @u10a8_2 VideoModeRequest request,
            @u10a8_2 ueb3_2<? super StoryboardParams> continuation);


    /**
     * Media generate replies with TaskResult. media/status reads a GenerationTask for a
     * TaskIdRequest.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/media/generate")
    @u6c2_2
    Object generateAimvStoryboardMedia(
            @ucbd_2 @u10a8_2 VideoShotRequest request,
            @u10a8_2 ueb3_2<? super TaskResult> continuation);

    /**
     * The media history is read with MediaUploadArgs into PageResult.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/media/history")
    @u6c2_2
    Object getAimvStoryboardMediaHistory(
            @ucbd_2 @u10a8_2 MediaUploadArgs request,
            @u10a8_2 ueb3_2<? super PageResult> continuation);


    /**
     * lip-sync-selected is bound twice, with ZenreVelArgs here and ShotZenreVelRequest below; both
     * reply with Object.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/lip-sync-selected")
    @u6c2_2
    Object selectAimvShotZenreVel(
            @ucbd_2 @u10a8_2 ZenreVelArgs request,
            @u10a8_2 ueb3_2<Object> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/lip-sync-selected")
    @u6c2_2
    Object zenreVelAimvShotSelected(
            @ucbd_2 @u10a8_2 ShotZenreVelRequest request,
            @u10a8_2 ueb3_2<Object> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/media/status")
    @u6c2_2
    Object getAimvStoryboardMediaStatus(
            @ucbd_2 @u10a8_2 TaskIdRequest request,
            @u10a8_2 ueb3_2<? super GenerationTask> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/list")
    @u6c2_2
    Object getAimvStoryboardVisualAssetList(
            @ucbd_2 @u10a8_2 ActiveDraftArgs request,
            @u10a8_2 ueb3_2<? super MvDraft2> continuation);

    /**
     * Task create reads TaskStatus4 and generate reads GenerationTask3, while retry replies with
     * Object.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/task/create")
    @u6c2_2
    Object createAimvStoryboardVisualAssetTask(
            @ucbd_2 @u10a8_2 ScenePromptRequest request,
            @u10a8_2 ueb3_2<? super TaskStatus4> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/generate")
    @u6c2_2
    Object generateAimvStoryboardVisualAsset(
            @ucbd_2 @u10a8_2 ArtistRequest request,
            @u10a8_2 ueb3_2<? super GenerationTask3> continuation);

    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/retry")
    @u6c2_2
    Object retryAimvStoryboardVisualAsset(
            @ucbd_2 @u10a8_2 TaskPromptSubmit request,
            @u10a8_2 ueb3_2<Object> continuation);

    /**
     * The storyboard-edit text-storyboard status reads TextStoryboardEditStatus, a different type
     * from the TaskRecord3 of the text-storyboard/status path.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/text-storyboard/status")
    @u6c2_2
    Object getAimvStoryboardEditTextStoryboardStatus(
            @ucbd_2 @u10a8_2 TaskIdRequest request,
            @u10a8_2 ueb3_2<? super TextStoryboardEditStatus> continuation);

    /**
     * Saving the text storyboard here replies with TaskStatus4, while the plain text-storyboard
     * save replies with TaskCost.
     */
    @u673_2(value = "/project/song/v30/mv/aimv/storyboard-edit/text-storyboard/save")
    @u6c2_2
    Object saveAimvStoryboardEditTextStoryboard(
            @ucbd_2 @u10a8_2 TextStoryboardSaveRequest request,
            @u10a8_2 ueb3_2<? super TaskStatus4> continuation);

    @u673_2(value = "/project/song/v30/mv/sample/page")
    @u6c2_2
    Object getMVShowcaseList(@ucbd_2 @u10a8_2 MvPageQuery request,
                             @u10a8_2 ueb3_2<? super UserPage> continuation);

    /**
     * Popup status is read into CreditPromptInfo. The popup is reported back through
     * user/profile/popup with a TypeParam.
     */
    @u673_2(value = "/project/song/v30/user/profile/popup/status")
    @u6c2_2
    Object getUserProfilePopupStatus(@ucbd_2 @u10a8_2 BaseModel request,
                                     @u10a8_2 ueb3_2<? super CreditPromptInfo> continuation);

    /**
     * The profile collection reply is typed Object.
     */
    @u673_2(value = "/project/song/v30/user/profile/collect")
    @u6c2_2
    Object uploadUserProfileBatch(@ucbd_2 @u10a8_2 UserProfile request,
                                  @u10a8_2 ueb3_2<Object> continuation);

    @u673_2(value = "/project/song/v30/user/profile/popup")
    @u6c2_2
    Object reportUserProfilePopup(@ucbd_2 @u10a8_2 TypeParam request,
                                  @u10a8_2 ueb3_2<Object> continuation);

    /**
     * The path carries a v2 segment after the v30 prefix, and both are part of the address.
     */
    @u673_2(value = "/project/song/v30/user/flow/v2/conf")
    @u6c2_2
    Object getNewUserFlowConfig(@ucbd_2 @u10a8_2 BaseModel request,
                                @u10a8_2 ueb3_2<? super NewUserFlowConfig> continuation);

}

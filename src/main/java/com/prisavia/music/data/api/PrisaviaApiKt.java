/*
 * Declares the Retrofit client for the app's song, template, chat-song, openmic, persona, artist
 * and AI music-video services, and sends every call as a POST with a body. Each method has the
 * Java form of a Kotlin suspend function: Retrofit resumes the trailing Continuation with the
 * decoded reply, and the nullable Object return carries either that reply or the coroutine
 * suspension marker. Long jobs are spread across paths used in turn. A generate, submit or start
 * call replies with a task or cost type, a status or query call polls by task id, and a confirm or
 * apply call fixes the result in the draft. The AI music-video paths follow one draft through
 * music analysis, outline, scene plan, text storyboard, visual assets, storyboard editing and
 * export, and a read-only work/process group returns each stage of a finished work. The interface
 * holds no state, so any id a later call needs has to be put into that call's request object.
 */
package com.prisavia.music.data.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseModel;

import retrofit2.http.POST;
import retrofit2.http.Body;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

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
import com.prisavia.music.data.api.response.CollectedTemplatePageResponse;
import com.prisavia.music.data.api.response.userflow.NewUserFlowConfig;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import com.prisavia.music.data.bean.InviteInfo;
import com.prisavia.music.data.api.response.WorkExposureList;
import com.prisavia.music.data.bean.AppConfigBean;
import com.prisavia.music.data.bean.ExtraConfigBean;
import com.prisavia.music.data.bean.BindingTaskBean;
import com.prisavia.music.data.bean.TabsConfig;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.network.anno.ApiTimeout;

import app.request.ParamHolder;
import request.AvatarApplyRequest;
import app.request.MvPageQuery;
import app.request.LyricsSearchRequest;
import app.request.LyricsSelection;
import app.request.TemplateCollectRequest;
import app.request.MvDraftDetail;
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
import app.request.TaskInfo;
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
import app.request.SongIdRequest;
import app.request.RequestId;
import app.request.DraftRef;
import app.request.DialogueScene;
import app.request.ListQuery;
import app.request.ActorProfile;
import app.request.WorkActionRequest;
import app.request.InspirationRequest;
import app.request.WorkId;
import app.request.SongCreateRequest2;
import app.request.DurationRequest2;
import app.request.SongInfo3;
import app.request.SongDetailRequest;
import app.request.WorkIdRequest;
import app.request.CreativeDraft;
import app.request.DraftIdHolder;
import app.request.PageWindowRequest2;
import request.CollectedTemplatePageRequest;

import kotlin.Unit;

import app.tasks.MediaGenerationRequest;
import app.tasks.TaskDescription;
import app.tasks.ResourceIdBatch;
import app.tasks.MediaPageQuery;
import app.tasks.MediaPageQuery;
import app.tasks.TaskIdBatch;

import java.util.List;

import mvrequest.WorkDetailQuery;
import mvrequest.AimvCoverRequest;
import app.asset.args.DefaultArgs;
import app.asset.args.MvDraftArgs;
import mvrequest.CoverApplyRequest;
import app.asset.args.MvDraftRequest;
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
import app.request.DraftIdRequest;
import app.asset.args.MvDraftRequest;
import app.asset.args.StoryboardTaskRequest;
import app.asset.args.UriSchemeRequest;
import app.asset.args.ResourceItemArgs;
import app.asset.args.TaskFailureRequest;
import app.asset.args.ResourceVersionArgs;
import app.asset.args.ShotUpdateRequest;
import app.asset.args.MvDraftRequest;
import app.asset.args.TaskIdRequest;
import app.asset.args.TaskPromptPoll;
import app.asset.args.TaskIdArgs;
import app.asset.args.TaskRequest;
import app.asset.args.ScenePromptRequest;
import app.asset.args.StoryboardDraftRequest;
import app.asset.args.ItemNameArgs;
import app.asset.args.MvSubmitArgs;
import app.asset.args.SubtitleSettingsRequest;
import app.asset.args.TaskIdsRequest;
import app.asset.args.StoryboardListRequest;
import app.asset.args.ZenreVelArgs;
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
import app.obdavia.task.RenderConfig;
import app.obdavia.task.TaskCreation;
import app.obdavia.task.TaskId;
import app.obdavia.task.SongSegmentRequest;
import app.obdavia.task.GenerationStatus;

import app.model4.ExportStageRecord;
import app.model4.ExportStageDraft;
import app.model4.ExportStageRecord2;
import app.model4.DraftStep;
import app.model4.DraftDetail;
import app.model4.ItemBatch;
import app.model4.VideoModelScheme;
import app.model4.CoverUpload;
import app.model4.MvDraft;
import com.prisavia.music.data.api.response.TaskStatus3;
import com.prisavia.music.data.api.response.TaskDetail;
import app.model4.StoryboardParams;
import com.prisavia.music.data.api.response.Mv4UiInfoResponse;
import app.model4.TaskResult;
import com.prisavia.music.data.api.response.TaskStatus4;
import app.model4.ResultList;
import app.model4.SongSettings;
import app.model4.ModelList2;
import app.model4.ScenePlan;
import app.model4.ExportRecord2;
import app.model4.ExportStage;
import app.model4.ProductTasks;
import app.model4.GenerationTask4;
import app.model4.MvDraft2;
import mvresponse.ExportStartResult;
import app.media3.VideoModelConfig;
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
import com.prisavia.music.data.api.response.ItemList;
import app.model4.FailureReport;
import app.model4.TaskRecord2;
import app.model4.GenerationTask2;
import app.model4.TaskProgress;
import app.model4.PageResult;

import app.media3.StorageLocation;
import app.media3.SongUploadStatus;
import app.media3.FileLocation;
import app.media3.CdnFileLocation;
import app.media3.WorkList;
import app.media3.TaskBilling;
import app.media3.VideoModelConfig;
import app.media3.TemplateList;
import openmic.LipsyncParam;
import app.media3.SongDetail;
import app.media3.TaskStatus;

import app.video.VideoCreateRequest;
import app.video.SongUploadRef;
import app.video.WorkRef;
import app.video.ZenrevelRequest;

import mode.ModeList;

/**
 * Each method binds one server path, given in POST, to a request body and a reply type. The
 * reply type lives only in the generic argument of the trailing continuation, since every method
 * returns Object. Several paths are bound by more than one method, with different request or reply
 * types, so moving or renaming a path means finding every method that names it. The v1, v30, v31
 * and v32 segments are part of each path and differ even between neighbouring steps of one flow.
 */
public interface PrisaviaApiKt {

    /**
     * Opens the song/replace group of four v30 paths: lyrics, submit, task/query and confirm. It
     * sends a SongRef, the same request type that getSongStatus and getSongRecord send, and reads
     * the lyric timeline of the input song.
     */
    @POST(value = "/project/song/v30/song/replace/lyrics")
    @Nullable
    Object analyzeSongInputLyricsWithTimeline(
            @Body @NotNull SongRef param,
            @NotNull Continuation<? super SongReplaceLyricsTimelineResponse> continuation);

    /**
     * Sends the edited lyrics as a LyricsRequest2 and reads a TaskResponse. The poll in
     * processSongInputTaskWithResult takes a TaskIdListRequest, not this reply, so the task ids
     * have to be moved into that request type.
     */
    @POST(value = "/project/song/v30/song/replace/submit")
    @Nullable
    Object submitSongInputEditedLyricsToAnalyze(
            @Body @NotNull LyricsRequest2 param,
            @NotNull Continuation<? super TaskResponse> continuation);

    /**
     * Polls the replace task with a list of task ids and reads a FragmentListResult. The persona
     * and work groups poll similar tasks/query paths, but each takes its own id type
     * (TaskIdListRequest2, TaskIdsRequest2), so these id requests are not interchangeable.
     */
    @POST(value = "/project/song/v30/song/replace/task/query")
    @Nullable
    Object processSongInputTaskWithResult(
            @Body @NotNull TaskIdListRequest param,
            @NotNull Continuation<? super FragmentListResult> continuation);

    /**
     * Closes the replace group with an ItemId. The continuation is typed Object, so the converter
     * gets no specific reply type and callers receive no typed body.
     */
    @POST(value = "/project/song/v30/song/replace/confirm")
    @Nullable
    Object confirmSongInputLyricsAfterAiReAnalyze(
            @Body @NotNull ItemId param,
            @NotNull Continuation<Object> continuation);

    /**
     * Reads one template by a LongIdRequest2. Its reply, MusicTemplateBean, comes from the
     * creation module's bean package rather than the api response package, so changing that bean
     * changes what this binding decodes.
     */
    @POST(value = "/project/song/v30/song/template/info")
    @Nullable
    Object getMusicTemplateInfo(
            @Body @NotNull LongIdRequest2 param,
            @NotNull Continuation<? super MusicTemplateBean> continuation);

    /**
     * First of the two medley identify paths, sending an AudioBatchRequest. The reply type
     * AudioLyricsRequest sits in the response package and appears in this interface only as a
     * reply.
     */
    @POST(value = "/project/song/v30/song/medley/identify/lyrics")
    @Nullable
    Object identifyLyrics(
            @Body @NotNull AudioBatchRequest param,
            @NotNull Continuation<? super AudioLyricsRequest> continuation);

    /**
     * Second medley identify path, sending an AudioListRequest rather than the AudioBatchRequest
     * used by identifyLyrics, and reading the verse and chorus structure as a
     * DetectMedleySongStructureResponse.
     */
    @POST(value = "/project/song/v30/song/medley/identify/verseAndChorus")
    @Nullable
    Object identifyVerseAndChorus(
            @Body @NotNull AudioListRequest param,
            @NotNull Continuation<? super DetectMedleySongStructureResponse> continuation);

    /**
     * Reads the model scheme for the ai/media flow with a bare BaseModel body. Two other
     * model-scheme paths exist under mv/aimv (first-frame and the v31 video one), each with its
     * own reply types.
     */
    @POST(value = "/project/song/v30/ai/media/model-scheme")
    @Nullable
    Object getVideoModelScheme(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super WelvaLinScheme> continuation);

    /**
     * Submits an ai/media generation and reads a TaskStatusRecord. getWelvaLinGenerationStatus
     * polls the same job, but its reply is a list of MessageReceipt, not TaskStatusRecord.
     */
    @POST(value = "/project/song/v30/ai/media/generate/submit")
    @Nullable
    Object submitVideoToGenerate(
            @Body @NotNull MediaGenerationRequest param,
            @NotNull Continuation<? super TaskStatusRecord> continuation);

    /**
     * Retries a generation from a TaskDescription. It reads the same TaskStatusRecord as
     * submitVideoToGenerate, so one handler can process the reply of a first attempt and a retry.
     */
    @POST(value = "/project/song/v30/ai/media/generate/retry")
    @Nullable
    Object retryWelvaLinGenerateVideo(
            @Body @NotNull TaskDescription taskDescription,
            @NotNull Continuation<? super TaskStatusRecord> continuation);

    /**
     * Polls ai/media jobs with a TaskIdBatch. The reply is a bare List; the only other list reply
     * in this interface is getAimvCoverGenerateTaskStatus.
     */
    @POST(value = "/project/song/v30/ai/media/generation/status")
    @Nullable
    Object getWelvaLinGenerationStatus(
            @Body @NotNull TaskIdBatch taskIdBatch,
            @NotNull Continuation<? super List<MessageReceipt>> continuation);

    /**
     * Pages ai/media resources. It takes the same MediaPageQuery as getWelvaLinMessagePage but
     * decodes an ItemPage rather than a MediaPage, so the two pages cannot share a reply handler.
     */
    @POST(value = "/project/song/v30/ai/media/resource/page")
    @Nullable
    Object getWelvaLinResourcePage(
            @Body @NotNull MediaPageQuery param,
            @NotNull Continuation<? super ItemPage> continuation);

    /**
     * Pages ai/media messages with the MediaPageQuery also used for resources, and decodes a
     * MediaPage.
     */
    @POST(value = "/project/song/v30/ai/media/message/page")
    @Nullable
    Object getWelvaLinMessagePage(
            @Body @NotNull MediaPageQuery param,
            @NotNull Continuation<? super MediaPage> continuation);

    /**
     * Deletes ai/media resources in one batch of ids. The reply is typed Object, so a caller
     * learns of success only from the call completing without error.
     */
    @POST(value = "/project/song/v30/ai/media/resource/delete")
    @Nullable
    Object deleteWelvaLinResource(
            @Body @NotNull ResourceIdBatch param,
            @NotNull Continuation<Object> continuation);

    /**
     * Uploads an image for ai/media generation as multipart and reads a CdnAsset. Unlike the
     * medley, openmic and persona uploads, it carries no ApiTimeout annotation.
     */
    @POST(value = "/project/song/v30/ai/media/image/upload")
    @Nullable
    Object uploadVideoToGenerateImage(
            @Body @NotNull MultipartBody uploadFile,
            @NotNull Continuation<? super CdnAsset> continuation);

    /**
     * Reads the splash popup list with a BaseModel body into a SplashConfig.
     */
    @POST(value = "/project/song/v30/splash/popup/list")
    @Nullable
    Object getSplashPopupList(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super SplashConfig> continuation);

    /**
     * Reads the medley settings with a BaseModel body; the reply is a SongConfig.
     */
    @POST(value = "/project/song/v30/song/medley/config")
    @Nullable
    Object getSongMedleyConfig(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super SongConfig> continuation);

    /**
     * Reads the medley examples with a BaseModel body into a generic ListResponse.
     */
    @POST(value = "/project/song/v30/song/medley/example/list")
    @Nullable
    Object getSongMedleyExample(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super ListResponse> continuation);

    /**
     * Nine of the thirteen multipart methods here carry ApiTimeout with 300 for connect, read and
     * write: this one, the identification image, chat-song avatar, the four openmic uploads and
     * the two persona uploads.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v30/song/medley/audio/upload")
    @Nullable
    Object medleySongUpload(
            @Body @NotNull MultipartBody uploadFile,
            @NotNull Continuation<? super MedleySongUploadResponse> continuation);

    /**
     * Pages system medleys with a LimitOffsetRequest and reads a DraneLiaList.
     */
    @POST(value = "/project/song/v30/song/medley/system/page")
    @Nullable
    Object getSystemSongMedleyList(
            @Body @NotNull LimitOffsetRequest param,
            @NotNull Continuation<? super DraneLiaList> continuation);

    /**
     * Collects a template; the reply is Object, so it carries no typed body. Collected items are
     * read back through getCollectedTemplatePage.
     */
    @POST(value = "/project/song/v30/template/collect")
    @Nullable
    Object collectTemplate(
            @Body @NotNull TemplateCollectRequest param,
            @NotNull Continuation<Object> continuation);

    /**
     * Pages collected templates. Its request type comes from the request package, not app.request
     * like most bodies here.
     */
    @POST(value = "/project/song/v30/template/collect/page")
    @Nullable
    Object getCollectedTemplatePage(
            @Body @NotNull CollectedTemplatePageRequest param,
            @NotNull Continuation<? super CollectedTemplatePageResponse> continuation);

    /**
     * Pages the user's own templates with a SortedPagingRequest. That type is not the
     * SortedPageRequest used by the persona page, despite the close names.
     */
    @POST(value = "/project/song/v30/user/template/page")
    @Nullable
    Object getUserTemplateList(
            @Body @NotNull SortedPagingRequest param,
            @NotNull Continuation<? super WorkListResponse> continuation);

    /**
     * Pages official templates with a RangeRequest into a MusicTemplateList, a different type from
     * the MusicTemplateBean that getMusicTemplateInfo reads for a single template.
     */
    @POST(value = "/project/song/v30/song/template/system/page")
    @Nullable
    Object getOfficialTemplateList(
            @Body @NotNull RangeRequest param,
            @NotNull Continuation<? super MusicTemplateList> continuation);

    /**
     * Reads the current user's invite info with a BaseModel body; the invite group spans info,
     * progress/play, banding and banding/info.
     */
    @POST(value = "/project/song/v30/song/invite/info")
    @Nullable
    Object getSongInviteInfo(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super InviteInfo> continuation);

    /**
     * Reports invite play progress with a Requirement body; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/song/invite/progress/play")
    @Nullable
    Object reportSongInvitePlayProgress(
            @Body @NotNull Requirement param,
            @NotNull Continuation<Object> continuation);

    /**
     * Binds an invite code. The path segment is spelled banding, as in getSongInviteBanding's
     * banding/info, and has to be matched as written.
     */
    @POST(value = "/project/song/v30/song/invite/banding")
    @Nullable
    Object bindSongInviteCode(
            @Body @NotNull InviteCodeRequest param,
            @NotNull Continuation<Object> continuation);

    /**
     * Reads the state of the invite binding as a BindingTaskBean, with a BaseModel body.
     */
    @POST(value = "/project/song/v30/song/invite/banding/info")
    @Nullable
    Object getSongInviteBanding(
            @Body @NotNull BaseModel param,
            @NotNull Continuation<? super BindingTaskBean> continuation);

    // The confs endpoint is bound to several response types.
    @POST(value = "/project/song/v1/confs")
    @Nullable
    Object getGlobalConfig(
            @Body @NotNull ConfCodesRequest confCodesRequest,
            @NotNull Continuation<? super GlobalConfigResponse> continuation);

    /**
     * Same path, request type and reply type as getGlobalConfig and getConfList; the three differ
     * only in name, so what comes back rests on the codes each caller puts in its
     * ConfCodesRequest.
     */
    @POST(value = "/project/song/v1/confs")
    @Nullable
    Object getConfigs(
            @Body @NotNull ConfCodesRequest confCodesRequest,
            @NotNull Continuation<? super GlobalConfigResponse> continuation);

    /**
     * Third binding of confs with GlobalConfigResponse, identical in signature to getGlobalConfig
     * and getConfigs.
     */
    @POST(value = "/project/song/v1/confs")
    @Nullable
    Object getConfList(
            @Body @NotNull ConfCodesRequest confCodesRequest,
            @NotNull Continuation<? super GlobalConfigResponse> continuation);

    /**
     * Reads the confs path into an AppConfigBean instead of GlobalConfigResponse, so the codes
     * sent must yield a body of that shape.
     */
    @POST(value = "/project/song/v1/confs")
    @Nullable
    Object getAppConfig(
            @Body @NotNull ConfCodesRequest confCodesRequest,
            @NotNull Continuation<? super AppConfigBean> continuation);

    /**
     * Reads confs into an ExtraConfigBean. Other config reads send ConfCodesRequest to different
     * paths: v1 conf/community/guide, v30 conf/default and v30 conf/template/list.
     */
    @POST(value = "/project/song/v1/confs")
    @Nullable
    Object getExtraConfig(
            @Body @NotNull ConfCodesRequest confCodesRequest,
            @NotNull Continuation<? super ExtraConfigBean> continuation);

    /**
     * v1 timeline read with a SongIdRequest. getSongTimeline posts the same suffix under v30 with
     * a WorkIdRequest, and both decode LyricsTimelineList2.
     */
    @POST(value = "/project/song/v1/song/timeline/info")
    @Nullable
    Object getSongInputTimeline(
            @Body @NotNull SongIdRequest param,
            @NotNull Continuation<? super LyricsTimelineList2> continuation);

    /**
     * Sends a ConfCodesRequest to the v1 conf/community/guide path, singular conf unlike the confs
     * bindings, and reads a CommunityGuideConfigBean.
     */
    @POST(value = "/project/song/v1/conf/community/guide")
    @Nullable
    Object getCommunityGuide(
            @Body @NotNull ConfCodesRequest request,
            @NotNull Continuation<? super CommunityGuideConfigBean> continuation);

    /**
     * The v1 song/info takes ResourceIdRequest into PrisaviaMediaItem. The v30 song/info in
     * getSongDetail takes WorkIdRequest2 into SongDetailResponse; the two are not interchangeable.
     */
    @POST(value = "/project/song/v1/song/info")
    @Nullable
    Object getSongInfo(@Body @NotNull ResourceIdRequest param,
                       @NotNull Continuation<? super PrisaviaMediaItem> continuation);

    /**
     * v1 music-video read with a SongIdRequest3 into a SectionListResponse2; it is separate from
     * the v30 mv/aimv flow below.
     */
    @POST(value = "/project/song/v1/mv/video/info")
    @Nullable
    Object getMVInfo(@Body @NotNull SongIdRequest3 param,
                     @NotNull Continuation<? super SectionListResponse2> continuation);

    /**
     * Starts a v1 music-video render from an MvRequest and reads a TaskIdResponse2; no status path
     * for that task is bound in this interface.
     */
    @POST(value = "/project/song/v1/mv/video/generate")
    @Nullable
    Object generateMVVideo(@Body @NotNull MvRequest mvRequest,
                           @NotNull Continuation<? super TaskIdResponse2> continuation);

    /**
     * Uploads the identification image as multipart under ApiTimeout. Its path starts with
     * upload/identification, while the lyrics and config reads use identification/ directly.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v30/upload/identification/img")
    @Nullable
    Object uploadAlveVanImage(
            @Body @NotNull MultipartBody uploadFile,
            @NotNull Continuation<? super AlveVanImageUploadResponse> continuation);

    /**
     * Writes lyrics from an ImageLyricsInput and reads an IdentificationLyricsResult.
     */
    @POST(value = "/project/song/v30/identification/lyrics")
    @Nullable
    Object generateLyrics(@Body @NotNull ImageLyricsInput imageLyricsInput,
                          @NotNull Continuation<? super IdentificationLyricsResult> continuation);

    /**
     * Reads the identification lyrics settings with a BaseModel body.
     */
    @POST(value = "/project/song/v30/identification/lyrics/config")
    @Nullable
    Object getIdentificationLyricsConfig(@Body @NotNull BaseModel request,
                                         @NotNull Continuation<? super IdentificationLyricsConfig> continuation);

    /**
     * First of the chat-song paths, bound under both the AlveVan and EvdaLor names. This one sends
     * an InspirationRequest and reads a LyricsResponse2.
     */
    @POST(value = "/project/song/v30/chat-song/inspiration/lyrics")
    @Nullable
    Object getAlveVanInspirationLyrics(
            @Body @NotNull InspirationRequest request,
            @NotNull Continuation<? super LyricsResponse2> continuation);

    /**
     * Uploads a chat-song avatar under ApiTimeout and reads an Avatar.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v30/chat-song/avatar/upload")
    @Nullable
    Object uploadAlveVanAvatar(@Body @NotNull MultipartBody uploadFile,
                                  @NotNull Continuation<? super Avatar> continuation);

    /**
     * Pages avatar history with a PageWindowRequest2, the same request type getSongPage sends.
     */
    @POST(value = "/project/song/v30/chat-song/avatar/history/list")
    @Nullable
    Object getAlveVanAvatarHistory(@Body @NotNull PageWindowRequest2 request,
                                      @NotNull Continuation<? super PagedListResponse> continuation);

    /**
     * Generates a chat song from a DialogueScene and reads an AlveVanGenerateResponse.
     */
    @POST(value = "/project/song/v30/chat-song/generate")
    @Nullable
    Object generateAlveVan(@Body @NotNull DialogueScene request,
                              @NotNull Continuation<? super AlveVanGenerateResponse> continuation);

    /**
     * Saves the chat-song draft from a ParamHolder; the reply is Object. The draft is read back
     * through getAlveVanDraft as AlveVanDraftResponse, not as ParamHolder.
     */
    @POST(value = "/project/song/v30/chat-song/draft/save")
    @Nullable
    Object saveAlveVanDraft(@Body @NotNull ParamHolder request,
                               @NotNull Continuation<Object> continuation);

    /**
     * Reads the chat-song draft with only a BaseModel body.
     */
    @POST(value = "/project/song/v30/chat-song/draft")
    @Nullable
    Object getAlveVanDraft(@Body @NotNull BaseModel request,
                              @NotNull Continuation<? super AlveVanDraftResponse> continuation);

    /**
     * Reads chat-song settings into a DuetChatConfig.
     */
    @POST(value = "/project/song/v30/chat-song/config")
    @Nullable
    Object getEvdaLorConfig(@Body @NotNull BaseModel request,
                             @NotNull Continuation<? super DuetChatConfig> continuation);

    /**
     * Pages chat-song templates with a PageRangeRequest into a CountedListResponse.
     */
    @POST(value = "/project/song/v30/chat-song/template/page")
    @Nullable
    Object getEvdaLorTemplateList(@Body @NotNull PageRangeRequest request,
                                   @NotNull Continuation<? super CountedListResponse> continuation);

    /**
     * Reads the source of a work for recreation from a WorkId. The reply type is ParamRequest, not
     * the ParamHolder that saveAlveVanDraft sends.
     */
    @POST(value = "/project/song/v30/chat-song/recreate/source")
    @Nullable
    Object getAlveVanRecreateSource(@Body @NotNull WorkId request,
                                       @NotNull Continuation<? super ParamRequest> continuation);

    /**
     * Uploads cover audio for openmic under ApiTimeout. Its reply is the same SongUploadStatus
     * that getSongUploadStatus polls, so the upload reply and later polls can share a handler.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v1/openmic/cover/upload/audio")
    @Nullable
    Object uploadOpenMicCoverAudio(@Body @NotNull MultipartBody uploadFile,
                                   @NotNull Continuation<? super SongUploadStatus> continuation);

    /**
     * Uploads openmic audio; each of the four openmic uploads reads its own location type, here
     * FileLocation.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v1/openmic/upload/audio")
    @Nullable
    Object uploadOpenMicAudio(@Body @NotNull MultipartBody uploadFile,
                              @NotNull Continuation<? super FileLocation> continuation);

    /**
     * Uploads openmic video and reads a CdnFileLocation.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v1/openmic/upload/video")
    @Nullable
    Object uploadOpenMicVideo(@Body @NotNull MultipartBody uploadFile,
                              @NotNull Continuation<? super CdnFileLocation> continuation);

    /**
     * Uploads an openmic image and reads a StorageLocation.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v1/openmic/upload/image")
    @Nullable
    Object uploadOpenMicImage(@Body @NotNull MultipartBody uploadFile,
                              @NotNull Continuation<? super StorageLocation> continuation);

    /**
     * Polls the cover audio upload by SongUploadRef.
     */
    @POST(value = "/project/song/v1/openmic/cover/upload/audio/status")
    @Nullable
    Object getSongUploadStatus(@Body @NotNull SongUploadRef songUploadRef,
                               @NotNull Continuation<? super SongUploadStatus> continuation);

    /**
     * Starts an openmic cover render from a VideoCreateRequest and reads a TaskBilling. The plain
     * openmic generate below reads a TaskStatus instead.
     */
    @POST(value = "/project/song/v1/openmic/cover/generate")
    @Nullable
    Object submitOpenMicCoverGenerate(@Body @NotNull VideoCreateRequest param,
                                      @NotNull Continuation<? super TaskBilling> continuation);

    /**
     * Starts an openmic render from a ZenrevelRequest; the reply is the app.media3 TaskStatus.
     */
    @POST(value = "/project/song/v1/openmic/generate")
    @Nullable
    Object submitOpenMicGenerate(@Body @NotNull ZenrevelRequest request,
                                 @NotNull Continuation<? super TaskStatus> continuation);

    /**
     * Reads openmic settings into a VideoModelConfig, the same type that
     * generateAimvModelSchemeVideo reads from the v31 aimv video scheme.
     */
    @POST(value = "/project/song/v1/openmic/config")
    @Nullable
    Object getOpenMicConfig(@Body @NotNull BaseModel request,
                            @NotNull Continuation<? super VideoModelConfig> continuation);

    /**
     * Reads render parameters of an existing work by WorkRef, the request type getCoverParam also
     * sends.
     */
    @POST(value = "/project/song/v1/openmic/generate/param")
    @Nullable
    Object generateZenrevelParam(@Body @NotNull WorkRef workId,
                                @NotNull Continuation<? super LipsyncParam> continuation);

    /**
     * Reads cover parameters of a work by WorkRef into the app.media3 SongDetail, which is not the
     * SongDetailResponse from getSongDetail.
     */
    @POST(value = "/project/song/v1/openmic/cover/generate/param")
    @Nullable
    Object getCoverParam(@Body @NotNull WorkRef request,
                         @NotNull Continuation<? super SongDetail> continuation);

    /**
     * Reads openmic templates. getUserSettings posts to this same path but decodes a
     * UserSettingsResponse, so a change to the path moves both.
     */
    @POST(value = "/project/song/v1/openmic/template/list")
    @Nullable
    Object getOpenMicTemplateList(@Body @NotNull BaseModel request,
                                  @NotNull Continuation<? super TemplateList> continuation);

    /**
     * Uploads persona audio under ApiTimeout.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v30/persona/audio/upload")
    @Nullable
    Object uploadPersonaAudio(@Body @NotNull MultipartBody uploadFile,
                              @NotNull Continuation<? super PersonaAudioUploadResponse> continuation);

    /**
     * Polls persona tasks with a TaskIdListRequest2. The ids of running tasks can be found through
     * getPersonaRunningTasks.
     */
    @POST(value = "/project/song/v30/persona/tasks/query")
    @Nullable
    Object getPersonaTaskStatus(@Body @NotNull TaskIdListRequest2 request,
                                @NotNull Continuation<? super PersonaTaskListResponse> continuation);

    /**
     * Uploads a persona image under ApiTimeout.
     */
    @ApiTimeout(connect = 300, read = 300, write = 300)
    @POST(value = "/project/song/v30/persona/image/upload")
    @Nullable
    Object uploadPersonaImage(@Body @NotNull MultipartBody uploadFile,
                              @NotNull Continuation<? super PersonaImageUploadResponse> continuation);

    /**
     * Creates a persona from a SongInfo. Updates use SongInfo2, a separate type.
     */
    @POST(value = "/project/song/v30/persona/create")
    @Nullable
    Object createPersona(@Body @NotNull SongInfo request,
                         @NotNull Continuation<? super PersonaCreateResponse> continuation);

    /**
     * Updates a persona from a SongInfo2; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/persona/update")
    @Nullable
    Object updatePersona(@Body @NotNull SongInfo2 request,
                         @NotNull Continuation<Object> continuation);

    /**
     * Deletes personas by an IdListRequest2, so one call can remove several.
     */
    @POST(value = "/project/song/v30/persona/delete")
    @Nullable
    Object deletePersona(@Body @NotNull IdListRequest2 request,
                         @NotNull Continuation<Object> continuation);

    /**
     * Despite its name, reads persona/page with a SortedPageRequest into a PersonaListResponse.
     * Artist pages under mv/actor are bound by getArtistPage and getArtistPageAlt.
     */
    @POST(value = "/project/song/v30/persona/page")
    @Nullable
    Object getArtistList(@Body @NotNull SortedPageRequest request,
                         @NotNull Continuation<? super PersonaListResponse> continuation);

    /**
     * Lists running persona tasks with a BaseModel body, and reads them as a TaskIdListResponse.
     */
    @POST(value = "/project/song/v30/persona/task/running")
    @Nullable
    Object getPersonaRunningTasks(@Body @NotNull BaseModel request,
                                  @NotNull Continuation<? super TaskIdListResponse> continuation);

    /**
     * Pages followed works on explore with a FirstStartPageRequest into a WorkExposureList.
     */
    @POST(value = "/project/song/v30/explore/follow/page")
    @Nullable
    Object getExploreWorkList(@Body @NotNull FirstStartPageRequest request,
                              @NotNull Continuation<? super WorkExposureList> continuation);

    /**
     * Reads the operational explore tabs into a TabsConfig.
     */
    @POST(value = "/project/song/v30/explore/operational")
    @Nullable
    Object getExploreTabs(@Body @NotNull BaseModel request,
                          @NotNull Continuation<? super TabsConfig> continuation);

    /**
     * Pages works with a LyricsSearchRequest body.
     */
    @POST(value = "/project/song/v30/work/page")
    @Nullable
    Object getOperationalTabWorks(@Body @NotNull LyricsSearchRequest request,
                                  @NotNull Continuation<? super PrisaviaWorkResponse> continuation);

    /**
     * Praises a work; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/work/praise")
    @Nullable
    Object praiseWork(@Body @NotNull WorkActionRequest request,
                      @NotNull Continuation<Object> continuation);

    /**
     * Polls work tasks with a TaskIdsRequest2 into the app.media3 WorkList.
     */
    @POST(value = "/project/song/v30/work/tasks/query")
    @Nullable
    Object getTasks(@Body @NotNull TaskIdsRequest2 request,
                    @NotNull Continuation<? super WorkList> continuation);

    /**
     * First of three v31 mode lists, all taking a BaseModel and reading ModeList; only the ai,
     * song or mv segment of the path differs.
     */
    @POST(value = "/project/song/v31/work/ai/mode/list")
    @Nullable
    Object getAiModeList(@Body @NotNull BaseModel request,
                         @NotNull Continuation<? super ModeList> continuation);

    /**
     * Song mode list under v31.
     */
    @POST(value = "/project/song/v31/work/song/mode/list")
    @Nullable
    Object getSongModeList(@Body @NotNull BaseModel request,
                           @NotNull Continuation<? super ModeList> continuation);

    /**
     * Mv mode list under v31.
     */
    @POST(value = "/project/song/v31/work/mv/mode/list")
    @Nullable
    Object getMvModeList(@Body @NotNull BaseModel request,
                         @NotNull Continuation<? super ModeList> continuation);

    /**
     * Posts to the v30 song/info with a SongDetailRequest and reads a SongDetailResponse.
     */
    @POST(value = "/project/song/v30/song/info")
    @Nullable
    Object getSongDetail(@Body @NotNull SongDetailRequest param,
                         @NotNull Continuation<? super SongDetailResponse> continuation);

    /**
     * v30 timeline read by WorkIdRequest, decoding the same LyricsTimelineList2 as the v1
     * getSongInputTimeline.
     */
    @POST(value = "/project/song/v30/song/timeline/info")
    @Nullable
    Object getSongTimeline(@Body @NotNull WorkIdRequest request,
                           @NotNull Continuation<? super LyricsTimelineList2> continuation);


    /**
     * Uploads an image for the mv/lyric flow without ApiTimeout, and reads an ImageInput.
     */
    @POST(value = "/project/song/v30/mv/lyric/image/upload")
    @Nullable
    Object uploadSongCoverImage(@Body @NotNull MultipartBody request,
                                @NotNull Continuation<? super ImageInput> continuation);

    /**
     * Submits an mv/lyric render from a SongVideoRequest and reads a TaskId.
     */
    @POST(value = "/project/song/v30/mv/lyric/generate")
    @Nullable
    Object submitGenerateSongCover(@Body @NotNull SongVideoRequest request,
                                   @NotNull Continuation<? super TaskId> continuation);

    /**
     * Reads mv/lyric task detail by TaskIdRequest3 into a GenerationStatus.
     */
    @POST(value = "/project/song/v30/mv/lyric/task/detail")
    @Nullable
    Object getSongCoverTaskDetail(@Body @NotNull TaskIdRequest3 request,
                                  @NotNull Continuation<? super GenerationStatus> continuation);

    /**
     * Queries an mv/lyric render by RequestId into a TaskCreation, a path separate from
     * task/detail.
     */
    @POST(value = "/project/song/v30/mv/lyric/generate/query")
    @Nullable
    Object queryOpenLyricTask(@Body @NotNull RequestId request,
                              @NotNull Continuation<? super TaskCreation> continuation);

    /**
     * Reads the active mv/lyric settings into a RenderConfig.
     */
    @POST(value = "/project/song/v30/mv/lyric/conf")
    @Nullable
    Object getCalraVikActiveConf(@Body @NotNull BaseModel request,
                                @NotNull Continuation<? super RenderConfig> continuation);

    /**
     * Reads the creation parameters of a work by WorkIdRequest into a SongSegmentRequest.
     */
    @POST(value = "/project/song/v30/mv/lyric/creation/param")
    @Nullable
    Object getSongMvParams(@Body @NotNull WorkIdRequest request,
                           @NotNull Continuation<? super SongSegmentRequest> continuation);

    /**
     * Reads pinyin for the chosen lyrics in a LyricsSelection.
     */
    @POST(value = "/project/song/v30/song/lyrics/pinyin")
    @Nullable
    Object getSongLyricPinyin(@Body @NotNull LyricsSelection request,
                              @NotNull Continuation<? super LyricsPinyinResponse> continuation);

    /**
     * Analyzes normal creation input from a GenerationRequest. The reply type is GenerateRequest.
     */
    @POST(value = "/project/song/v30/song/master/input/analyze")
    @Nullable
    Object analyzeNormalInput(@Body @NotNull GenerationRequest request,
                              @NotNull Continuation<? super GenerateRequest> continuation);

    /**
     * Starts the aimv cover group: upload, font list, draft default, generate, task status, retry,
     * apply, template list and work-update. The upload carries no ApiTimeout.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/upload")
    @Nullable
    Object uploadAimvCover(@Body @NotNull MultipartBody request,
                           @NotNull Continuation<? super CoverUpload> continuation);

    /**
     * Reads cover fonts with an EmptyArgs body.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/font/list")
    @Nullable
    Object getAimvCoverFontList(@Body @NotNull EmptyArgs request,
                                @NotNull Continuation<? super FontList> continuation);

    /**
     * Reads the default cover image for a draft by DraftLookupRequest into a TaskResult3.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/draft-default")
    @Nullable
    Object getAimvCoverDraftDefaultImage(@Body @NotNull DraftLookupRequest request,
                                         @NotNull Continuation<? super TaskResult3> continuation);

    /**
     * Generates a cover from an AimvCoverRequest and reads a TaskStatus3. The status poll and
     * retry use that type too, as does getTaskStatusZ.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/generate")
    @Nullable
    Object generateAimvCoverImage(@Body @NotNull AimvCoverRequest request,
                                  @NotNull Continuation<? super TaskStatus3> continuation);

    /**
     * Polls cover tasks by TaskIdsRequest; the reply is a List of TaskStatus3, one per task.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/task/status")
    @Nullable
    Object getAimvCoverGenerateTaskStatus(@Body @NotNull TaskIdsRequest request,
                                          @NotNull Continuation<? super List<TaskStatus3>> continuation);

    /**
     * Retries one cover task by TaskIdArgs, reading the same TaskStatus3 as the first generate.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/retry")
    @Nullable
    Object retryAimvCoverTask(@Body @NotNull TaskIdArgs request,
                              @NotNull Continuation<? super TaskStatus3> continuation);

    /**
     * Applying a cover and updating a work cover both reply with Unit.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/apply")
    @Nullable
    Object saveCoverToAlbum(@Body @NotNull CoverApplyRequest request,
                            @NotNull Continuation<? super Unit> continuation);

    /**
     * Reads cover templates with DefaultArgs into a ResultList.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/template/list")
    @Nullable
    Object getAimvCoverTemplateList(@Body @NotNull DefaultArgs request,
                                    @NotNull Continuation<? super ResultList> continuation);

    /**
     * Writes a new cover onto a work from ImageInfoArgs through the work-update path.
     */
    @POST(value = "/project/song/v30/mv/aimv/cover/work-update")
    @Nullable
    Object updateCoverImage(@Body @NotNull ImageInfoArgs request,
                            @NotNull Continuation<? super Unit> continuation);

    /**
     * Reads a whole aimv draft by DraftIdHolder.
     */
    @POST(value = "/project/song/v30/mv/aimv/draft/detail")
    @Nullable
    Object getMVDraft(@Body @NotNull DraftIdHolder request,
                      @NotNull Continuation<? super AimvDraftDetailResponse> continuation);

    /**
     * Starts visual-asset planning from a DraftIdRequest and reads a TaskResult.
     * planAimvVisualAssetStatus posts the same path with MvDraftParams and decodes TaskCost.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/plan")
    @Nullable
    Object getAndCreateArtifacts(@Body @NotNull DraftIdRequest request,
                                 @NotNull Continuation<? super TaskResult> continuation);

    /**
     * Polls the visual-asset plan by TaskIdArgs into ProductTasks. getAimvVisualAssetPlanStatusAlt
     * posts the same path with TaskIdRequest and decodes TaskBundle.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/plan/status")
    @Nullable
    Object getArtifactsProductTasksStatus(@Body @NotNull TaskIdArgs request,
                                          @NotNull Continuation<? super ProductTasks> continuation);

    /**
     * Confirms the visual assets by DraftRef into a DraftStep, the same reply as the
     * text-storyboard and scene-plan confirms. The outline confirm reads OutlineConfirmResponse
     * instead.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/confirm")
    @Nullable
    Object confirmArtifactsReplacement(@Body @NotNull DraftRef request,
                                       @NotNull Continuation<? super DraftStep> continuation);

    /**
     * Reads visual-asset detail by MvDraftRequest.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/detail")
    @Nullable
    Object getArtifactsAsset(@Body @NotNull MvDraftRequest request,
                             @NotNull Continuation<? super DraftDetail> continuation);

    /**
     * Reads the history of one visual-asset item by DraftItemRequest into an ItemBatch. The
     * storyboard-edit history path takes and returns the same types.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/history")
    @Nullable
    Object getArtifactsItemHistory(@Body @NotNull DraftItemRequest request,
                                   @NotNull Continuation<? super ItemBatch> continuation);

    /**
     * Applies one version of an item from ResourceVersionArgs and reads a GenerationTask4. The
     * storyboard-edit apply takes ResourceItemArgs and returns Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/apply")
    @Nullable
    Object applyArtifactsCurrentItem(@Body @NotNull ResourceVersionArgs request,
                                     @NotNull Continuation<? super GenerationTask4> continuation);

    /**
     * Retries an item from a TaskPromptQuery, decoding TaskCost. retryAimvVisualAssetItem binds
     * the same path and request type but decodes TaskResult.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/retry")
    @Nullable
    Object retryArtifactsTaskItem(@Body @NotNull TaskPromptQuery request,
                                  @NotNull Continuation<? super TaskCost> continuation);


    /**
     * Regenerates an item with a new prompt in an ItemPromptRequest, and reads a TaskCost.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/regenerate")
    @Nullable
    Object applyArtifactsTaskTaskItem(@Body @NotNull ItemPromptRequest request,
                                      @NotNull Continuation<? super TaskCost> continuation);

    /**
     * Renames an item; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/name")
    @Nullable
    Object updateArtifactsItemName(@Body @NotNull ItemNameArgs request,
                                   @NotNull Continuation<Object> continuation);


    /**
     * Pages mv actors with a ListQuery. getArtistPageAlt posts to the same path with a PageRange,
     * and both decode ArtistListResponse.
     */
    @POST(value = "/project/song/v30/mv/actor/page")
    @Nullable
    Object getArtistPage(@Body @NotNull ListQuery request,
                         @NotNull Continuation<? super ArtistListResponse> continuation);

    /**
     * Second binding of mv/actor/page, sending PageRange instead of ListQuery.
     */
    @POST(value = "/project/song/v30/mv/actor/page")
    @Nullable
    Object getArtistPageAlt(@Body @NotNull PageRange request,
                            @NotNull Continuation<? super ArtistListResponse> continuation);

    /**
     * Pages official actors under mv/aimv/actor rather than mv/actor, with the same PageRange and
     * reply type as getArtistPageAlt.
     */
    @POST(value = "/project/song/v30/mv/aimv/actor/official/page")
    @Nullable
    Object getOfficialArtistPage(@Body @NotNull PageRange request,
                                 @NotNull Continuation<? super ArtistListResponse> continuation);


    /**
     * Reads one actor by ActorRequest. The actor calls use six request types (ActorRequest,
     * ActorProfile, ActorReference, ActorResourceRequest, ActorRef, ActorId), each suited to one
     * path.
     */
    @POST(value = "/project/song/v30/mv/actor/detail")
    @Nullable
    Object getArtistDetail(@Body @NotNull ActorRequest actorId,
                           @NotNull Continuation<? super PrisaviaArtist> continuation);

    /**
     * Uploads an actor image without ApiTimeout, and reads an UploadMVArtistImageResponse.
     */
    @POST(value = "/project/song/v30/mv/actor/image/upload")
    @Nullable
    Object uploadArtistImage(@Body @NotNull MultipartBody uploadFile,
                             @NotNull Continuation<? super UploadMVArtistImageResponse> continuation);


    /**
     * Confirming a profile replies with the same PrisaviaArtist type as getArtistDetail.
     */
    @POST(value = "/project/song/v30/mv/actor/profile/confirm")
    @Nullable
    Object confirmArtistProfile(@Body @NotNull ActorProfile request,
                                @NotNull Continuation<? super PrisaviaArtist> continuation);

    /**
     * Starts three-view images for an actor from an ActorReference. The retry also reads
     * ThreeViewTaskResponse, and the task is polled through getTaskStatus.
     */
    @POST(value = "/project/song/v30/mv/actor/three-view/generate")
    @Nullable
    Object generateArtistThreeView(@Body @NotNull ActorReference request,
                                   @NotNull Continuation<? super ThreeViewTaskResponse> continuation);

    /**
     * Retries three-view images from a TaskInfo, with the same reply type as the first generate.
     */
    @POST(value = "/project/song/v30/mv/actor/three-view/retry")
    @Nullable
    Object regenerateArtistThreeView(@Body @NotNull TaskInfo request,
                                     @NotNull Continuation<? super ThreeViewTaskResponse> continuation);

    /**
     * Generates an actor avatar from a reference image and reads a TaskStatusResponse.
     */
    @POST(value = "/project/song/v30/mv/actor/avatar/generate")
    @Nullable
    Object generateArtistAvatar(@Body @NotNull ReferenceImageRequest referenceImage,
                                @NotNull Continuation<? super TaskStatusResponse> continuation);

    /**
     * Applies a generated avatar from an AvatarApplyRequest, taken from the request package, and
     * reads a CreateArtistResponse.
     */
    @POST(value = "/project/song/v30/mv/actor/avatar/apply")
    @Nullable
    Object applyArtistAvatar(@Body @NotNull AvatarApplyRequest request,
                             @NotNull Continuation<? super CreateArtistResponse> continuation);

    /**
     * Generates actor creative from an ArtistCreativeRequest, also taken from the request package.
     */
    @POST(value = "/project/song/v30/mv/actor/creative/generate")
    @Nullable
    Object generateArtistCreative(@Body @NotNull ArtistCreativeRequest request,
                                  @NotNull Continuation<? super GenerateArtistCreativeResponse> continuation);

    /**
     * Applies the chosen three-view from an ActorResourceRequest.
     */
    @POST(value = "/project/song/v30/mv/actor/three-view/apply")
    @Nullable
    Object applySelectedThreeView(@Body @NotNull ActorResourceRequest request,
                                  @NotNull Continuation<? super SelectThreeViewResponse> continuation);

    /**
     * mv/actor/task/status is bound twice. This method sends a TaskRef and reads
     * QueryArtistImageTaskStatusResponse; getTaskStatusZ sends a TaskIdParam and reads
     * TaskStatus3.
     */
    @POST(value = "/project/song/v30/mv/actor/task/status")
    @Nullable
    Object getTaskStatus(@Body @NotNull TaskRef taskRef,
                         @NotNull Continuation<? super QueryArtistImageTaskStatusResponse> continuation);

    /**
     * TaskIdParam, the body here, is also the body of the aimv music analyze and creation status
     * polls.
     */
    @POST(value = "/project/song/v30/mv/actor/task/status")
    @Nullable
    Object getTaskStatusZ(@Body @NotNull TaskIdParam request,
                          @NotNull Continuation<? super TaskStatus3> continuation);

    /**
     * Reads past three-view images of an actor by ActorRef.
     */
    @POST(value = "/project/song/v30/mv/actor/three-view/history")
    @Nullable
    Object getArtistHistoryImages(@Body @NotNull ActorRef request,
                                  @NotNull Continuation<? super ThreeViewsHistoryResponse> continuation);


    /**
     * Deletes an actor by ActorId; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/mv/actor/delete")
    @Nullable
    Object deleteArtist(@Body @NotNull ActorId artistId,
                        @NotNull Continuation<Object> continuation);


    /**
     * Starts the text storyboard outline from a DraftIdRequest into a TaskResult, the same pair of
     * types used by generateAimvScenePlan and getAndCreateArtifacts.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/generate")
    @Nullable
    Object submitScenePlanStoryboardOutlineGeneration(@Body @NotNull DraftIdRequest request,
                                                     @NotNull Continuation<? super TaskResult> continuation);

    /**
     * Reads the text storyboard with a FirstFrameRequest2 into an MvDraftQuote.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/detail")
    @Nullable
    Object getScenePlanStoryboardOutlineDetail(@Body @NotNull FirstFrameRequest2 request,
                                               @NotNull Continuation<? super MvDraftQuote> continuation);

    /**
     * Saves outline and shots from a ShotUpdateRequest and reads a TaskCost. The storyboard-edit
     * save sends the same type but reads TaskStatus4.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/save")
    @Nullable
    Object saveOutlineAndShots(@Body @NotNull ShotUpdateRequest request,
                               @NotNull Continuation<? super TaskCost> continuation);

    /**
     * Confirms the text storyboard from a FirstFrameRequest, not the FirstFrameRequest2 that the
     * detail read sends.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/confirm")
    @Nullable
    Object confirmScenePlanStoryboardOutline(@Body @NotNull FirstFrameRequest request,
                                             @NotNull Continuation<? super DraftStep> continuation);



    /**
     * Polls the text storyboard task by TaskIdRequest into a TaskRecord3.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/status")
    @Nullable
    Object getScenePlanStoryboardTaskStatusRecord(@Body @NotNull TaskIdRequest request,
                                                  @NotNull Continuation<? super TaskRecord3> continuation);

    /**
     * Lists text-storyboard visual assets by ActiveDraftArgs into an MvDraft2, the same pair as
     * getAimvStoryboardVisualAssetList under storyboard-edit.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/visual-asset/list")
    @Nullable
    Object getScenePlanStoryboardPromptList(@Body @NotNull ActiveDraftArgs request,
                                            @NotNull Continuation<? super MvDraft2> continuation);

    /**
     * Polls a prompt task by TaskIdArgs into a TaskDetail; scene-prompt/status below reads
     * TaskProgress instead.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/prompt/status")
    @Nullable
    Object getScenePlanStoryboardPromptTask(@Body @NotNull TaskIdArgs request,
                                            @NotNull Continuation<? super TaskDetail> continuation);

    /**
     * Submits new scene prompts. scene-prompt/submit and scene/submit share the
     * ScenePlanStoryboardRequest body and the TaskCost reply, so only the path picks which is
     * regenerated.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/submit")
    @Nullable
    Object regenerateScenePlanStoryboardPrompts(@Body @NotNull ScenePlanStoryboardRequest request,
                                                @NotNull Continuation<? super TaskCost> continuation);

    /**
     * Retries one scene prompt task by TaskIdArgs, and reads a TaskCost.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/retry")
    @Nullable
    Object regenerateScenePlanStoryboardSelectedPrompt(@Body @NotNull TaskIdArgs request,
                                                       @NotNull Continuation<? super TaskCost> continuation);

    /**
     * Polls scene prompt tasks by TaskIdArgs into a TaskProgress.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/scene-prompt/status")
    @Nullable
    Object getScenePlanStoryboardPromptTaskStatus(@Body @NotNull TaskIdArgs request,
                                                  @NotNull Continuation<? super TaskProgress> continuation);

    /**
     * Submits whole scenes with the same request and reply types as the scene-prompt submit.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/scene/submit")
    @Nullable
    Object regenerateScenePlanStoryboardAllPrompts(@Body @NotNull ScenePlanStoryboardRequest request,
                                                   @NotNull Continuation<? super TaskCost> continuation);


    /**
     * Retries one scene task by TaskIdArgs, and reads a TaskCost.
     */
    @POST(value = "/project/song/v30/mv/aimv/text-storyboard/scene/retry")
    @Nullable
    Object regenerateScenePlanStoryboardSelectedEventPrompt(@Body @NotNull TaskIdArgs request,
                                                            @NotNull Continuation<? super TaskCost> continuation);


    /**
     * Starts the scene plan from a DraftIdRequest; the task is polled through
     * getAimvScenePlanStatus.
     */
    @POST(value = "/project/song/v30/mv/aimv/scene-plan/generate")
    @Nullable
    Object generateAimvScenePlan(
            @Body @NotNull DraftIdRequest request,
            @NotNull Continuation<? super TaskResult> continuation);

    /**
     * Reads the scene plan by MvDraftRequest into an MvDraft, the same type saveAimvScenePlan
     * returns, so a saved plan comes back in the shape of a read.
     */
    @POST(value = "/project/song/v30/mv/aimv/scene-plan/detail")
    @Nullable
    Object getAimvScenePlanDetail(
            @Body @NotNull MvDraftRequest request,
            @NotNull Continuation<? super MvDraft> continuation);

    /**
     * Saves a scene plan version from a ScenePlanVersionRequest.
     */
    @POST(value = "/project/song/v30/mv/aimv/scene-plan/save")
    @Nullable
    Object saveAimvScenePlan(
            @Body @NotNull ScenePlanVersionRequest request,
            @NotNull Continuation<? super MvDraft> continuation);


    /**
     * Confirms the scene plan by DraftRef into a DraftStep.
     */
    @POST(value = "/project/song/v30/mv/aimv/scene-plan/confirm")
    @Nullable
    Object confirmAimvScenePlan(
            @Body @NotNull DraftRef request,
            @NotNull Continuation<? super DraftStep> continuation);


    /**
     * Polls the scene plan task by TaskIdRequest into a ScenePlan.
     */
    @POST(value = "/project/song/v30/mv/aimv/scene-plan/status")
    @Nullable
    Object getAimvScenePlanStatus(
            @Body @NotNull TaskIdRequest request,
            @NotNull Continuation<? super ScenePlan> continuation);


    /**
     * Regenerates the outline from a CreativeDraft. Regenerate, save and detail all read
     * MvDraftDetail2.
     */
    @POST(value = "/project/song/v30/mv/aimv/outline/regenerate")
    @Nullable
    Object regenerateAimvOutline(
            @Body @NotNull CreativeDraft request,
            @NotNull Continuation<? super MvDraftDetail2> continuation);

    @POST(value = "/project/song/v30/mv/aimv/outline/retry")
    @Nullable
    Object retryAimvOutline(
            @Body @NotNull MvDraftArgs request,
            @NotNull Continuation<? super TaskStatus4> continuation);

    /**
     * Saves the outline from the app.request MvDraftDetail, and reads back an MvDraftDetail2.
     */
    @POST(value = "/project/song/v30/mv/aimv/outline/save")
    @Nullable
    Object saveAimvOutline(
            @Body @NotNull MvDraftDetail request,
            @NotNull Continuation<? super MvDraftDetail2> continuation);

    /**
     * Confirms the outline by DraftRef. Unlike the other confirms, which read DraftStep, it reads
     * an OutlineConfirmResponse.
     */
    @POST(value = "/project/song/v30/mv/aimv/outline/confirm")
    @Nullable
    Object confirmAimvOutline(
            @Body @NotNull DraftRef request,
            @NotNull Continuation<? super OutlineConfirmResponse> continuation);

    /**
     * Reads the outline by MvDraftRequest.
     */
    @POST(value = "/project/song/v30/mv/aimv/outline/detail")
    @Nullable
    Object getAimvOutlineDetail(
            @Body @NotNull MvDraftRequest request,
            @NotNull Continuation<? super MvDraftDetail2> continuation);

    /**
     * Posts to visual-asset/plan like getAndCreateArtifacts, but with MvDraftParams and a TaskCost
     * reply.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/plan")
    @Nullable
    Object planAimvVisualAssetStatus(
            @Body @NotNull MvDraftParams request,
            @NotNull Continuation<? super TaskCost> continuation);

    /**
     * Applies an item in storyboard editing from ResourceItemArgs; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/item/apply")
    @Nullable
    Object applyAimvStoryboardVisualAssetItem(
            @Body @NotNull ResourceItemArgs request,
            @NotNull Continuation<Object> continuation);

    /**
     * Same path and TaskPromptQuery as retryArtifactsTaskItem, decoded as TaskResult rather than
     * TaskCost.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/item/retry")
    @Nullable
    Object retryAimvVisualAssetItem(
            @Body @NotNull TaskPromptQuery request,
            @NotNull Continuation<? super TaskResult> continuation);

    /**
     * Same path as getArtifactsProductTasksStatus, sent as TaskIdRequest and decoded as
     * TaskBundle.
     */
    @POST(value = "/project/song/v30/mv/aimv/visual-asset/plan/status")
    @Nullable
    Object getAimvVisualAssetPlanStatusAlt(
            @Body @NotNull TaskIdRequest request,
            @NotNull Continuation<? super TaskBundle> continuation);

    /**
     * Reads first-frame model schemes with EmptyParams into a ModelList. The Alt binding posts the
     * same path with a BaseModel and reads ModelList2.
     */
    @POST(value = "/project/song/v30/mv/aimv/model-scheme/first-frame")
    @Nullable
    Object getAimvModelSchemeFirstFrame(
            @Body @NotNull EmptyParams request,
            @NotNull Continuation<? super ModelList> continuation);

    /**
     * Second first-frame binding, with BaseModel in and ModelList2 out.
     */
    @POST(value = "/project/song/v30/mv/aimv/model-scheme/first-frame")
    @Nullable
    Object getAimvModelSchemeFirstFrameAlt(
            @Body @NotNull BaseModel request,
            @NotNull Continuation<? super ModelList2> continuation);

    /**
     * Storyboard-edit item history, with the same DraftItemRequest and ItemBatch as
     * getArtifactsItemHistory.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/item/history")
    @Nullable
    Object getAimvStoryboardVisualAssetItemHistory(
            @Body @NotNull DraftItemRequest request,
            @NotNull Continuation<? super ItemBatch> continuation);

    /**
     * Reads aimv style categories with a BaseModel body.
     */
    @POST(value = "/project/song/v30/mv/aimv/style/category/list")
    @Nullable
    Object getAimvStyleCategoryList(
            @Body @NotNull BaseModel request,
            @NotNull Continuation<? super AimvStyleCategoryListResponse> continuation);

    /**
     * Starts music analysis from a SongInfo3; the task is polled through getAimvMusicAnalyzeStatus
     * with a TaskIdParam.
     */
    @POST(value = "/project/song/v30/mv/aimv/music/analyze")
    @Nullable
    Object analyzeAimvMusic(
            @Body @NotNull SongInfo3 request,
            @NotNull Continuation<? super MusicAnalyzeResponse> continuation);

    /**
     * Polls music analysis by TaskIdParam.
     */
    @POST(value = "/project/song/v30/mv/aimv/music/analyze/status")
    @Nullable
    Object getAimvMusicAnalyzeStatus(
            @Body @NotNull TaskIdParam request,
            @NotNull Continuation<? super AimvMusicAnalyzeStatusResponse> continuation);

    /**
     * Estimates aimv credits from a DurationRequest2.
     */
    @POST(value = "/project/song/v30/mv/aimv/credit/estimate")
    @Nullable
    Object estimateAimvCredit(
            @Body @NotNull DurationRequest2 request,
            @NotNull Continuation<? super AimvCreditEstimateResponse> continuation);

    /**
     * Starts aimv creation from a SongCreateRequest2 and reads a TaskStatusResult; progress is
     * polled through getAimvCreationStatus.
     */
    @POST(value = "/project/song/v30/mv/aimv/creation/start")
    @Nullable
    Object startAimvCreation(
            @Body @NotNull SongCreateRequest2 request,
            @NotNull Continuation<? super TaskStatusResult> continuation);

    /**
     * Polls creation by TaskIdParam into an AimvCreationStatusResponse.
     */
    @POST(value = "/project/song/v30/mv/aimv/creation/status")
    @Nullable
    Object getAimvCreationStatus(
            @Body @NotNull TaskIdParam request,
            @NotNull Continuation<? super AimvCreationStatusResponse> continuation);


    /**
     * Adopts a lineage under v31, though the nearby storyboard-edit paths are v30; the reply is
     * untyped Object.
     */
    @POST(value = "/project/song/v31/mv/aimv/storyboard-edit/lineage/adopt")
    @Nullable
    Object adoptAimvLineage(
            @Body @NotNull StoryboardTaskRequest request,
            @NotNull Continuation<Object> continuation);


    /**
     * Reads the v31 video model scheme with a BaseModel body into a VideoModelScheme.
     * generateAimvModelSchemeVideo binds the same path with EmptyParams.
     */
    @POST(value = "/project/song/v31/mv/aimv/model-scheme/video")
    @Nullable
    Object getAimvModelSchemeVideo(
            @Body @NotNull BaseModel request,
            @NotNull Continuation<? super VideoModelScheme> continuation);

    /**
     * Same v31 path as getAimvModelSchemeVideo, decoded as VideoModelConfig, the type the openmic
     * config also returns.
     */
    @POST(value = "/project/song/v31/mv/aimv/model-scheme/video")
    @Nullable
    Object generateAimvModelSchemeVideo(
            @Body @NotNull EmptyParams request,
            @NotNull Continuation<? super VideoModelConfig> continuation);


    /**
     * Saves the chosen model scheme from a UriSchemeRequest under v30, while the video scheme read
     * is v31.
     */
    @POST(value = "/project/song/v30/mv/aimv/model-scheme/save")
    @Nullable
    Object saveAimvModelScheme(
            @Body @NotNull UriSchemeRequest request,
            @NotNull Continuation<Object> continuation);


    /**
     * Reads shot video history with a StoryboardDraftRequest, the same request type that
     * regenerateAimvShotFull sends.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/video/history")
    @Nullable
    Object getAimvStoryboardVideoHistory(
            @Body @NotNull StoryboardDraftRequest request,
            @NotNull Continuation<? super ItemList> continuation);

    /**
     * Saves subtitles from MvSubmitArgs. The subtitle get reads the same SongSettings type, so a
     * save reply and a later read share a shape.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/subtitle/save")
    @Nullable
    Object saveAimvStoryboardSubtitle(
            @Body @NotNull MvSubmitArgs request,
            @NotNull Continuation<? super SongSettings> continuation);


    /**
     * Reads subtitles by MvDraftArgs.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/subtitle/get")
    @Nullable
    Object getAimvSubtitle(
            @Body @NotNull MvDraftArgs request,
            @NotNull Continuation<? super SongSettings> continuation);


    /**
     * Regenerates a whole shot and reads a ChainCostInfo.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/full-regen")
    @Nullable
    Object regenerateAimvShotFull(
            @Body @NotNull StoryboardDraftRequest request,
            @NotNull Continuation<? super ChainCostInfo> continuation);


    /**
     * Opens the read-only work/process group. All seven paths take a WorkDetailQuery, and each
     * stage has its own reply type. Method names don't follow the paths: this one reads
     * text-storyboard detail into ExportStage2.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/text-storyboard/detail")
    @Nullable
    Object getAimvStoryboard(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportStage2> continuation);


    /**
     * Reads the outline stage of a work, not the storyboard that the name suggests, into an
     * ExportStageRecord2.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/outline/detail")
    @Nullable
    Object getAimvStoryboardDetail(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportStageRecord2> continuation);


    /**
     * Reads the storyboard-edit stage of a work into an MvExportRecord.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/storyboard-edit/detail")
    @Nullable
    Object getAimvTextStoryboardDetail(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super MvExportRecord> continuation);

    /**
     * Reads the input stage of a work into an ExportStageDraft.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/input/detail")
    @Nullable
    Object getAimvInfoDetail(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportStageDraft> continuation);


    /**
     * Reads the visual-asset stage of a work into an ExportStageRecord.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/visual-asset/detail")
    @Nullable
    Object getAimvArtifacts(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportStageRecord> continuation);


    /**
     * Reads the scene-plan stage of a work into an ExportStage, separate from
     * getAimvScenePlanDetail, which reads a draft.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/scene-plan/detail")
    @Nullable
    Object getAimvScenePlanDetailAlt(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportStage> continuation);

    /**
     * Reads the summary of all stages of a work into an ExportRecord2.
     */
    @POST(value = "/project/song/v30/mv/aimv/work/process/overview")
    @Nullable
    Object getAimvOverview(
            @Body @NotNull WorkDetailQuery request,
            @NotNull Continuation<? super ExportRecord2> continuation);


    /**
     * Starts export from a SubtitleSettingsRequest and reads an ExportStartResult.
     */
    @POST(value = "/project/song/v30/mv/aimv/export/start")
    @Nullable
    Object startAimvExport(
            @Body @NotNull SubtitleSettingsRequest request,
            @NotNull Continuation<? super ExportStartResult> continuation);


    /**
     * Retries a failure from a TaskPromptPoll, decoded as TaskStatus4. retryAimvStoryboardFailure
     * binds the same path with TaskRequest and TaskResult.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/retry")
    @Nullable
    Object retryAimvFailure(
            @Body @NotNull TaskPromptPoll request,
            @NotNull Continuation<? super TaskStatus4> continuation);

    /**
     * Retries failures in one batch from a TaskFailureRequest; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/batch-retry")
    @Nullable
    Object batchRetryAimvStoryboardFailure(
            @Body @NotNull TaskFailureRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Second binding of failure/retry, with TaskRequest in and TaskResult out.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/failure/retry")
    @Nullable
    Object retryAimvStoryboardFailure(
            @Body @NotNull TaskRequest request,
            @NotNull Continuation<? super TaskResult> continuation);

    /**
     * The only v32 path in this interface. It previews one-click generation by MvDraftRequest into
     * QueueStats, while the execute step is v31.
     */
    @POST(value = "/project/song/v32/mv/aimv/storyboard-edit/one-click-generate/preview")
    @Nullable
    Object previewAimvOneClickGeneration(
            @Body @NotNull MvDraftRequest request,
            @NotNull Continuation<? super QueueStats> continuation);

    /**
     * Executes one-click generation from a StoryboardListRequest under v31, and reads a
     * TaskStatus4.
     */
    @POST(value = "/project/song/v31/mv/aimv/storyboard-edit/one-click-generate/execute")
    @Nullable
    Object executeAimvOneClickGeneration(
            @Body @NotNull StoryboardListRequest request,
            @NotNull Continuation<? super TaskStatus4> continuation);

    /**
     * Reads shot status by MvDraftArgs.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/shot-status")
    @Nullable
    Object getAimvStoryboardShotStatus(
            @Body @NotNull MvDraftArgs request,
            @NotNull Continuation<? super ShotStatus> continuation);

    /**
     * Reads storyboard failures by MvDraftArgs into a FailureReport.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/failures")
    @Nullable
    Object getAimvStoryboardFailures(
            @Body @NotNull MvDraftArgs request,
            @NotNull Continuation<? super FailureReport> continuation);

    /**
     * Reads video-mode parameters by MvDraftRequest into StoryboardParams.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/media/video-mode")
    @Nullable
    Object getAimvStoryboardVideoMode(
            @Body @NotNull MvDraftRequest request,
            @NotNull Continuation<? super StoryboardParams> continuation);


    /**
     * Generates shot media from a VideoShotRequest and reads a TaskResult; the media task is
     * polled through getAimvStoryboardMediaStatus.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/media/generate")
    @Nullable
    Object generateAimvStoryboardMedia(
            @Body @NotNull VideoShotRequest request,
            @NotNull Continuation<? super TaskResult> continuation);

    /**
     * Pages shot media history from MediaUploadArgs into a PageResult.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/media/history")
    @Nullable
    Object getAimvStoryboardMediaHistory(
            @Body @NotNull MediaUploadArgs request,
            @NotNull Continuation<? super PageResult> continuation);


    /**
     * lip-sync-selected is bound twice, with ZenreVelArgs here and ShotZenreVelRequest below; both
     * reply with Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/lip-sync-selected")
    @Nullable
    Object selectAimvShotZenreVel(
            @Body @NotNull ZenreVelArgs request,
            @NotNull Continuation<Object> continuation);

    /**
     * Same path, the same ZenreVelArgs request and the same Object reply as
     * selectAimvShotZenreVel; the two differ only in name.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/shot/lip-sync-selected")
    @Nullable
    Object zenreVelAimvShotSelected(
            @Body @NotNull ZenreVelArgs request,
            @NotNull Continuation<Object> continuation);

    /**
     * Polls media tasks by TaskIdRequest into a TaskRecord2.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/media/status")
    @Nullable
    Object getAimvStoryboardMediaStatus(
            @Body @NotNull TaskIdRequest request,
            @NotNull Continuation<? super TaskRecord2> continuation);

    /**
     * Lists storyboard-edit visual assets by ActiveDraftArgs into an MvDraft2.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/list")
    @Nullable
    Object getAimvStoryboardVisualAssetList(
            @Body @NotNull ActiveDraftArgs request,
            @NotNull Continuation<? super MvDraft2> continuation);

    /**
     * Creates a visual-asset task from a ScenePromptRequest, and reads a TaskStatus4.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/task/create")
    @Nullable
    Object createAimvStoryboardVisualAssetTask(
            @Body @NotNull ScenePromptRequest request,
            @NotNull Continuation<? super TaskStatus4> continuation);

    /**
     * Generates a visual asset from an ArtistRequest into a GenerationTask2.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/generate")
    @Nullable
    Object generateAimvStoryboardVisualAsset(
            @Body @NotNull ArtistRequest request,
            @NotNull Continuation<? super GenerationTask2> continuation);

    /**
     * Retries a visual asset from a TaskPromptSubmit; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/visual-asset/retry")
    @Nullable
    Object retryAimvStoryboardVisualAsset(
            @Body @NotNull TaskPromptSubmit request,
            @NotNull Continuation<Object> continuation);

    /**
     * Polls the storyboard-edit text storyboard by TaskIdRequest into a TextStoryboardEditStatus,
     * not the TaskRecord3 of the earlier text-storyboard poll.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/text-storyboard/status")
    @Nullable
    Object getAimvStoryboardEditTextStoryboardStatus(
            @Body @NotNull TaskIdRequest request,
            @NotNull Continuation<? super TextStoryboardEditStatus> continuation);

    /**
     * Saves shots in storyboard editing from the ShotUpdateRequest that saveOutlineAndShots also
     * sends, but reads TaskStatus4.
     */
    @POST(value = "/project/song/v30/mv/aimv/storyboard-edit/text-storyboard/save")
    @Nullable
    Object saveAimvStoryboardEditTextStoryboard(
            @Body @NotNull ShotUpdateRequest request,
            @NotNull Continuation<? super TaskStatus4> continuation);

    /**
     * Pages music-video samples by MvPageQuery into a UserPage.
     */
    @POST(value = "/project/song/v30/mv/sample/page")
    @Nullable
    Object getMVShowcaseList(@Body @NotNull MvPageQuery request,
                             @NotNull Continuation<? super UserPage> continuation);

    /**
     * Reads the profile popup status into a CreditPromptInfo.
     */
    @POST(value = "/project/song/v30/user/profile/popup/status")
    @Nullable
    Object getUserProfilePopupStatus(@Body @NotNull BaseModel request,
                                     @NotNull Continuation<? super CreditPromptInfo> continuation);

    /**
     * Sends the collected profile data in a UserProfile; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/user/profile/collect")
    @Nullable
    Object uploadUserProfileBatch(@Body @NotNull UserProfile request,
                                  @NotNull Continuation<Object> continuation);

    /**
     * Reports a profile popup by TypeParam; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/user/profile/popup")
    @Nullable
    Object reportUserProfilePopup(@Body @NotNull TypeParam request,
                                  @NotNull Continuation<Object> continuation);

    /**
     * The path carries its own v2 segment after v30.
     */
    @POST(value = "/project/song/v30/user/flow/v2/conf")
    @Nullable
    Object getNewUserFlowConfig(@Body @NotNull BaseModel request,
                                @NotNull Continuation<? super NewUserFlowConfig> continuation);


    /** MV4 credit costs and text length limits. */
    @POST(value = "/project/song/v1/mv/ai/pro/ui/info")
    @Nullable
    Object getMv4UiInfo(@Body @NotNull BaseModel request,
            @NotNull Continuation<? super Mv4UiInfoResponse> continuation);

    // Endpoints MusicRepository calls (paths in the pattern of their neighbours).

    @POST(value = "/project/song/v30/song/status")
    @Nullable
    Object getSongStatus(@Body @NotNull app.request.SongRef request,
            @NotNull Continuation<? super result.SongStatusResult> continuation);

    /**
     * Reads user resources from a UserResourceRequest taken from the request package.
     */
    @POST(value = "/project/song/v30/user/resource")
    @Nullable
    Object fetchUserResource(@Body @NotNull request.UserResourceRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.UserResourceResponse> continuation);

    /**
     * Updates song status under song/status/update, next to getSongStatus's song/status.
     */
    @POST(value = "/project/song/v30/song/status/update")
    @Nullable
    Object updateSongStatus(@Body @NotNull request.SongStatusUpdateRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.SongStatusUpdateResponse> continuation);

    /**
     * Reads a song list from a SongListRequest.
     */
    @POST(value = "/project/song/v30/song/list")
    @Nullable
    Object fetchSongList(@Body @NotNull request.SongListRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.SongListResponse> continuation);

    /**
     * Reads home/banner into a HomeBannerResponse. getBannerList reads the separate banner/list
     * path into another type.
     */
    @POST(value = "/project/song/v30/home/banner")
    @Nullable
    Object getHomeBanner(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.HomeBannerResponse> continuation);

    /**
     * Applies a song operation. The work operation reads the same OperationResult, so one handler
     * can serve both.
     */
    @POST(value = "/project/song/v30/song/operation")
    @Nullable
    Object applySongOperation(@Body @NotNull request.SongOperationRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.OperationResult> continuation);

    /**
     * Applies a work operation from a WorkOperationRequest.
     */
    @POST(value = "/project/song/v30/work/operation")
    @Nullable
    Object applyWorkOperation(@Body @NotNull request.WorkOperationRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.OperationResult> continuation);

    /**
     * Deletes a song under v1; the reply is untyped Object.
     */
    @POST(value = "/project/song/v1/song/delete")
    @Nullable
    Object deleteSong(@Body @NotNull request.DeleteSongRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Reads song categories from a SongCategoryRequest.
     */
    @POST(value = "/project/song/v30/song/category/list")
    @Nullable
    Object getSongCategories(@Body @NotNull request.SongCategoryRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.SongCategoryResponse> continuation);

    /**
     * Sends a ConfCodesRequest to conf/default and reads the ConfigList bean, not the
     * GlobalConfigResponse of the confs bindings.
     */
    @POST(value = "/project/song/v30/conf/default")
    @Nullable
    Object getDefaultConfig(@Body @NotNull app.request.ConfCodesRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.bean.ConfigList> continuation);

    /**
     * Reads songs by id under v1; the reply is untyped Object, so no typed list reaches the
     * caller.
     */
    @POST(value = "/project/song/v1/song/ids")
    @Nullable
    Object getSongsByIds(@Body @NotNull app.request.SongIdsRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Reads banner/list with a BaseModel body into a BannerListResult from the result package.
     */
    @POST(value = "/project/song/v30/banner/list")
    @Nullable
    Object getBannerList(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super result.BannerListResult> continuation);

    /**
     * Posts to the same v1 openmic/template/list path as getOpenMicTemplateList, but decodes a
     * UserSettingsResponse.
     */
    @POST(value = "/project/song/v1/openmic/template/list")
    @Nullable
    Object getUserSettings(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.UserSettingsResponse> continuation);

    /**
     * Reads v30 artist/info, a different path from mv/actor/detail, into an ArtistInfoResponse.
     */
    @POST(value = "/project/song/v30/artist/info")
    @Nullable
    Object getArtistInfo(@Body @NotNull request.ArtistInfoRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.ArtistInfoResponse> continuation);

    /**
     * Pages songs under v1 with the PageWindowRequest2 that the avatar history also sends.
     */
    @POST(value = "/project/song/v1/song/page")
    @Nullable
    Object getSongPage(@Body @NotNull app.request.PageWindowRequest2 request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.PagedSongListResponse> continuation);

    /**
     * Reads a task result; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/task/result")
    @Nullable
    Object getTaskResult(@Body @NotNull request.TaskResultRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Submits feedback; the reply is untyped Object.
     */
    @POST(value = "/project/song/v30/feedback/submit")
    @Nullable
    Object submitFeedback(@Body @NotNull request.FeedbackRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Reads one persona by PersonaDetailRequest under persona/detail.
     */
    @POST(value = "/project/song/v30/persona/detail")
    @Nullable
    Object getPersonaDetail(@Body @NotNull request.PersonaDetailRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.PersonaDetailResponse> continuation);

    /**
     * Sends a ConfCodesRequest to conf/template/list and reads a TemplateListConfig.
     */
    @POST(value = "/project/song/v30/conf/template/list")
    @Nullable
    Object getTemplateList(@Body @NotNull app.request.ConfCodesRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.bean.TemplateListConfig> continuation);

    /**
     * Reads the song ranking from a SongRankingRequest.
     */
    @POST(value = "/project/song/v30/song/ranking")
    @Nullable
    Object getSongRanking(@Body @NotNull request.SongRankingRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.SongRankingResponse> continuation);

    /**
     * Reads one item by ItemIdRequest.
     */
    @POST(value = "/project/song/v30/item/detail")
    @Nullable
    Object getItemDetail(@Body @NotNull app.request.ItemIdRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.ItemDetailResponse> continuation);

    /**
     * Reads home settings with a BaseModel body.
     */
    @POST(value = "/project/song/v30/home/config")
    @Nullable
    Object getHomeConfig(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.HomeConfigResponse> continuation);

    /**
     * Reads creation settings with a BaseModel body.
     */
    @POST(value = "/project/song/v30/creation/config")
    @Nullable
    Object getCreationConfig(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.CreationConfigResponse> continuation);

    /**
     * Reads a song record by the same SongRef sent to getSongStatus and the replace lyrics read.
     */
    @POST(value = "/project/song/v30/song/record")
    @Nullable
    Object getSongRecord(@Body @NotNull app.request.SongRef request,
            @NotNull Continuation<? super result.SongRecordResult> continuation);

    /**
     * Reads account info into the AccountInfo bean.
     */
    @POST(value = "/project/song/v30/user/account/info")
    @Nullable
    Object getAccountInfo(@Body @NotNull app.base.BaseModel request,
            @NotNull Continuation<? super com.prisavia.music.data.bean.AccountInfo> continuation);

    /**
     * Reads song/paged into untyped Object; fetchSongPage is a separate path with a typed reply.
     */
    @POST(value = "/project/song/v30/song/paged")
    @Nullable
    Object fetchPagedSongs(@Body @NotNull request.PagedSongsRequest request,
            @NotNull Continuation<Object> continuation);

    /**
     * Posts to song/template/mine/page despite its name; getUserTemplateList posts to
     * user/template/page.
     */
    @POST(value = "/project/song/v30/song/template/mine/page")
    @Nullable
    Object fetchSongPage(@Body @NotNull request.SongPageRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.SongPageResponse> continuation);

    /**
     * Pages collected songs from a CollectedSongsRequest.
     */
    @POST(value = "/project/song/v30/song/collect/page")
    @Nullable
    Object getCollectedSongs(@Body @NotNull request.CollectedSongsRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.CollectedSongsResponse> continuation);

    /**
     * Posts to task/check, not a collect path, and reads a CollectedCheckResponse.
     */
    @POST(value = "/project/song/v30/task/check")
    @Nullable
    Object checkSongsCollected(@Body @NotNull request.CollectedCheckRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.CollectedCheckResponse> continuation);

    /** Another user's profile (same path as PrisaviaApi.getOtherUserInfo). */
    @POST(value = "/project/song/v30/user/other/info")
    @Nullable
    Object getOtherUserInfo(@Body @NotNull app.request.ToSsidRequest request,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.OtherUserInfoResponse> continuation);

    /** Settings of the song reword flow (the same path PrisaviaApi.getTalvaNiaSongConfig posts to). */
    @POST(value = "/project/song/v1/cover/word/song/config")
    @Nullable
    Object getTalvaNiaSongConfig(@Body @NotNull BaseModel param,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse> continuation);

    /** Lyrics written from free text (the path PrisaviaApi.generateLyricsV2 posts to). */
    @POST(value = "/project/song/v2/lyrics/generate")
    @Nullable
    Object generateLyricsV2(@Body @NotNull app.request.LyricsGenerateRequest param,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.LyricsGenerateResponse> continuation);

    /** Lyrics translated into another language (the path PrisaviaApi.translateSongLang posts to). */
    @POST(value = "/project/song/v1/song/lang/translation")
    @Nullable
    Object translateSongLang(@Body @NotNull app.request.TranslationRequest param,
            @NotNull Continuation<? super com.prisavia.music.data.api.response.TranslationResponse> continuation);
}

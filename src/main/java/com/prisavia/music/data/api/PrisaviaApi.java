/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, each abstract method is a POST, and the request model is either serialized as
 * the body or sent as multipart parts. Most calls return Single<BaseResponse<T>>. Nothing is sent
 * until a caller subscribes, and each subscription issues its own request. Many server paths are
 * bound by several methods that differ only in request or reply model, so each caller reads the
 * same JSON through the type it needs. The default methods at the end only forward to annotated
 * methods and add no endpoints.
 */
package com.prisavia.music.data.api;

import com.google.gson.JsonObject;

import app.base.BaseModel;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.AbTestResponse;
import com.prisavia.music.data.api.response.AccompanimentCheckResponse;
import com.prisavia.music.data.api.response.ActivityInfoResponse;
import com.prisavia.music.data.api.response.ActivityListResponse;
import com.prisavia.music.data.api.response.ActivityStatusResponse;
import com.prisavia.music.data.api.response.ActorPageResponse;
import com.prisavia.music.data.api.response.ArtistListResponse;
import com.prisavia.music.data.api.response.AddSongPageResponse;
import com.prisavia.music.data.api.response.AddressConfigResponse;
import com.prisavia.music.data.api.response.AddressListResponse;
import com.prisavia.music.data.api.response.AgreementCheckResponse;
import com.prisavia.music.data.api.response.AiStylePageResponse;
import com.prisavia.music.data.api.response.AimvAudioUploadStatusResponse;
import com.prisavia.music.data.api.response.AlbumBgUrlResponse;
import com.prisavia.music.data.api.response.AlbumConfigResponse;
import com.prisavia.music.data.api.response.AlbumLyricsStatusResponse;
import com.prisavia.music.data.api.response.AudioTrackQueryResponse;
import com.prisavia.music.data.api.response.AudioTrackTaskStatusResponse;
import com.prisavia.music.data.api.response.AudioUploadQueryResponse;
import com.prisavia.music.data.api.response.AudioUploadResponse;
import com.prisavia.music.data.api.response.BatchCountLimitResponse;
import com.prisavia.music.data.api.response.CertificatePageResponse;
import com.prisavia.music.data.api.response.CertificateResponse;
import com.prisavia.music.data.api.response.CertificateStateResponse;
import com.prisavia.music.data.api.response.CertificateUnapplyResponse;
import com.prisavia.music.data.api.response.CommentPageResponse;
import com.prisavia.music.data.api.response.CommentReplyResponse;
import com.prisavia.music.data.api.response.CompilationCreateResponse;
import com.prisavia.music.data.api.response.CompilationInfoResponse;
import com.prisavia.music.data.api.response.CompilationPageResponse;
import com.prisavia.music.data.api.response.CompilationSongPageResponse;
import com.prisavia.music.data.api.response.ConfsResponse;
import com.prisavia.music.data.api.response.CoverConfigResponse;
import com.prisavia.music.data.api.response.CoverConfigV30Response;
import com.prisavia.music.data.api.response.CoverGenerateResponse;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import com.prisavia.music.data.api.response.CoverSystemTimbreResponse;
import com.prisavia.music.data.api.response.CoverTimbreInfoResponse;
import com.prisavia.music.data.api.response.CoverTrainCostResponse;
import com.prisavia.music.data.api.response.CoverTrainQueryResponse;
import com.prisavia.music.data.api.response.CoverTrainResponse;
import com.prisavia.music.data.api.response.TalvaNiaChangeResponse;
import com.prisavia.music.data.api.response.TalvaNiaCopyResponse;
import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.data.api.response.TalvaNiaSongGenerateResponse;
import com.prisavia.music.data.api.response.TalvaNiaSongInfoResponse;
import com.prisavia.music.data.api.response.TalvaNiaTemplatePageResponse;
import com.prisavia.music.data.api.response.CreditCostResponse;
import com.prisavia.music.data.api.response.CreditEvaluationCheckResponse;
import com.prisavia.music.data.api.response.CreditEvaluationReceiveResponse;
import com.prisavia.music.data.api.response.CreditPageResponse;
import com.prisavia.music.data.api.response.CustomerConfResponse;
import com.prisavia.music.data.api.response.DailyFreeResponse;
import com.prisavia.music.data.api.response.DeepLinkResponse;
import com.prisavia.music.data.api.response.DetainmentItemListResponse;
import com.prisavia.music.data.api.response.DraftsPageResponse;
import com.prisavia.music.data.api.response.ExchangeCodeResponse;
import com.prisavia.music.data.api.response.ExploreInfoResponse;
import com.prisavia.music.data.api.response.ExploreResponse;
import com.prisavia.music.data.api.response.FastConfigResponse;
import com.prisavia.music.data.api.response.FavoriteCheckResponse;
import com.prisavia.music.data.api.response.FollowListResponse;
import com.prisavia.music.data.api.response.FollowStateResponse;
import com.prisavia.music.data.api.response.RelationshipResponse;
import com.prisavia.music.data.api.response.GlobalConfResponse;
import com.prisavia.music.data.api.response.HomeAppInfoResponse;
import com.prisavia.music.data.api.response.HomeDraftsResponse;
import com.prisavia.music.data.api.response.HomeTotalPageResponse;
import com.prisavia.music.data.api.response.HotMvPageResponse;
import com.prisavia.music.data.api.response.IdeaPageResponse;
import com.prisavia.music.data.api.response.ImageUploadResponse;
import com.prisavia.music.data.api.response.ItemListV2Response;
import com.prisavia.music.data.api.response.LipCheckResponse;
import com.prisavia.music.data.api.response.LyricsGenerateResponse;
import com.prisavia.music.data.api.response.LyricsOptimizeResponse;
import com.prisavia.music.data.api.response.LyricsQueryResponse;
import com.prisavia.music.data.api.response.MemberFunctionResponse;
import com.prisavia.music.data.api.response.MemberInfoResponse;
import com.prisavia.music.data.api.response.MiniAppLinkResponse;
import com.prisavia.music.data.api.response.ModeInfoResponse;
import com.prisavia.music.data.api.response.MsgBarListResponse;
import com.prisavia.music.data.api.response.MsgPageResponse;
import com.prisavia.music.data.api.response.MuseAiSongPageResponse;
import com.prisavia.music.data.api.response.MvAiProCreateResponse;
import com.prisavia.music.data.api.response.MvAiProProjectResponse;
import com.prisavia.music.data.api.response.MvAiProStatusResponse;
import com.prisavia.music.data.api.response.MvAiProUiInfoResponse;
import com.prisavia.music.data.api.response.MvDraftPageResponse;
import com.prisavia.music.data.api.response.MvFavoritePageResponse;
import com.prisavia.music.data.api.response.MvInfoResponse;
import com.prisavia.music.data.api.response.MvPageResponse;
import com.prisavia.music.data.api.response.MvQueryResponse;
import com.prisavia.music.data.api.response.MvShareInfoResponse;
import com.prisavia.music.data.api.response.MvTemplateGroupsResponse;
import com.prisavia.music.data.api.response.MvTemplatePageResponse;
import com.prisavia.music.data.api.response.OperationalResponse;
import com.prisavia.music.data.api.response.OrderPageResponse;
import com.prisavia.music.data.api.response.OrderPayResponse;
import com.prisavia.music.data.api.response.OrderStatusResponse;
import com.prisavia.music.data.api.response.OtherUserInfoResponse;
import com.prisavia.music.data.api.response.PersonaPageResponse;
import com.prisavia.music.data.api.response.PlaylistInfoResponse;
import com.prisavia.music.data.api.response.PlaylistSongPageResponse;
import com.prisavia.music.data.api.response.PraiseStateResponse;
import com.prisavia.music.data.api.response.RankInfoResponse;
import com.prisavia.music.data.api.response.RankListResponse;
import com.prisavia.music.data.api.response.RecommendedSongPageResponse;
import com.prisavia.music.data.api.response.ReportContentListResponse;
import com.prisavia.music.data.api.response.RunningTasksResponse;
import com.prisavia.music.data.api.response.RunningWorkTasksResponse;
import com.prisavia.music.data.api.response.SolbeViaResponse;
import com.prisavia.music.data.api.response.SolbeViaList;
import com.prisavia.music.data.api.response.SharePlatformResponse;
import com.prisavia.music.data.api.response.SingerListResponse;
import com.prisavia.music.data.api.response.SingerPageResponse;
import com.prisavia.music.data.api.response.SongDraftResponse;
import com.prisavia.music.data.api.response.SongGenerateResponse;
import com.prisavia.music.data.api.response.SongInfoResponse;
import com.prisavia.music.data.api.response.SongMasterConfigResponse;
import com.prisavia.music.data.api.response.SongMasterConfigV30Response;
import com.prisavia.music.data.api.response.SongPageResponse;
import com.prisavia.music.data.api.response.SongQueryResponse;
import com.prisavia.music.data.api.response.SongStyleResponse;
import com.prisavia.music.data.api.response.SongTimelineResponse;
import com.prisavia.music.data.api.response.SongUploadStatusResponse;
import com.prisavia.music.data.api.response.SongWavInfoResponse;
import com.prisavia.music.data.api.response.SongWithTimelineResponse;
import com.prisavia.music.data.api.response.SongsByIdsResponse;
import com.prisavia.music.data.api.response.SpecialColumnPageResponse;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.StoryboardCostResponse;
import com.prisavia.music.data.api.response.LorbeTroListResponse;
import com.prisavia.music.data.api.response.LorbeTroResponse;
import com.prisavia.music.data.api.response.StoryboardsCheckResponse;
import com.prisavia.music.data.api.response.StructureTemplateListResponse;
import com.prisavia.music.data.api.response.SystemTemplateListResponse;
import com.prisavia.music.data.api.response.SystemTemplatePageResponse;
import com.prisavia.music.data.api.response.TagsPageResponse;
import com.prisavia.music.data.api.response.TaskIdResponse;
import com.prisavia.music.data.api.response.TemplateAuthResponse;
import com.prisavia.music.data.api.response.TemplateHistoryResponse;
import com.prisavia.music.data.api.response.TemplatePageResponse;
import com.prisavia.music.data.api.response.TemplateShareResponse;
import com.prisavia.music.data.api.response.ThemeListResponse;
import com.prisavia.music.data.api.response.TimbreEditResponse;
import com.prisavia.music.data.api.response.TranslationResponse;
import com.prisavia.music.data.api.response.UnreadTotalResponse;
import com.prisavia.music.data.api.response.UploadedSongPageResponse;
import com.prisavia.music.data.api.response.UrlUploadResponse;
import com.prisavia.music.data.api.response.UserAddressResponse;
import com.prisavia.music.data.api.response.UserAuthResponse;
import com.prisavia.music.data.api.response.UserCoverTimbreResponse;
import com.prisavia.music.data.api.response.UserInfoResponse;
import com.prisavia.music.data.api.response.UserUpdateResponse;
import com.prisavia.music.data.api.response.WavStatusResponse;
import com.prisavia.music.data.api.response.WealTaskInfoResponse;
import com.prisavia.music.data.api.response.WealTaskPopupResponse;
import com.prisavia.music.data.api.response.WealTaskReceiveResponse;
import com.prisavia.music.data.api.response.WorkFeedResponse;
import com.prisavia.music.data.api.response.WorkItemListResponse;
import com.prisavia.music.data.api.response.WorkModeListResponse;
import com.prisavia.music.data.api.response.WorkPageResponse;
import com.prisavia.music.data.api.response.WorkShareResponse;
import com.prisavia.music.data.api.response.WorkTasksResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.MvAiProBean;
import com.prisavia.music.data.bean.SeparateButtonBean;
import com.prisavia.music.data.bean.SongPublishBean;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.bean.TokenBean;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.utils.network.anno.ApiTimeout;

import app.request.AccompanimentRequest;
import com.prisavia.music.data.api.response.TemplateLyricsResponse;
import app.request.StringIdRequest;
import app.request.ActivityWorkRequest;
import app.request.ItemRequest;
import app.request.SearchRequest;
import request.ActorIdsRequest;
import request.MvActorRequest;
import request.ActorIdRequest;
import request.ActorPageRequest;
import app.request.CompilationPageRequest;
import app.request.AiStylePageRequest;
import app.request.ImageUrlRequest;
import app.request.AddressAlbumsRequest;
import app.request.AlbumOrderRequest;
import app.request.SongIdsRequest;
import app.request.AudioTrackRequest;
import app.request.AudioUploadQueryRequest;
import app.request.IdCardRequest;
import app.request.BatchCountLimitRequest;
import app.request.WorksIdsRequest;
import app.request.CountRequest;
import request.TemplateIdRequest;
import app.request.WorkIdsRequest;
import app.request.CommentIdRequest;
import app.request.WorkCommentsRequest;
import app.request.CommentWorkRequest;
import app.request.CommentRequest;
import app.request.IdRequest;
import app.request.TitleRequest;
import app.request.SongIdRequest2;
import app.request.CompilationPageRequest;
import app.request.CompilationSongsRequest;
import app.request.CompilationRangeRequest;
import app.request.CompilationRefRequest;
import app.request.CompilationRequest;
import app.request.CompilationSortRequest;
import app.request.ContentPhoneRequest;
import app.request.ConfCodesRequest;
import app.request.WorkTimbre;
import app.request.WorkTimbre;
import app.request.ResourceIdRequest2;
import app.request.DurationRequest;
import app.request.RalneRixRequest;
import app.request.TalvaNiaChangeRequest;
import app.request.TalvaNiaChangeV30Request;
import app.request.TalvaNiaCopyRequest;
import app.request.TalvaNiaDraftAddRequest;
import app.request.TalvaNiaSongGenerateRequest;
import app.request.TalvaNiaSongInfoRequest;
import app.request.WordSongRequest;
import app.request.TalvaNiaTemplatePageRequest;
import app.request.CreditCostRequest;
import app.base.BaseModel;
import app.request.DeepseekSongRequest;
import app.request.DraftsPageRequest;
import app.request.CodeRequest;
import request.FailedStoryboardRequest;
import app.request.FirstStartPageRequest;
import app.request.PageTimestampRequest;
import app.request.HeardRequest;
import app.request.HotMvPageRequest;
import app.request.IdPageRequest;
import app.request.IdsRequest;
import request.LipCheckRequest;
import app.request.PhoneCodeRequest;
import app.request.LoveSongRequest;
import app.request.LyricsGenerateRequest;
import app.request.LyricsOptimizeRequest;
import app.request.LyricsQueryRequest;
import app.request.IdRequest2;
import app.request.ShareRequest;
import app.base.BaseModel;
import app.request.PagedSearchRequest;
import app.request.MuseAiPageRequest;
import app.request.PhotoVideoRequest;
import request.MvAiProTaskRequest;
import request.MvAiProTaskRequest;
import request.MvAiProQueryRequest;
import request.StoryboardIdsRequest;
import request.MvAiProStatusRequest;
import app.base.BaseModel;
import request.RemoteUrlRequest;
import app.request.IdCheckRequest;
import app.request.DraftIdRequest;
import app.request.MvDraftPageRequest;
import request.FavoritePageRequest;
import app.request.IdsRequest;
import app.request.PhotoVideoRequest;
import app.request.MvIdRequest;
import app.request.IdQueryRequest;
import request.MvPageRequest;
import app.request.TaskIdsRequest;
import app.request.MvIdRequest2;
import request.ShareActivityRequest;
import request.TemplateMvRequest;
import app.request.GroupPageRequest;
import app.request.NewYearMvRequest;
import app.request.NewYearSongRequest;
import app.request.PushRegisterRequest;
import app.request.OffsetPageRequest;
import app.request.TokenPair;
import app.request.OrderCreateRequest;
import app.request.OutTradeNoRequest;
import app.request.ToSsidRequest;
import app.request.PageRequest;
import app.request.IdPagingRequest;
import app.request.LyricsSearchRequest;
import app.request.PagingRequest;
import app.request.SortedPageRequest;
import app.request.PlaylistSongPageRequest;
import app.request.PlaylistSongPlayRequest;
import app.request.PlaylistSongRequest;
import app.request.IdRequest3;
import app.request.ContentRequest;
import app.request.WorkTypeRequest;
import app.request.SingerPageRequest;
import app.request.SongAlbumItemListRequest;
import app.request.SongConcatRequest;
import app.request.MusicParamRequest;
import app.request.SongGenerateRequest;
import app.request.SongIdRequest;
import app.request.SongInfoRequest;
import app.request.AudioLyricsRequest;
import app.request.SongStyleRequest;
import app.request.SongSubmitRequest;
import app.request.SongGenerateRequest;
import app.request.SongTimelineRequest;
import app.request.SongVisibilityRequest;
import app.request.SongUpdateRequest;
import request.CostRequest;
import request.StoryboardDynamicRequest;
import request.StoryboardHistoryRequest;
import request.StoryboardHistoryRequest;
import request.StoryboardImageRequest;
import request.StoryboardRetryRequest;
import request.StoryboardLipRequest;
import request.StoryboardSelectRequest;
import request.StoryboardBatchRequest;
import request.StoryboardVideoRemakeRequest;
import request.StoryboardConfirmRequest;
import app.request.PromptRequest2;
import app.request.SystemTemplatePageRequest;
import app.request.TagsPageRequest;
import app.request.TaskIdsRequest;
import app.request.IdRequest4;
import app.request.TemplateHistoryDeleteRequest;
import app.request.TemplateHistoryRequest;
import app.request.LongIdRequest2;
import app.request.SortedPagingRequest;
import app.request.IdPageRequest;
import app.request.IdListRequest;
import app.request.UserProfileRequest2;
import app.request.TranslationRequest;
import app.request.UploadStatusRequest;
import app.request.AddressRequest;
import app.request.PhoneNumber;
import app.request.UserFollowRequest;
import app.request.IdRequest4;
import app.request.UserTemplateUpdateRequest;
import app.request.UserProfileRequest;
import app.request.TaskTypeRequest;
import app.request.WorkActionRequest;
import app.request.WorkPageRequest;
import app.request.WorkDeleteRequest;
import app.request.EventBatch;
import app.request.WorkIdRequest;

import app.request.WorkPageRequest;
import app.request.WorkPlayRequest;
import app.request.ReportRequest;
import app.request.WorkShareRequest;
import app.request.TaskIdsRequest;
import app.request.WorkTypePageRequest;
import app.request.WorkPublishRequest;

import java.util.List;

import app.model4.TaskCost;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PrisaviaApi {

    @POST("/project/song/v30/cover/material/upload")
    @ApiTimeout(connect = 300L, read = 300L, write = 300L)
    Single<BaseResponse<CoverMaterialUploadResponse>> coverMaterialUpload(@Body MultipartBody body);

    /**
     * Each list element is added as one part in list order, so names and headers must already be
     * set on every MultipartBody.Part the caller builds. The ApiTimeout values here are 180, lower
     * than the 300 used by the cover material, aimv audio, song audio and template image uploads.
     */
    @POST("/project/song/v1/cover/word/song/upload")
    @Multipart
    @ApiTimeout(connect = 180L, read = 180L, write = 180L)
    Single<BaseResponse<AudioUploadResponse>> talvaNiaSongUpload(@Part List<MultipartBody.Part> parts);

    /**
     * Same part rules as talvaNiaSongUpload: unnamed parts in list order, and an empty list fails
     * at build time. It also uses the same 180L timeouts and the same AudioUploadResponse.
     */
    @POST("/project/song/v1/user/song/audio/upload")
    @Multipart
    @ApiTimeout(connect = 180L, read = 180L, write = 180L)
    Single<BaseResponse<AudioUploadResponse>> mvSongAudioUpload(@Part List<MultipartBody.Part> parts);

    /**
     * The reply is parsed as TaskCost rather than as an upload response type. The upload's later
     * state is read by getAimvAudioUploadStatus, which posts an UploadStatusRequest to the
     * /upload/status path beside this one.
     */
    @POST("/project/song/v30/mv/aimv/audio/upload")
    @Multipart
    @ApiTimeout(connect = 300L, read = 300L, write = 300L)
    Single<BaseResponse<TaskCost>> uploadAimvAudio(@Part List<MultipartBody.Part> parts);

    /**
     * Sends a caller-built MultipartBody as-is, like coverMaterialUpload, and reads a
     * TaskIdResponse. uploadAudioClip posts the same kind of body to this same path but reads the
     * reply as AudioClipResponse, and queryAudioUpload polls the /upload/query path beside it.
     */
    @POST("/project/song/v1/song/audio/upload")
    @ApiTimeout(connect = 300L, read = 300L, write = 300L)
    Single<BaseResponse<TaskIdResponse>> uploadAudio(@Body MultipartBody body);

    /**
     * The three parameters become unnamed parts in parameter order, and Retrofit skips any part
     * passed as null. Among the three-part image uploads, only this one carries ApiTimeout (300
     * each); uploadAlbumImage and the others of that shape declare none.
     */
    @POST("/project/song/v1/upload/template/img")
    @Multipart
    @ApiTimeout(connect = 300L, read = 300L, write = 300L)
    Single<BaseResponse<ImageUploadResponse>> uploadTemplateCover(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    /**
     * v1 binding with TalvaNiaChangeRequest. changeTalvaNiaV30 sends TalvaNiaChangeV30Request
     * and reads the same response type.
     */
    @POST("/project/song/v1/cover/word/ai/change")
    Single<BaseResponse<TalvaNiaChangeResponse>> changeTalvaNia(@Body TalvaNiaChangeRequest request);

    /**
     * This is one of three activity feeds that take IdPagingRequest and read WorkFeedResponse; the
     * others are the public and example pages. The getAwardWorkPage default forwards here.
     */
    @POST("/project/song/v30/activity/award/work/page")
    Single<BaseResponse<WorkFeedResponse>> getActivityAwardWorkPage(@Body IdPagingRequest request);

    /**
     * Like the other generate calls that read TaskIdResponse, this one returns an id for the
     * started job rather than the finished medley.
     */
    @POST("/project/song/v30/song/medley/generate")
    Single<BaseResponse<TaskIdResponse>> generateSongMedley(@Body AudioLyricsRequest request);

    @POST("/project/song/v1/cover/word/song/museai/page")
    Single<BaseResponse<MuseAiSongPageResponse>> getMuseAiSongPage(@Body MuseAiPageRequest request);

    /**
     * The body is a SongIdRequest2 even though the path is the compilation info path. No other
     * method in this interface sends that request type.
     */
    @POST("/project/song/v30/compilation/info")
    Single<BaseResponse<CompilationInfoResponse>> getCompilationInfo(@Body SongIdRequest2 request);

    /**
     * This call uses the v30 path with WorkIdsRequest. The v1 batch apply calls take
     * WorksIdsRequest, a different type, so the two request models cannot be swapped between these
     * endpoints.
     */
    @POST("/project/song/v30/work/certificate/unapply")
    Single<BaseResponse<CertificateUnapplyResponse>> unapplyWorkCertificate(@Body WorkIdsRequest request);

    /**
     * A BaseModel body, here and in the many config and info getters, means the endpoint takes no
     * input beyond what BaseModel itself holds.
     */
    @POST("/project/song/v1/member/agreement/check")
    Single<BaseResponse<AgreementCheckResponse>> checkMemberAgreement(@Body BaseModel request);

    /**
     * The v1 item list is parsed as StoreItemListResponse. getItemListV2 reads /v2/item/list as
     * ItemListV2Response, so the two versions use different reply models.
     */
    @POST("/project/song/v1/item/list")
    Single<BaseResponse<StoreItemListResponse>> getItemList(@Body BaseModel request);

    /**
     * This call reads a single DeliveryAddressResponse. getUserAddressList reads
     * AddressListResponse from the /list path, and the create, edit and delete calls sit beside
     * both.
     */
    @POST("/project/song/v1/user/address/last")
    Single<BaseResponse<com.prisavia.music.data.api.response.DeliveryAddressResponse>> getLastUserAddress(@Body BaseModel request);

    /**
     * getMvFavoritePreview posts the same FavoritePageRequest type to this path but parses the
     * reply as CountedList2, so one server reply is read through two models.
     */
    @POST("/project/song/v1/mv/favorite/page")
    Single<BaseResponse<MvFavoritePageResponse>> getMvFavoritePage(@Body FavoritePageRequest request);

    /**
     * The method is overloaded: a later updateCompilationSort takes ItemListRequest for the same
     * path. javac picks the overload from the argument's static type, so a CompilationSortRequest
     * argument always binds here.
     */
    @POST("/project/song/v1/compilation/sort/update")
    Single<BaseResponse<Object>> updateCompilationSort(@Body CompilationSortRequest request);

    /**
     * getCompilationAddSongPage sends the same CompilationPageRequest type to
     * /compilation/add/song/page, so one request object can drive both listings.
     */
    @POST("/project/song/v1/compilation/page")
    Single<BaseResponse<CompilationPageResponse>> getCompilationPage(@Body CompilationPageRequest request);

    /**
     * The timbre info call takes ResourceIdRequest2. The timbre edit and delete calls use
     * UserProfileRequest2 and IdListRequest for the same resource.
     */
    @POST("/project/song/v30/cover/timbre/info")
    Single<BaseResponse<CoverTimbreInfoResponse>> getCoverTimbreInfo(@Body ResourceIdRequest2 request);

    /**
     * createUserAddress, editUserAddress and this call all send AddressRequest. Only the path
     * decides which action the server runs.
     */
    @POST("/project/song/v1/user/address/delete")
    Single<BaseResponse<Object>> deleteUserAddress(@Body AddressRequest request);

    /**
     * The submitCustomerComplaint default forwards to this method, so both names issue the same
     * request.
     */
    @POST("/project/song/v1/customer/complaint/submit")
    Single<BaseResponse<Object>> submitComplaint(@Body ContentPhoneRequest request);

    /**
     * This belongs to the storyboard calls under /mv/ai/pro, which also include checkStoryboards,
     * selectStoryboard, the image and video remake calls and generateMvAiPro. The
     * confirmMvAiProStoryboards default forwards here.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboards/confirm")
    Single<BaseResponse<Object>> confirmStoryboards(@Body StoryboardConfirmRequest request);

    /**
     * Sends OrderCreateRequest like payOrder, but to the physical-order path. Both calls read
     * OrderPayResponse.
     */
    @POST("/project/song/v1/order/physical/pay")
    Single<BaseResponse<OrderPayResponse>> payPhysicalOrder(@Body OrderCreateRequest request);

    /**
     * This is the v30 master config. getSongMasterConfig reads the v1 path as
     * SongMasterConfigResponse, and getSongGenerateOptions reads that same v1 path as
     * SongGenerateOptions.
     */
    @POST("/project/song/v30/song/master/config")
    Single<BaseResponse<SongMasterConfigV30Response>> getSongMasterConfigV30(@Body BaseModel request);

    /**
     * There are four detainment lists, and all take BaseModel: v1 reads StoreItemListResponse,
     * while v2, v30 and the push list read DetainmentItemListResponse.
     */
    @POST("/project/song/v2/item/detainment/list")
    Single<BaseResponse<DetainmentItemListResponse>> getItemDetainmentListV2(@Body BaseModel request);

    @POST("/project/song/v1/cover/word/song/template/page")
    Single<BaseResponse<TalvaNiaTemplatePageResponse>> getTalvaNiaSongTemplatePage(
            @Body TalvaNiaTemplatePageRequest request);

    /**
     * updateMv, publishMv, updateSong and publishSong all send WorkPublishRequest. Only publishSong
     * reads a typed payload.
     */
    @POST("/project/song/v30/mv/update")
    Single<BaseResponse<Object>> updateMv(@Body WorkPublishRequest request);

    /**
     * PageRequest is also the body of getMemberCreditPage and getOrderPage; only the path
     * separates the three listings.
     */
    @POST("/project/song/v1/playlist/song/recommended/page")
    Single<BaseResponse<RecommendedSongPageResponse>> getRecommendedPlaylistSongPage(@Body PageRequest request);

    @POST("/project/song/v30/work/show/abTest")
    Single<BaseResponse<AbTestResponse>> getWorkShowAbTest(@Body BaseModel request);

    @POST("/project/song/v30/mv/public")
    Single<BaseResponse<Object>> publishMv(@Body WorkPublishRequest request);

    /**
     * Song order inside a compilation uses CompilationRequest. The order of compilations
     * themselves goes to /compilation/sort/update with CompilationSortRequest or ItemListRequest.
     */
    @POST("/project/song/v1/compilation/song/sort/update")
    Single<BaseResponse<Object>> updateCompilationSongSort(@Body CompilationRequest request);

    /**
     * getMvMiniAppLink, getCompilationMiniAppLink and getSongMiniAppLink all send ShareRequest and
     * read MiniAppLinkResponse. Only the path picks the kind of target the link points to.
     */
    @POST("/project/song/v1/mv/info/miniapp/link")
    Single<BaseResponse<MiniAppLinkResponse>> getMvMiniAppLink(@Body ShareRequest request);

    /**
     * This call sits under /central/auth rather than /project/song, so it reaches a different path
     * tree on the same base host.
     */
    @POST("/central/auth/v1/directlink/deeplink/take")
    Single<BaseResponse<DeepLinkResponse>> takeDeepLink(@Body BaseModel request);

    /**
     * deleteSongTemplateHistory removes entries from this history by sending
     * TemplateHistoryDeleteRequest to the /history/delete path.
     */
    @POST("/project/song/v30/song/template/history")
    Single<BaseResponse<TemplateHistoryResponse>> getSongTemplateHistory(@Body TemplateHistoryRequest request);

    @POST("/project/song/v30/item/detainment/list")
    Single<BaseResponse<DetainmentItemListResponse>> getItemDetainmentListV30(@Body BaseModel request);

    /**
     * v1 returns the media item directly as PrisaviaMediaItem. getMvInfoV30 sends WorkInfoRequest and
     * reads MvInfoResponse.
     */
    @POST("/project/song/v1/mv/info")
    Single<BaseResponse<PrisaviaMediaItem>> getMvInfo(@Body IdQueryRequest request);

    /**
     * This reads only the timeline, by work id. getSongWithTimeline reads the v1 path with a
     * SongTimelineRequest and returns song and timeline in one SongWithTimelineResponse.
     */
    @POST("/project/song/v30/song/timeline/info")
    Single<BaseResponse<SongTimelineResponse>> getSongTimelineInfo(@Body WorkIdRequest request);

    @POST("/project/song/v1/member/function")
    Single<BaseResponse<MemberFunctionResponse>> getMemberFunction(@Body BaseModel request);

    /**
     * The makeMvAiProRemoteUrl default forwards here, so both names send a RemoteUrlRequest to
     * /mv/ai/pro/update.
     */
    @POST("/project/song/v1/mv/ai/pro/update")
    Single<BaseResponse<Object>> updateMvAiPro(@Body RemoteUrlRequest request);

    @POST("/project/song/v1/cover/word/song/config")
    Single<BaseResponse<TalvaNiaSongConfigResponse>> getTalvaNiaSongConfig(@Body BaseModel request);

    /**
     * This call pairs with cancelCommentPraise. Both send CommentWorkRequest, so one request
     * object can switch the praise on or off.
     */
    @POST("/project/song/v30/comment/praise")
    Single<BaseResponse<Object>> praiseComment(@Body CommentWorkRequest request);

    /**
     * Reads only the nested SongDraftPage of HomeDraftsResponse. getHomeMvDraftPage reads the
     * MvDraftPage part from the mv path, and getHomeDraftsPage reads the whole HomeDraftsResponse
     * from /home/drafts/page.
     */
    @POST("/project/song/v1/home/song/draft/page")
    Single<BaseResponse<HomeDraftsResponse.SongDraftPage>> getHomeSongDraftPage(@Body BaseModel request);

    /**
     * Saves a draft from a MusicParamRequest and leaves the payload untyped. getSongDraft reads
     * the saved draft back from /v30/song/draft with a BaseModel body.
     */
    @POST("/project/song/v30/song/draft/save")
    Single<BaseResponse<Object>> saveSongDraft(@Body MusicParamRequest request);

    @POST("/project/song/v30/work/activity/list")
    Single<BaseResponse<ActivityListResponse>> getWorkActivityList(@Body WorkPageRequest request);

    @POST("/project/song/v1/member/credit/page")
    Single<BaseResponse<CreditPageResponse>> getMemberCreditPage(@Body PageRequest request);

    @POST("/project/song/v1/conf/customer")
    Single<BaseResponse<CustomerConfResponse>> getCustomerConf(@Body BaseModel request);

    /**
     * Songs of one compilation are paged with CompilationRangeRequest rather than the shared
     * paging types used elsewhere.
     */
    @POST("/project/song/v1/compilation/song/page")
    Single<BaseResponse<CompilationSongPageResponse>> getCompilationSongPage(
            @Body CompilationRangeRequest request);

    @POST("/project/song/v1/song/lang/translation")
    Single<BaseResponse<TranslationResponse>> translateSongLang(@Body TranslationRequest request);

    /**
     * shareWork is overloaded for WorkShareRequest and ShareWorkRequest. Both post to
     * /v30/work/share and read WorkShareResponse, and the compiler picks the overload from the
     * argument's static type.
     */
    @POST("/project/song/v30/work/share")
    Single<BaseResponse<WorkShareResponse>> shareWork(@Body WorkShareRequest request);

    @POST("/project/song/v30/work/share")
    Single<BaseResponse<WorkShareResponse>> shareWork(@Body app.request.ShareWorkRequest request);

    /**
     * System actors are read as ActorPageResponse, as is getMvActorPage on /v1/mv/actor/page.
     * getOfficialAimvActorPage and getMvActorPageV30 send the same ActorPageRequest but read
     * ArtistListResponse.
     */
    @POST("/project/song/v1/mv/actor/system/page")
    Single<BaseResponse<ActorPageResponse>> getSystemMvActorPage(@Body ActorPageRequest request);

    /**
     * Pairs with generateNewYearZenreVelMv: both post under /lipSync/newYear with their own
     * request types and return a task id.
     */
    @POST("/project/song/v1/lipSync/newYear/song/generate")
    Single<BaseResponse<TaskIdResponse>> generateNewYearZenreVelSong(@Body NewYearSongRequest request);

    @POST("/project/song/v30/explore/rank/list")
    Single<BaseResponse<RankListResponse>> getExploreRankList(@Body BaseModel request);

    /**
     * Concatenation returns a task id from a SongConcatRequest, not the joined song.
     */
    @POST("/project/song/v1/song/concat")
    Single<BaseResponse<TaskIdResponse>> concatSong(@Body SongConcatRequest request);

    /**
     * The method is overloaded: a later getSongIdeaPage sends OffsetLimitRequest to the same path
     * and reads IndexedPageResponse. getMvIdeaPage sends the same PagingRequest type to the mv
     * idea path.
     */
    @POST("/project/song/v30/song/idea/page")
    Single<BaseResponse<IdeaPageResponse>> getSongIdeaPage(@Body PagingRequest request);

    @POST("/project/song/v1/cover/word/ai/style/page")
    Single<BaseResponse<AiStylePageResponse>> getTalvaNiaAiStylePage(@Body AiStylePageRequest request);

    @POST("/project/song/v1/cover/word/song/drafts/add")
    Single<BaseResponse<Object>> addTalvaNiaSongDraft(@Body TalvaNiaDraftAddRequest request);

    /**
     * The getSystemCoverTimbres default forwards here. getUserCoverTimbres reads
     * /cover/user/timbres as UserCoverTimbreResponse.
     */
    @POST("/project/song/v30/cover/system/timbres")
    Single<BaseResponse<CoverSystemTimbreResponse>> getCoverSystemTimbres(@Body BaseModel request);

    /**
     * Sends the same MvDraftPageRequest type as the v1 getMvDraftPage, but to the v30 path; both
     * read MvDraftPageResponse.
     */
    @POST("/project/song/v30/mv/draft/page")
    Single<BaseResponse<MvDraftPageResponse>> getMvDraftPageV30(@Body MvDraftPageRequest request);

    @POST("/project/song/v30/msg/unread/total")
    Single<BaseResponse<UnreadTotalResponse>> getUnreadMsgTotal(@Body BaseModel request);

    @POST("/project/song/v1/home/mv/draft/page")
    Single<BaseResponse<HomeDraftsResponse.MvDraftPage>> getHomeMvDraftPage(@Body BaseModel request);

    /**
     * The v1 user update reads UserUpdateResponse. updateUserV30 sends the same UserProfileRequest
     * type to v30 and reads UserProfileResponse.
     */
    @POST("/project/song/v1/user/update")
    Single<BaseResponse<UserUpdateResponse>> updateUser(@Body UserProfileRequest request);

    /**
     * Training goes in here with a RalneRixRequest. queryCoverTrain polls by TaskIdsRequest,
     * getRunningCoverTrainTasks lists the running ones, and getCoverTrainCostCredit reads a cost
     * from a DurationRequest.
     */
    @POST("/project/song/v30/cover/train")
    Single<BaseResponse<CoverTrainResponse>> trainCover(@Body RalneRixRequest request);

    @POST("/project/song/v1/cover/word/copy")
    Single<BaseResponse<TalvaNiaCopyResponse>> copyTalvaNia(@Body TalvaNiaCopyRequest request);

    /**
     * Takes storyboard ids and returns a task id. checkStoryboards and its checkMvAiProStoryboards
     * alias send the same StoryboardIdsRequest type to /storyboards/check.
     */
    @POST("/project/song/v1/mv/ai/pro/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvAiPro(@Body StoryboardIdsRequest request);

    @POST("/project/song/v30/activity/public/work/page")
    Single<BaseResponse<WorkFeedResponse>> getActivityPublicWorkPage(@Body IdPagingRequest request);

    /**
     * followUser and followUserWithResult share this path and UserFollowRequest. This method
     * leaves the payload untyped, while the other reads RelationshipResponse.
     */
    @POST("/project/song/v30/user/follow")
    Single<BaseResponse<Object>> followUser(@Body UserFollowRequest request);

    /**
     * The v1 and v2 hot pages take the same HotMvPageRequest and read HotMvPageResponse; only the
     * version segment differs.
     */
    @POST("/project/song/v1/mv/hot/page")
    Single<BaseResponse<HotMvPageResponse>> getHotMvPage(@Body HotMvPageRequest request);

    /**
     * Six applyList calls (mv collection, song love, song collection, mv love, song and mv) take
     * PagingRequest and read WorkItemListResponse. Only the path tells them apart.
     */
    @POST("/project/song/v30/mv/collection/applyList")
    Single<BaseResponse<WorkItemListResponse>> getMvCollectionApplyList(@Body PagingRequest request);

    /**
     * A later getPublicWorkPage overload sends LyricsSearchRequest to this path and reads
     * PrisaviaWorkResponse.
     */
    @POST("/project/song/v30/work/public/page")
    Single<BaseResponse<WorkPageResponse>> getPublicWorkPage(@Body WorkPageRequest request);

    @POST("/project/song/v1/cover/singer/list")
    Single<BaseResponse<SingerListResponse>> getCoverSingerList(@Body BaseModel request);

    @POST("/project/song/v30/weal/daily/free/received")
    Single<BaseResponse<DailyFreeResponse>> receiveDailyFreeWeal(@Body BaseModel request);

    /**
     * The method is overloaded: queryCoverTrain with TaskIdRequest2 posts to the same path and
     * reads TimbreListResponse.
     */
    @POST("/project/song/v30/cover/train/query")
    Single<BaseResponse<CoverTrainQueryResponse>> queryCoverTrain(@Body TaskIdsRequest request);

    @POST("/project/song/v1/user/address/config")
    Single<BaseResponse<AddressConfigResponse>> getUserAddressConfig(@Body BaseModel request);

    @POST("/project/song/v30/msg/bar/list")
    Single<BaseResponse<MsgBarListResponse>> getMsgBarList(@Body BaseModel request);

    /**
     * getTemplatePage sends PageWindowRequest to this same path and reads TemplateListResponse.
     * getMvTemplateGroups lists the groups from /mv/template/groups.
     */
    @POST("/project/song/v1/mv/template/page")
    Single<BaseResponse<MvTemplatePageResponse>> getMvTemplatePage(@Body GroupPageRequest request);

    /**
     * The receiveMemberCreditEvaluation default forwards here. checkCreditEvaluation and its alias
     * read /evaluation/check.
     */
    @POST("/project/song/v1/member/credit/evaluation/receive")
    Single<BaseResponse<CreditEvaluationReceiveResponse>> receiveCreditEvaluation(@Body BaseModel request);

    @POST("/project/song/v30/activity/join")
    Single<BaseResponse<Object>> joinActivity(@Body ActivityWorkRequest request);

    /**
     * The persona page is bound three times. This method sends BaseModel, queryPersonaPage sends
     * SortedPageRequest, and both read PersonaPageResponse; searchPersonaPage sends
     * SongSearchRequest and reads PersonaListResponse.
     */
    @POST("/project/song/v30/persona/page")
    Single<BaseResponse<PersonaPageResponse>> getPersonaPage(@Body BaseModel request);

    /**
     * Reads the same SharePlatformResponse type as getWorkSharePlatform, but from the template
     * share path.
     */
    @POST("/project/song/v30/template/share/platform")
    Single<BaseResponse<SharePlatformResponse>> getTemplateSharePlatform(@Body BaseModel request);

    @POST("/project/song/v30/explore/rank/info")
    Single<BaseResponse<RankInfoResponse>> getExploreRankInfo(@Body IdRequest3 request);

    @POST("/project/song/v1/song/love/applyList")
    Single<BaseResponse<WorkItemListResponse>> getSongLoveApplyList(@Body PagingRequest request);

    /**
     * Shares SongUpdateRequest with getSongWavInfo. This call leaves the payload untyped, while
     * getSongWavInfo reads SongWavInfoResponse.
     */
    @POST("/project/song/v1/song/wav/download")
    Single<BaseResponse<Object>> downloadSongWav(@Body SongUpdateRequest request);

    /**
     * The v2 MV page takes WorkTypePageRequest, while the v1 getMvPage takes MvPageRequest. Both
     * read MvPageResponse.
     */
    @POST("/project/song/v2/mv/page")
    Single<BaseResponse<MvPageResponse>> getMvPageV2(@Body WorkTypePageRequest request);

    @POST("/project/song/v1/compilation/miniapp/link")
    Single<BaseResponse<MiniAppLinkResponse>> getCompilationMiniAppLink(@Body ShareRequest request);

    /**
     * getLoveSongPage sends the same PagingRequest type to /playlist/love/song/page, while this
     * call reads the /myself/ variant of that path.
     */
    @POST("/project/song/v1/playlist/love/song/myself/page")
    Single<BaseResponse<WorkItemListResponse>> getMyLoveSongPage(@Body PagingRequest request);

    @POST("/project/song/v1/song/info/miniapp/link")
    Single<BaseResponse<MiniAppLinkResponse>> getSongMiniAppLink(@Body ShareRequest request);

    /**
     * The v30 cover config is read as CoverConfigV30Response, while the v1 getCoverConfig reads
     * CoverConfigResponse.
     */
    @POST("/project/song/v30/cover/config")
    Single<BaseResponse<CoverConfigV30Response>> getCoverConfigV30(@Body BaseModel request);

    @POST("/project/song/v1/explore")
    Single<BaseResponse<ExploreResponse>> getExplore(@Body BaseModel request);

    /**
     * FirstStartPageRequest is shared by the special column page and the explore recommend,
     * activity and follow feeds.
     */
    @POST("/project/song/v30/specialColumn/page")
    Single<BaseResponse<SpecialColumnPageResponse>> getSpecialColumnPage(@Body FirstStartPageRequest request);

    /**
     * The path is /song/upload/generate, unlike generateSong's /song/generate. Both send
     * SongGenerateRequest and read SongGenerateResponse.
     */
    @POST("/project/song/v1/song/upload/generate")
    Single<BaseResponse<SongGenerateResponse>> generateSongFromUpload(@Body SongGenerateRequest request);

    /**
     * The getItemDetainmentListV1 default forwards here. This is the only detainment list read as
     * StoreItemListResponse.
     */
    @POST("/project/song/v1/item/detainment/list")
    Single<BaseResponse<StoreItemListResponse>> getItemDetainmentList(@Body BaseModel request);

    /**
     * Takes an IdListRequest, so one call can remove several timbres.
     */
    @POST("/project/song/v30/cover/timbre/delete")
    Single<BaseResponse<Object>> deleteCoverTimbre(@Body IdListRequest request);

    /**
     * A later getWorkPraisePage overload takes LyricsSearchRequest and reads PrisaviaWorkResponse
     * from this same path.
     */
    @POST("/project/song/v30/work/praise/page")
    Single<BaseResponse<WorkPageResponse>> getWorkPraisePage(@Body WorkPageRequest request);

    @POST("/project/song/v30/mv/aimv/audio/upload/status")
    Single<BaseResponse<AimvAudioUploadStatusResponse>> getAimvAudioUploadStatus(@Body UploadStatusRequest request);

    @POST("/project/song/v1/user/address/create")
    Single<BaseResponse<Object>> createUserAddress(@Body AddressRequest request);

    /**
     * Sends five named text parts. Retrofit sets each part's Content-Disposition name from the
     * annotation and skips any RequestBody passed as null, so only the supplied fields reach the
     * server. Each part's media type is whatever the caller gave its RequestBody.
     */
    @POST("/project/song/v1/compilation/create")
    @Multipart
    Single<BaseResponse<CompilationCreateResponse>> createCompilation(@Part("authToken") RequestBody authToken,
            @Part("appPlatform") RequestBody appPlatform, @Part("packageName") RequestBody packageName,
            @Part("title") RequestBody title, @Part("singer") RequestBody singer);

    /**
     * A later getWorkPlayHistory overload sends LyricsSearchRequest to this path and reads
     * PrisaviaWorkResponse.
     */
    @POST("/project/song/v30/work/play/history")
    Single<BaseResponse<WorkPageResponse>> getWorkPlayHistory(@Body WorkPageRequest request);

    /**
     * praiseWork, cancelWorkPraise, collectWork and cancelWorkCollection all send
     * WorkActionRequest. Only the path picks the action.
     */
    @POST("/project/song/v30/work/cancelPraise")
    Single<BaseResponse<Object>> cancelWorkPraise(@Body WorkActionRequest request);

    @POST("/project/song/v1/cover/word/song/info")
    Single<BaseResponse<TalvaNiaSongInfoResponse>> getTalvaNiaSongInfo(@Body TalvaNiaSongInfoRequest request);

    /**
     * The body is a bare BaseModel, yet the payload is read as the CreateTemplateFlag bean rather
     * than as a response type.
     */
    @POST("/project/song/v30/user/template/update")
    Single<BaseResponse<com.prisavia.music.data.bean.CreateTemplateFlag>> updateUserTemplate(@Body BaseModel request);

    @POST("/project/song/v30/weal/task/popup")
    Single<BaseResponse<WealTaskPopupResponse>> getWealTaskPopup(@Body BaseModel request);

    /**
     * Sends an IdCardRequest and reads UserAuthResponse. getUserAuthInfo reads the same reply type
     * from /user/auth/info with a BaseModel body.
     */
    @POST("/project/song/v1/user/authenticate")
    Single<BaseResponse<UserAuthResponse>> authenticateUser(@Body IdCardRequest request);

    @POST("/project/song/v1/certificate/state")
    Single<BaseResponse<CertificateStateResponse>> getCertificateState(@Body BaseModel request);

    /**
     * getMvAiProUiInfoDefault binds the identical path, body type and reply type, so the two
     * methods make the same request. The getMvUiInfo default forwards here.
     */
    @POST("/project/song/v1/mv/ai/pro/ui/info")
    Single<BaseResponse<MvAiProUiInfoResponse>> getMvAiProUiInfo(@Body BaseModel request);

    @POST("/project/song/v30/item/detainment/consume")
    Single<BaseResponse<Object>> consumeItemDetainment(@Body BaseModel request);

    /**
     * The method is overloaded: playWork with WorkExposureRequest posts to the same path. Both
     * leave the payload untyped.
     */
    @POST("/project/song/v30/work/play")
    Single<BaseResponse<Object>> playWork(@Body WorkPlayRequest request);

    @POST("/project/song/v1/cover/word/song/singer/page")
    Single<BaseResponse<SingerPageResponse>> getTalvaNiaSongSingerPage(@Body SingerPageRequest request);

    /**
     * Adds MVs with an IdsRequest. removeMvFavorite sends the same type to /favorite/remove, and
     * checkMvFavorite tests one MV with MvIdRequest.
     */
    @POST("/project/song/v1/mv/favorite/add")
    Single<BaseResponse<Object>> elraRioFavorite(@Body IdsRequest request);

    /**
     * getSongLyricDetail sends the same SongInfoRequest type to this path and reads
     * SongDetailResponse2, so one reply feeds two models.
     */
    @POST("/project/song/v30/song/info")
    Single<BaseResponse<SongInfoResponse>> getSongInfo(@Body app.request.SongInfoRequest request);

    @POST("/project/song/v1/album/exchange")
    Single<BaseResponse<Object>> exchangeAlbum(@Body AddressAlbumsRequest request);

    @POST("/project/song/v30/home/total/page")
    Single<BaseResponse<HomeTotalPageResponse>> getHomeTotalPage(@Body BaseModel request);

    /**
     * This is one of four running-task lists (cover train, song, mv and audio track) that read
     * RunningTasksResponse from a BaseModel. getRunningWorkTasks instead takes WorkTypeRequest and
     * reads RunningWorkTasksResponse.
     */
    @POST("/project/song/v30/cover/train/tasks/running")
    Single<BaseResponse<RunningTasksResponse>> getRunningCoverTrainTasks(@Body BaseModel request);

    @POST("/project/song/v1/risk/text")
    Single<BaseResponse<Object>> checkRiskText(@Body ContentRequest request);

    @POST("/project/song/v30/mv/aimv/actor/official/page")
    Single<BaseResponse<ArtistListResponse>> getOfficialAimvActorPage(@Body ActorPageRequest request);

    /**
     * getUserTemplatePage and getSystemTemplatePage also send SortedPagingRequest and read
     * TemplatePageResponse; only the path differs.
     */
    @POST("/project/song/v30/explore/template/page")
    Single<BaseResponse<TemplatePageResponse>> getExploreTemplatePage(@Body SortedPagingRequest request);

    @POST("/project/song/v30/work/cancelCollection")
    Single<BaseResponse<Object>> cancelWorkCollection(@Body WorkActionRequest request);

    /**
     * queryWorkCertificateEntry posts the same WorkIdRequest type to this path and reads the reply
     * as ImageEntryConfig.
     */
    @POST("/project/song/v30/certificate/work/query")
    Single<BaseResponse<CertificateResponse>> queryWorkCertificate(@Body WorkIdRequest request);

    @POST("/project/song/v1/mv/template/groups")
    Single<BaseResponse<MvTemplateGroupsResponse>> getMvTemplateGroups(@Body BaseModel request);

    @POST("/project/song/v1/cover/word/song/upload/page")
    Single<BaseResponse<UploadedSongPageResponse>> getTalvaNiaSongUploadPage(@Body BaseModel request);

    @POST("/project/song/v1/mv/draft/page")
    Single<BaseResponse<MvDraftPageResponse>> getMvDraftPage(@Body MvDraftPageRequest request);

    /**
     * The v1 heard mark takes a HeardRequest, while markWorkNewHeard marks a single work at v30
     * with WorkIdRequest.
     */
    @POST("/project/song/v1/new/status/heard")
    Single<BaseResponse<Object>> markNewStatusHeard(@Body HeardRequest request);

    @POST("/project/song/v1/cover/config")
    Single<BaseResponse<CoverConfigResponse>> getCoverConfig(@Body BaseModel request);

    /**
     * The checkMvAiProStoryboards default forwards to this method.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboards/check")
    Single<BaseResponse<StoryboardsCheckResponse>> checkStoryboards(@Body StoryboardIdsRequest request);

    /**
     * Edits a timbre with UserProfileRequest2, a different type from the UserProfileRequest that
     * updateUser and updateUserV30 send.
     */
    @POST("/project/song/v30/cover/timbre/edit")
    Single<BaseResponse<TimbreEditResponse>> editCoverTimbre(@Body UserProfileRequest2 request);

    @POST("/project/song/v30/user/other/info")
    Single<BaseResponse<OtherUserInfoResponse>> getOtherUserInfo(@Body ToSsidRequest request);

    /**
     * IdRequest4 is also the body of deleteUserTemplate and shareSongTemplate, so one id object
     * serves all three template calls.
     */
    @POST("/project/song/v30/song/template/auth")
    Single<BaseResponse<TemplateAuthResponse>> getSongTemplateAuth(@Body IdRequest4 request);

    @POST("/project/song/v1/cover/word/song/tags/page")
    Single<BaseResponse<TagsPageResponse>> getTalvaNiaSongTagsPage(@Body TagsPageRequest request);

    /**
     * TaskIdsRequest is shared with querySongs, queryMv, queryCoverTrain and queryWorkTasks, so
     * the same id-list model polls each kind of task.
     */
    @POST("/project/song/v1/audioTrack/taskStatus")
    Single<BaseResponse<AudioTrackTaskStatusResponse>> getAudioTrackTaskStatus(@Body TaskIdsRequest request);

    /**
     * getFollowList and getFollowedList both page with PageTimestampRequest and read
     * FollowListResponse. getFollowedUserList forwards to the second.
     */
    @POST("/project/song/v30/user/follow/list")
    Single<BaseResponse<FollowListResponse>> getFollowList(@Body PageTimestampRequest request);

    @POST("/project/song/v30/activity/status")
    Single<BaseResponse<ActivityStatusResponse>> getActivityStatus(@Body ItemRequest request);

    /**
     * Binds the path of getMvAiProUiInfo again, with the same body and reply types, so either name
     * produces the same request.
     */
    @POST("/project/song/v1/mv/ai/pro/ui/info")
    Single<BaseResponse<MvAiProUiInfoResponse>> getMvAiProUiInfoDefault(@Body BaseModel request);

    /**
     * addLoveSong and removeLoveSong send the same LoveSongRequest type, so one request object can
     * add a song or take it back.
     */
    @POST("/project/song/v1/playlist/love/song/add")
    Single<BaseResponse<Object>> addLoveSong(@Body LoveSongRequest request);

    /**
     * The getExampleActivityWorkPage default forwards here.
     */
    @POST("/project/song/v30/activity/example/work/page")
    Single<BaseResponse<WorkFeedResponse>> getActivityExampleWorkPage(@Body IdPagingRequest request);

    @POST("/project/song/v30/song/collection/applyList")
    Single<BaseResponse<WorkItemListResponse>> getSongCollectionApplyList(@Body PagingRequest request);

    /**
     * Four methods bind /v30/song/template/system/page. This one reads SystemTemplatePageResponse,
     * getSystemSongTemplates reads SystemTemplateListResponse from a BaseModel,
     * getSystemTemplatePage reads TemplatePageResponse, and getSystemSongTemplatePageForUser reads
     * SongListResponse.
     */
    @POST("/project/song/v30/song/template/system/page")
    Single<BaseResponse<SystemTemplatePageResponse>> getSystemSongTemplatePage(
            @Body SystemTemplatePageRequest request);

    @POST("/project/song/v30/work/new/heard")
    Single<BaseResponse<Object>> markWorkNewHeard(@Body WorkIdRequest request);

    /**
     * getSongFastConfigRequest reads this same path as SongRequest.
     */
    @POST("/project/song/v30/song/fast/config")
    Single<BaseResponse<FastConfigResponse>> getSongFastConfig(@Body BaseModel request);

    /**
     * Three unnamed parts in parameter order, with no per-method timeout. The same shape is used
     * by uploadCoverAvatar, uploadUserAvatar, uploadMvZenreVel and uploadMvPhoto.
     */
    @POST("/project/song/v1/album/image/upload")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadAlbumImage(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    /**
     * Each storyboard edit here and below sends its own request type. Only deleteFailedStoryboard
     * reads back a typed payload, an MV2Storyboard.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/video/remake")
    Single<BaseResponse<Object>> remakeStoryboardVideo(@Body StoryboardVideoRemakeRequest request);

    @POST("/project/song/v30/song/draft")
    Single<BaseResponse<SongDraftResponse>> getSongDraft(@Body BaseModel request);

    /**
     * TemplateIdRequest is the body of the MV and song certificate download and query calls.
     * getMvTemplateDetail reads this same path as ImageEntryConfig.
     */
    @POST("/project/song/v1/certificate/mv/download")
    Single<BaseResponse<CertificateResponse>> downloadMvCertificate(@Body TemplateIdRequest request);

    @POST("/project/song/v1/certificate/mv/page")
    Single<BaseResponse<CertificatePageResponse>> getMvCertificatePage(@Body PagingRequest request);

    @POST("/project/song/v1/mv/love/applyList")
    Single<BaseResponse<WorkItemListResponse>> getMvLoveApplyList(@Body PagingRequest request);

    /**
     * This is one of the explore feeds paged by FirstStartPageRequest, together with the follow
     * and activity pages.
     */
    @POST("/project/song/v30/explore/recommend/page")
    Single<BaseResponse<WorkFeedResponse>> getExploreRecommendPage(@Body FirstStartPageRequest request);

    @POST("/project/song/v30/song/applyList")
    Single<BaseResponse<WorkItemListResponse>> getSongApplyList(@Body PagingRequest request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/image/remake")
    Single<BaseResponse<Object>> remakeStoryboardImage(@Body StoryboardImageRequest request);

    @POST
    Single<JsonObject> postToUrl(@Url String url, @Body JsonObject body);

    /**
     * The deleteMvActorsBatch default forwards here. deleteMvActor removes a single actor with
     * ActorIdRequest.
     */
    @POST("/project/song/v1/mv/actor/batch/delete")
    Single<BaseResponse<Object>> batchDeleteMvActors(@Body ActorIdsRequest request);

    @POST("/project/song/v30/mv/actor/page")
    Single<BaseResponse<ArtistListResponse>> getMvActorPageV30(@Body ActorPageRequest request);

    @POST("/project/song/v1/exchange/code/request")
    Single<BaseResponse<ExchangeCodeResponse>> requestExchangeCode(@Body CodeRequest request);

    @POST("/project/song/v1/playlist/love/song/remove")
    Single<BaseResponse<Object>> removeLoveSong(@Body LoveSongRequest request);

    /**
     * queryMvAiProStatus binds this same path with MvAiProStatusRequest and reads
     * MvAiProStatusResponse. The two differ only in their request and reply models.
     */
    @POST("/project/song/v1/mv/ai/pro/query")
    Single<BaseResponse<MvAiProBean>> queryMvAiPro(@Body MvAiProQueryRequest request);

    /**
     * hasAccompaniment and the v2 generateAccompaniment share AccompanimentRequest.
     */
    @POST("/project/song/v30/accompaniment/has")
    Single<BaseResponse<AccompanimentCheckResponse>> hasAccompaniment(@Body AccompanimentRequest request);

    /**
     * getUploadToken and getMvSongLyricTask also bind this path and read UploadTokenData and
     * LyricUploadResponse, so each caller picks the model for the fields it reads.
     */
    @POST("/project/song/v1/mv/song/upload/status")
    Single<BaseResponse<SongUploadStatusResponse>> getMvSongUploadStatus(@Body UploadStatusRequest request);

    @POST("/project/song/v1/mv/actor/delete")
    Single<BaseResponse<Object>> deleteMvActor(@Body ActorIdRequest request);

    @POST("/project/song/v1/certificate/song/download")
    Single<BaseResponse<CertificateResponse>> downloadSongCertificate(@Body TemplateIdRequest request);

    /**
     * This call uses PlaylistSongPageRequest. The praise, praise query and info calls take
     * PlaylistSongRequest instead.
     */
    @POST("/project/song/v1/playlist/song/page")
    Single<BaseResponse<PlaylistSongPageResponse>> getPlaylistSongPage(@Body PlaylistSongPageRequest request);

    /**
     * getExploreInfoV31 sends the same BaseModel body to v31 and reads the same
     * ExploreInfoResponse type.
     */
    @POST("/project/song/v30/explore/info")
    Single<BaseResponse<ExploreInfoResponse>> getExploreInfo(@Body BaseModel request);

    @POST("/project/song/v1/lyrics/query")
    Single<BaseResponse<LyricsQueryResponse>> queryLyrics(@Body LyricsQueryRequest request);

    /**
     * Adding takes CompilationSongsRequest, while removeCompilationSong takes
     * CompilationRefRequest, so adding and removing need different request objects.
     */
    @POST("/project/song/v1/compilation/song/add")
    Single<BaseResponse<Object>> addCompilationSong(@Body CompilationSongsRequest request);

    @POST("/project/song/v1/audioTrack/wav/status")
    Single<BaseResponse<WavStatusResponse>> getAudioTrackWavStatus(@Body SongIdRequest request);

    /**
     * Four other methods also post to /v30/work/page: getWorkPageByType, getWorkPageByFilter,
     * getWorkPage with LyricsSearchRequest and getWorkPageByTypeList. Each has its own request or
     * reply model.
     */
    @POST("/project/song/v30/work/page")
    Single<BaseResponse<WorkPageResponse>> getWorkPage(@Body WorkPageRequest request);

    /**
     * This call uses the /project/song/v1 path. submitUserCode sends the same PhoneNumber type to
     * /central/open.
     */
    @POST("/project/song/v1/user/code")
    Single<BaseResponse<Object>> sendUserCode(@Body PhoneNumber request);

    @POST("/project/song/v1/activity/mv/share/info")
    Single<BaseResponse<MvShareInfoResponse>> getMvShareActivityInfo(@Body ShareActivityRequest request);

    @POST("/project/song/v30/cover/user/timbres")
    Single<BaseResponse<UserCoverTimbreResponse>> getUserCoverTimbres(@Body BaseModel request);

    @POST
    @Multipart
    Single<JsonObject> uploadPartsToUrl(@Url String url, @Part MultipartBody.Part... parts);

    @POST("/project/song/v2/mv/hot/page")
    Single<BaseResponse<HotMvPageResponse>> getHotMvPageV2(@Body HotMvPageRequest request);

    /**
     * unfollowUserWithResult binds the same path and reads RelationshipResponse instead of an
     * untyped payload.
     */
    @POST("/project/song/v30/user/unfollow")
    Single<BaseResponse<Object>> unfollowUser(@Body UserFollowRequest request);

    @POST("/project/song/v1/compilation/desc/generate")
    Single<ResponseBody> generateCompilationDesc(@Body TitleRequest request);

    @POST("/project/song/v1/cover/word/song/drafts/page")
    Single<BaseResponse<DraftsPageResponse>> getTalvaNiaSongDraftsPage(@Body DraftsPageRequest request);

    @POST("/project/song/v1/member/agreement/unSign")
    Single<BaseResponse<Object>> unsignMemberAgreement(@Body BaseModel request);

    @POST("/project/song/v30/mv/applyList")
    Single<BaseResponse<WorkItemListResponse>> getMvApplyList(@Body PagingRequest request);

    /**
     * The v31 explore info uses the same request and reply types as the v30 getExploreInfo.
     */
    @POST("/project/song/v31/explore/info")
    Single<BaseResponse<ExploreInfoResponse>> getExploreInfoV31(@Body BaseModel request);

    @POST("/project/song/v1/mv/read")
    Single<BaseResponse<Object>> readMv(@Body MvIdRequest request);

    @POST("/project/song/v1/lipSync/newYear/mv/generate")
    Single<BaseResponse<TaskIdResponse>> generateNewYearZenreVelMv(@Body NewYearMvRequest request);

    /**
     * This binding sends a BaseModel rather than a paging request and reads the reply as
     * SystemTemplateListResponse.
     */
    @POST("/project/song/v30/song/template/system/page")
    Single<BaseResponse<SystemTemplateListResponse>> getSystemSongTemplates(@Body BaseModel request);

    /**
     * getConfs, fetchConfs and loadConfs bind the same path, body type and reply type, so each
     * makes the identical request. The getConfsFirst and getConfsSecond defaults forward to the
     * first two.
     */
    @POST("/project/song/v1/confs")
    Single<BaseResponse<ConfsResponse>> getConfs(@Body ConfCodesRequest request);

    /**
     * The selectMvAiProStoryboard default forwards here.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/select")
    Single<BaseResponse<Object>> selectStoryboard(@Body StoryboardSelectRequest request);

    @POST("/project/song/v30/explore/activity/page")
    Single<BaseResponse<ActivityListResponse>> getExploreActivityPage(@Body FirstStartPageRequest request);

    @POST("/project/song/v1/song/wav/info")
    Single<BaseResponse<SongWavInfoResponse>> getSongWavInfo(@Body SongUpdateRequest request);

    /**
     * queryPlaylistSongPraise reads the same PraiseStateResponse type from a PlaylistSongRequest,
     * and getPlaylistInfo takes that request type too.
     */
    @POST("/project/song/v1/playlist/song/praise")
    Single<BaseResponse<PraiseStateResponse>> praisePlaylistSong(@Body PlaylistSongRequest request);

    /**
     * Comment calls each use their own request type: CommentRequest for a reply, CommentIdRequest
     * for deleteOwnerComment and WorkCommentsRequest for getCommentPage.
     */
    @POST("/project/song/v30/comment/reply")
    Single<BaseResponse<CommentReplyResponse>> replyComment(@Body CommentRequest request);

    /**
     * The estimateCost default forwards here. estimateClipCost and getStoryboardCost bind the same
     * path with other request and reply types.
     */
    @POST("/project/song/v1/mv/storyboard/cost/credit")
    Single<BaseResponse<StoryboardCostResponse>> getStoryboardCostCredit(@Body CostRequest request);

    /**
     * The generateMvByPrompt default forwards here. The v1 generateMvAi sends the same
     * PhotoVideoRequest type to /v1/mv/ai/generate.
     */
    @POST("/project/song/v2/mv/ai/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvAiV2(@Body PhotoVideoRequest request);

    @POST("/project/song/v30/cover/train/cost/credit")
    Single<BaseResponse<CoverTrainCostResponse>> getCoverTrainCostCredit(@Body DurationRequest request);

    /**
     * createMvAiProProject and createMvAiProDraft bind this path too and read
     * MvAiProProjectResponse and MvDraft. The createMvAiProTask default forwards to this method.
     */
    @POST("/project/song/v1/mv/ai/pro/create")
    Single<BaseResponse<MvAiProCreateResponse>> createMvAiPro(@Body MvAiProTaskRequest request);

    @POST("/project/song/v30/weal/task/info")
    Single<BaseResponse<WealTaskInfoResponse>> getWealTaskInfo(@Body BaseModel request);

    @POST("/project/song/v1/mv/storyboard/video/models")
    Single<BaseResponse<StoryboardVideoModelBean>> getStoryboardVideoModels(@Body BaseModel request);

    @POST("/project/song/v30/song/template/work/page")
    Single<BaseResponse<WorkFeedResponse>> getSongTemplateWorkPage(@Body IdPageRequest request);

    @POST("/project/song/v1/conf/global")
    Single<BaseResponse<GlobalConfResponse>> getGlobalConf(@Body BaseModel request);

    /**
     * getUploadInfo also binds this path, sending UploadTokenRequest and reading
     * UploadTokenResponse.
     */
    @POST("/project/song/v1/song/audio/upload/query")
    Single<BaseResponse<AudioUploadQueryResponse>> queryAudioUpload(@Body AudioUploadQueryRequest request);

    @POST("/project/song/v30/user/template/delete")
    Single<BaseResponse<Object>> deleteUserTemplate(@Body IdRequest4 request);

    @POST("/project/song/v30/comment/delete/owner")
    Single<BaseResponse<Object>> deleteOwnerComment(@Body CommentIdRequest request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/video/dynamic")
    Single<BaseResponse<Object>> makeStoryboardVideoDynamic(@Body StoryboardDynamicRequest request);

    /**
     * The checkMemberCreditEvaluation default forwards here.
     */
    @POST("/project/song/v1/member/credit/evaluation/check")
    Single<BaseResponse<CreditEvaluationCheckResponse>> checkCreditEvaluation(@Body BaseModel request);

    /**
     * getTalvaNiaThemes reads this same path as TalvaNiaThemeListResponse.
     */
    @POST("/project/song/v30/cover/word/theme/list")
    Single<BaseResponse<ThemeListResponse>> getTalvaNiaThemeList(@Body BaseModel request);

    /**
     * Like coverMaterialUpload, the body is a caller-built MultipartBody sent as-is, with no
     * ApiTimeout. createCompilation, by contrast, declares its fields as named parts.
     */
    @POST("/project/song/v1/compilation/update")
    Single<BaseResponse<Object>> updateCompilation(@Body MultipartBody body);

    @POST("/project/song/v1/compilation/add/song/page")
    Single<BaseResponse<AddSongPageResponse>> getCompilationAddSongPage(@Body CompilationPageRequest request);

    @POST("/project/song/v1/compilation/song/remove")
    Single<BaseResponse<Object>> removeCompilationSong(@Body CompilationRefRequest request);

    /**
     * IdCheckRequest is the body of this delete only. deleteMvDraft takes DraftIdRequest and
     * deleteSong takes SongIdRequest.
     */
    @POST("/project/song/v1/mv/delete")
    Single<BaseResponse<Object>> deleteMv(@Body IdCheckRequest request);

    /**
     * The body is a SearchRequest and the reply a WorkPageResponse, unlike the IdPagingRequest
     * activity feeds, which read WorkFeedResponse.
     */
    @POST("/project/song/v30/activity/work/page")
    Single<BaseResponse<WorkPageResponse>> getActivityWorkPage(@Body SearchRequest request);

    @POST("/project/song/v2/accompaniment/generate")
    Single<BaseResponse<TaskIdResponse>> generateAccompaniment(@Body AccompanimentRequest request);

    /**
     * getSongsByIds sends the same IdsRequest type to /v1/song/ids and reads SongsByIdsResponse.
     */
    @POST("/project/song/v30/work/ids")
    Single<BaseResponse<WorkPageResponse>> getWorksByIds(@Body IdsRequest request);

    /**
     * querySongs, queryMv and queryWorkTasks each take TaskIdsRequest, so one call can poll a list
     * of task ids.
     */
    @POST("/project/song/v1/song/query")
    Single<BaseResponse<SongQueryResponse>> querySongs(@Body TaskIdsRequest request);

    /**
     * makeMvPrivate and makeSongPrivate take WorkIdRequest. updateSongVisibility at v1 uses
     * SongVisibilityRequest.
     */
    @POST("/project/song/v30/mv/private")
    Single<BaseResponse<Object>> makeMvPrivate(@Body WorkIdRequest request);

    @POST("/project/song/v1/mode/info")
    Single<BaseResponse<ModeInfoResponse>> getModeInfo(@Body BaseModel request);

    /**
     * A later getWorkFunctionPage overload takes LyricsSearchRequest and reads
     * PrisaviaWorkResponse from the same path.
     */
    @POST("/project/song/v30/work/function/page")
    Single<BaseResponse<WorkPageResponse>> getWorkFunctionPage(@Body WorkPageRequest request);

    /**
     * getAlbumConfirmList and getAlbumLyricsStatus both send SongIdsRequest.
     */
    @POST("/project/song/v1/album/confirm/list")
    Single<BaseResponse<WorkItemListResponse>> getAlbumConfirmList(@Body SongIdsRequest request);

    /**
     * payOrderForPayment posts the same OrderCreateRequest type to this path and reads
     * PaymentResponse.
     */
    @POST("/project/song/v1/order/pay")
    Single<BaseResponse<OrderPayResponse>> payOrder(@Body OrderCreateRequest request);

    /**
     * The v2 call reads LyricsGenerateResponse directly. The v1 generateLyrics sends the same
     * request type and gets a task id instead.
     */
    @POST("/project/song/v2/lyrics/generate")
    Single<BaseResponse<LyricsGenerateResponse>> generateLyricsV2(@Body LyricsGenerateRequest request);

    @POST("/project/song/v1/audioTrack/running/ids")
    Single<BaseResponse<RunningTasksResponse>> getRunningAudioTrackIds(@Body BaseModel request);

    /**
     * Four methods bind /v1/song/page: this one (BaseModel to SongPageResponse), getSongList
     * (PagingRequest to WorkItemListResponse), searchSongPage and searchSongList. What a caller
     * sends and reads depends on which one it chooses.
     */
    @POST("/project/song/v1/song/page")
    Single<BaseResponse<SongPageResponse>> getSongPage(@Body BaseModel request);

    @POST("/project/song/v1/mv/actor/page")
    Single<BaseResponse<ActorPageResponse>> getMvActorPage(@Body ActorPageRequest request);

    @POST("/project/song/v1/mv/ai/pro/query")
    Single<BaseResponse<MvAiProStatusResponse>> queryMvAiProStatus(@Body MvAiProStatusRequest request);

    /**
     * The getFollowedUserList default forwards here.
     */
    @POST("/project/song/v30/user/followed/list")
    Single<BaseResponse<FollowListResponse>> getFollowedList(@Body PageTimestampRequest request);

    @POST("/project/song/v30/cover/avatar/upload")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadCoverAvatar(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    @POST("/project/song/v30/song/structure/template/list")
    Single<BaseResponse<StructureTemplateListResponse>> getSongStructureTemplateList(@Body BaseModel request);

    @POST("/project/song/v30/work/tasks/query")
    Single<BaseResponse<WorkTasksResponse>> queryWorkTasks(@Body TaskIdsRequest request);

    /**
     * StringIdRequest is the body of this call only. getActivityStatus uses ItemRequest.
     */
    @POST("/project/song/v30/activity/info")
    Single<BaseResponse<ActivityInfoResponse>> getActivityInfo(@Body StringIdRequest request);

    /**
     * Reads SolbeViaList rather than SolbeViaResponse. requestTemplateLyrics reads the
     * /share/template/lyrics path with a TemplateLyricsRequest.
     */
    @POST("/project/song/v30/work/share/template")
    Single<BaseResponse<SolbeViaList>> getWorkSolbeVia(@Body BaseModel request);

    @POST("/project/song/v30/work/share/template/lyrics")
    Single<BaseResponse<TemplateLyricsResponse>> requestTemplateLyrics(@Body request.TemplateLyricsRequest request);

    @POST("/project/song/v30/msg/unread/page")
    Single<BaseResponse<MsgPageResponse>> getUnreadMsgPage(@Body PagedSearchRequest request);

    @POST("/project/song/v30/song/private")
    Single<BaseResponse<Object>> makeSongPrivate(@Body WorkIdRequest request);

    @POST("/project/song/v2/item/list")
    Single<BaseResponse<ItemListV2Response>> getItemListV2(@Body BaseModel request);

    /**
     * The method is overloaded: createMvActor with ImageGenderRequest posts to the same path. Both
     * read MVCharacterBean.
     */
    @POST("/project/song/v1/mv/actor/create")
    Single<BaseResponse<MVCharacterBean>> createMvActor(@Body MvActorRequest request);

    @POST("/project/song/v30/work/share/platform")
    Single<BaseResponse<SharePlatformResponse>> getWorkSharePlatform(@Body BaseModel request);

    /**
     * createSongTask, generateSong and submitSongTask all post to /v1/song/generate. The first two
     * send SongGenerateRequest and differ only in reply model (TaskIdResponse or
     * SongGenerateResponse); the third sends SongSubmitRequest.
     */
    @POST("/project/song/v1/song/generate")
    Single<BaseResponse<TaskIdResponse>> createSongTask(@Body SongGenerateRequest request);

    @POST("/project/song/v1/song/generate")
    Single<BaseResponse<SongGenerateResponse>> generateSong(@Body SongGenerateRequest request);

    @POST("/project/song/v1/song/page")
    Single<BaseResponse<WorkItemListResponse>> getSongList(@Body PagingRequest request);

    @POST("/project/song/v30/work/report/submit")
    Single<BaseResponse<Object>> submitWorkReport(@Body ReportRequest request);

    /**
     * IdRequest is the body of deleteCompilation only.
     */
    @POST("/project/song/v1/compilation/delete")
    Single<BaseResponse<Object>> deleteCompilation(@Body IdRequest request);

    /**
     * checkMvVideoAudio binds the same path with VideoAudioCheckRequest and reads
     * QuickCheckResponse.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/lip/check")
    Single<BaseResponse<LipCheckResponse>> checkStoryboardLip(@Body LipCheckRequest request);

    @POST("/project/song/v30/song/style")
    Single<BaseResponse<SongStyleResponse>> getSongStyle(@Body SongStyleRequest request);

    @POST("/project/song/v30/user/update")
    Single<BaseResponse<com.prisavia.music.data.api.response.UserProfileResponse>> updateUserV30(@Body UserProfileRequest request);

    /**
     * "/project/song/v1/mv/ai/pro/storyboard/history" is bound twice. This one reads a single
     * LorbeTroResponse. getLorbeTroList reads LorbeTroListResponse.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/history")
    Single<BaseResponse<LorbeTroResponse>> getLorbeTro(@Body StoryboardHistoryRequest request);

    @POST("/project/song/v1/song/tasks/running")
    Single<BaseResponse<RunningTasksResponse>> getRunningSongTasks(@Body BaseModel request);

    @POST("/project/song/v1/user/address/edit")
    Single<BaseResponse<Object>> editUserAddress(@Body AddressRequest request);

    /**
     * The getExploreRankDetailPage default forwards here.
     */
    @POST("/project/song/v30/explore/rank/detail/page")
    Single<BaseResponse<WorkPageResponse>> getRankDetailPage(@Body IdPagingRequest request);

    @POST("/project/song/v30/user/template/page")
    Single<BaseResponse<TemplatePageResponse>> getUserTemplatePage(@Body SortedPagingRequest request);

    /**
     * The named ssid part comes first, then three unnamed parts in parameter order. Retrofit skips
     * any of them passed as null.
     */
    @POST("/project/song/v1/upload/song/img")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadSongImage(@Part("ssid") RequestBody ssid,
            @Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart,
            @Part MultipartBody.Part thirdPart);

    /**
     * Same path as getLorbeTro, with a list request and a list response.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/history")
    Single<BaseResponse<LorbeTroListResponse>> getLorbeTroList(
            @Body StoryboardHistoryRequest request);

    @POST("/project/song/v1/order/status")
    Single<BaseResponse<OrderStatusResponse>> getOrderStatus(@Body OutTradeNoRequest request);

    @POST("/project/song/v1/song/ids")
    Single<BaseResponse<SongsByIdsResponse>> getSongsByIds(@Body IdsRequest request);

    /**
     * queryAudioTrack, separateAudioTrack, getAudioTrackSeparateButton and downloadAudioTrackWav
     * share AudioTrackRequest.
     */
    @POST("/project/song/v1/audioTrack/query")
    Single<BaseResponse<AudioTrackQueryResponse>> queryAudioTrack(@Body AudioTrackRequest request);

    @POST("/project/song/v31/song/public")
    Single<BaseResponse<SongPublishBean>> publishSong(@Body WorkPublishRequest request);

    /**
     * getAccountStatus binds this path too and reads AccountStatusResponse.
     */
    @POST("/project/song/v1/user/auth/info")
    Single<BaseResponse<UserAuthResponse>> getUserAuthInfo(@Body BaseModel request);

    /**
     * Unlike the other storyboard edits, this call reads back an MV2Storyboard payload.
     */
    @POST("/project/song/v1/mv/ai/pro/storyboard/failed/delete")
    Single<BaseResponse<MV2Storyboard>> deleteFailedStoryboard(@Body FailedStoryboardRequest request);

    @POST("/project/song/v1/cover/word/song/remove")
    Single<BaseResponse<Object>> removeTalvaNiaSong(@Body WordSongRequest request);

    @POST("/project/song/v30/explore/operational")
    Single<BaseResponse<OperationalResponse>> getExploreOperational(@Body BaseModel request);

    @POST("/project/song/v1/song/with/timeline/info")
    Single<BaseResponse<SongWithTimelineResponse>> getSongWithTimeline(@Body SongTimelineRequest request);

    @POST("/project/song/v1/album/lyrics/status")
    Single<BaseResponse<AlbumLyricsStatusResponse>> getAlbumLyricsStatus(@Body SongIdsRequest request);

    @POST("/project/song/v1/mv/ai/pro/create")
    Single<BaseResponse<MvAiProProjectResponse>> createMvAiProProject(@Body MvAiProTaskRequest request);

    @POST("/project/song/v30/work/events/push")
    Single<BaseResponse<Object>> pushWorkEvents(@Body EventBatch request);

    @POST("/project/song/v1/certificate/getBatchCountLimit")
    Single<BaseResponse<BatchCountLimitResponse>> getCertificateBatchCountLimit(
            @Body BatchCountLimitRequest request);

    /**
     * v1 song detail, returning PrisaviaMediaItem like getMvInfo. The v30 getSongInfo reads
     * SongInfoResponse.
     */
    @POST("/project/song/v1/song/info")
    Single<BaseResponse<PrisaviaMediaItem>> getSongDetail(@Body SongInfoRequest request);

    @POST("/project/song/v1/song/master/config")
    Single<BaseResponse<SongMasterConfigResponse>> getSongMasterConfig(@Body BaseModel request);

    /**
     * The applySongCertificateBatch default forwards here.
     */
    @POST("/project/song/v1/certificate/song/batchApply")
    Single<BaseResponse<Object>> applySongCertificatesBatch(@Body WorksIdsRequest request);

    /**
     * The v30 cover generation reads CoverGenerateResponse. The v1 generateCover sends the same
     * WorkTimbre type and reads a task id.
     */
    @POST("/project/song/v30/cover/generate")
    Single<BaseResponse<CoverGenerateResponse>> generateCoverV30(@Body WorkTimbre request);

    /**
     * The reportAlbumOrder default forwards here.
     */
    @POST("/project/song/v1/album/order/create")
    Single<BaseResponse<Object>> createAlbumOrder(@Body AlbumOrderRequest request);

    @POST("/project/song/v1/confs")
    Single<BaseResponse<ConfsResponse>> fetchConfs(@Body ConfCodesRequest request);

    @POST("/project/song/v30/persona/page")
    Single<BaseResponse<PersonaPageResponse>> queryPersonaPage(@Body SortedPageRequest request);

    @POST("/project/song/v1/mv/ai/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvAi(@Body PhotoVideoRequest request);

    @POST("/project/song/v1/mv/draft/delete")
    Single<BaseResponse<Object>> deleteMvDraft(@Body DraftIdRequest request);

    @POST("/project/song/v30/mv/info")
    Single<BaseResponse<MvInfoResponse>> getMvInfoV30(@Body request.MvInfoRequest request);

    /**
     * The getReleasedWorkPage default forwards here.
     */
    @POST("/project/song/v30/work/release/work/page")
    Single<BaseResponse<WorkPageResponse>> getReleaseWorkPage(@Body LyricsSearchRequest request);

    @Streaming
    @POST("/project/song/v30/song/structure/optimize/stream")
    Single<ResponseBody> optimizeSongStructureStream(@Body PromptRequest2 request);

    /**
     * The payload is read as MusicTemplateBean from the creation module rather than as a response
     * type.
     */
    @POST("/project/song/v30/song/template/info")
    Single<BaseResponse<MusicTemplateBean>> getSongTemplateInfo(@Body LongIdRequest2 request);

    @POST("/project/song/v1/playlist/song/praise/query")
    Single<BaseResponse<PraiseStateResponse>> queryPlaylistSongPraise(@Body PlaylistSongRequest request);

    /**
     * The method is overloaded: deleteWork with WorkIdsRequest2 posts to the same path.
     */
    @POST("/project/song/v30/work/delete")
    Single<BaseResponse<Object>> deleteWork(@Body WorkDeleteRequest request);

    @POST("/project/song/v30/explore/follow/page")
    Single<BaseResponse<WorkFeedResponse>> getExploreFollowPage(@Body FirstStartPageRequest request);

    @POST("/project/song/v30/comment/page")
    Single<BaseResponse<CommentPageResponse>> getCommentPage(@Body WorkCommentsRequest request);

    /**
     * The getWorkReportConfContentList default forwards here.
     */
    @POST("/project/song/v30/work/report/conf/content/list")
    Single<BaseResponse<ReportContentListResponse>> getReportContentList(@Body BaseModel request);

    @POST("/project/song/v1/album/config")
    Single<BaseResponse<AlbumConfigResponse>> getAlbumConfig(@Body BaseModel request);

    @POST("/project/song/v1/playlist/info")
    Single<BaseResponse<PlaylistInfoResponse>> getPlaylistInfo(@Body PlaylistSongRequest request);

    @POST("/project/song/v30/cover/word/ai/change")
    Single<BaseResponse<TalvaNiaChangeResponse>> changeTalvaNiaV30(@Body TalvaNiaChangeV30Request request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/image/retry")
    Single<BaseResponse<Object>> retryStoryboardImage(@Body StoryboardRetryRequest request);

    /**
     * This is the only v3 path in this interface.
     */
    @POST("/project/song/v3/home/app/info")
    Single<BaseResponse<HomeAppInfoResponse>> getHomeAppInfo(@Body BaseModel request);

    @POST("/project/song/v1/audioTrack/separate")
    Single<BaseResponse<TaskIdResponse>> separateAudioTrack(@Body AudioTrackRequest request);

    @POST("/project/song/v1/lyrics/generate")
    Single<BaseResponse<TaskIdResponse>> generateLyrics(@Body LyricsGenerateRequest request);

    /**
     * unfollowUser binds the same path and leaves the payload untyped.
     */
    @POST("/project/song/v30/user/unfollow")
    Single<BaseResponse<RelationshipResponse>> unfollowUserWithResult(@Body UserFollowRequest request);

    @POST("/project/song/v1/home/drafts/page")
    Single<BaseResponse<HomeDraftsResponse>> getHomeDraftsPage(@Body BaseModel request);

    @POST("/project/song/v1/playlist/song/play")
    Single<BaseResponse<Object>> playPlaylistSong(@Body PlaylistSongPlayRequest request);

    /**
     * getSongIdeaPage sends the same PagingRequest type to /v30/song/idea/page.
     */
    @POST("/project/song/v30/mv/idea/page")
    Single<BaseResponse<IdeaPageResponse>> getMvIdeaPage(@Body PagingRequest request);

    @POST("/project/song/v1/certificate/song/page")
    Single<BaseResponse<CertificatePageResponse>> getSongCertificatePage(@Body PagingRequest request);

    /**
     * This call sits under /central/notification rather than /project/song. It takes a
     * PushRegisterRequest and reads no typed payload.
     */
    @POST("/central/notification/v1/notification/report")
    Single<BaseResponse<Object>> reportNotification(@Body PushRegisterRequest request);

    /**
     * generateMvPhoto, generateMvPhotoRaw, generateMv and both generateMvAi versions send
     * PhotoVideoRequest and read a task id. Only the path decides which generation runs.
     */
    @POST("/project/song/v1/mv/photo/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvPhoto(@Body PhotoVideoRequest request);

    @POST("/project/song/v1/mv/tasks/running")
    Single<BaseResponse<RunningTasksResponse>> getRunningMvTasks(@Body BaseModel request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/video/batch")
    Single<BaseResponse<Object>> batchStoryboardVideo(@Body StoryboardBatchRequest request);

    @POST("/project/song/v1/mv/query")
    Single<BaseResponse<MvQueryResponse>> queryMv(@Body TaskIdsRequest request);

    @POST("/project/song/v30/user/follow")
    Single<BaseResponse<RelationshipResponse>> followUserWithResult(@Body UserFollowRequest request);

    @POST("/project/song/v1/user/address/list")
    Single<BaseResponse<AddressListResponse>> getUserAddressList(@Body BaseModel request);

    @POST("/project/song/v1/song/delete")
    Single<BaseResponse<Object>> deleteSong(@Body SongIdRequest request);

    @POST
    @Multipart
    Single<BaseResponse<UrlUploadResponse>> uploadImageToUrl(@Url String url, @Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    @POST("/project/song/v1/upload/user/avatar")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadUserAvatar(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    @POST("/project/song/v1/upload/mv/lipSync")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadMvZenreVel(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    @POST("/project/song/v30/work/tasks/running")
    Single<BaseResponse<RunningWorkTasksResponse>> getRunningWorkTasks(@Body WorkTypeRequest request);

    /**
     * CountRequest is the body of this certificate item list only.
     */
    @POST("/project/song/v1/item/certificate/list")
    Single<BaseResponse<StoreItemListResponse>> getCertificateItemList(@Body CountRequest request);

    @POST("/project/song/v1/album/bgUrl/generate")
    Single<BaseResponse<AlbumBgUrlResponse>> generateAlbumBgUrl(@Body ImageUrlRequest request);

    @POST("/project/song/v30/work/mode/list")
    Single<BaseResponse<WorkModeListResponse>> getWorkModeList(@Body BaseModel request);

    @POST("/project/song/v30/work/praise")
    Single<BaseResponse<Object>> praiseWork(@Body WorkActionRequest request);

    @POST("/project/song/v1/mv/page")
    Single<BaseResponse<MvPageResponse>> getMvPage(@Body MvPageRequest request);

    @POST("/project/song/v30/work/collection/page")
    Single<BaseResponse<WorkPageResponse>> getWorkCollectionPage(@Body WorkPageRequest request);

    /**
     * MvIdRequest2 is a different type from the MvIdRequest that readMv and checkMvFavorite send.
     */
    @POST("/project/song/v1/mv/regenerate")
    Single<BaseResponse<TaskIdResponse>> regenerateMv(@Body MvIdRequest2 request);

    @POST("/project/song/v1/mv/photo/raw/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvPhotoRaw(@Body PhotoVideoRequest request);

    @POST("/project/song/v1/mv/generate")
    Single<BaseResponse<TaskIdResponse>> generateMv(@Body PhotoVideoRequest request);

    @POST("/project/song/v30/explore/inspiration/list")
    Single<BaseResponse<WorkFeedResponse>> getExploreInspirationList(@Body BaseModel request);

    @POST("/project/song/v1/upload/mv/photo")
    @Multipart
    Single<BaseResponse<ImageUploadResponse>> uploadMvPhoto(@Part MultipartBody.Part firstPart,
            @Part MultipartBody.Part secondPart, @Part MultipartBody.Part thirdPart);

    @POST("/project/song/v30/song/template/system/page")
    Single<BaseResponse<TemplatePageResponse>> getSystemTemplatePage(@Body SortedPagingRequest request);

    /**
     * getWorkPageByTypeList posts the same WorkTypePageRequest type here and reads
     * CreditCouponResponse.
     */
    @POST("/project/song/v30/work/page")
    Single<BaseResponse<WorkPageResponse>> getWorkPageByType(@Body WorkTypePageRequest request);

    /** The same work page, filtered by work type, ssid and title (WorkListRequest). */
    @POST("/project/song/v30/work/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkPageByFilter(@Body app.request.WorkListRequest request);

    /**
     * The generateMvTemplate default forwards here.
     */
    @POST("/project/song/v1/mv/template/generate")
    Single<BaseResponse<TaskIdResponse>> generateMvFromTemplate(@Body TemplateMvRequest request);

    @POST("/project/song/v30/song/template/share")
    Single<BaseResponse<TemplateShareResponse>> shareSongTemplate(@Body IdRequest4 request);

    @POST("/project/song/v30/comment/praise/cancel")
    Single<BaseResponse<Object>> cancelCommentPraise(@Body CommentWorkRequest request);

    @POST("/project/song/v1/song/deepseek/generate")
    Single<BaseResponse<TaskIdResponse>> generateSongDeepseek(@Body DeepseekSongRequest request);

    @POST("/project/song/v30/song/update")
    Single<BaseResponse<Object>> updateSong(@Body WorkPublishRequest request);

    /**
     * The getOrderPageV2 default forwards here.
     */
    @POST("/project/song/v2/order/page")
    Single<BaseResponse<OrderPageResponse>> getOrderPage(@Body PageRequest request);

    /**
     * The applyMvCertificateBatch default forwards here.
     */
    @POST("/project/song/v1/certificate/mv/batchApply")
    Single<BaseResponse<Object>> applyMvCertificatesBatch(@Body WorksIdsRequest request);

    @POST("/project/song/v30/song/template/history/delete")
    Single<BaseResponse<Object>> deleteSongTemplateHistory(@Body TemplateHistoryDeleteRequest request);

    /**
     * login and loginUser both send PhoneCodeRequest and read TokenBean, at /project/song/v1 and
     * /central/open/v1. loginOneClick takes a TokenPair instead.
     */
    @POST("/project/song/v1/user/login")
    Single<BaseResponse<TokenBean>> login(@Body PhoneCodeRequest request);

    @POST("/project/song/v1/cover/generate")
    Single<BaseResponse<TaskIdResponse>> generateCover(@Body WorkTimbre request);

    @POST("/project/song/v1/song/visibility/update")
    Single<BaseResponse<Object>> updateSongVisibility(@Body SongVisibilityRequest request);

    @POST("/project/song/v1/certificate/mv/query")
    Single<BaseResponse<CertificateResponse>> queryMvCertificate(@Body TemplateIdRequest request);

    @POST("/project/song/v1/mv/ai/pro/credit/cost")
    Single<BaseResponse<CreditCostResponse>> getMvAiProCreditCost(@Body CreditCostRequest request);

    @POST("/project/song/v1/user/info")
    Single<BaseResponse<UserInfoResponse>> getUserInfo(@Body BaseModel request);

    @POST("/project/song/v1/playlist/love/song/page")
    Single<BaseResponse<WorkItemListResponse>> getLoveSongPage(@Body PagingRequest request);

    /**
     * The method is overloaded: getSongAlbumItemList with AlbumListRequest posts to the same path.
     */
    @POST("/project/song/v1/item/song/album/list")
    Single<BaseResponse<StoreItemListResponse>> getSongAlbumItemList(@Body SongAlbumItemListRequest request);

    @POST("/project/song/v1/item/push/detainment/list")
    Single<BaseResponse<DetainmentItemListResponse>> getPushDetainmentList(@Body BaseModel request);

    @POST("/project/song/v1/mv/favorite/check")
    Single<BaseResponse<FavoriteCheckResponse>> checkMvFavorite(@Body MvIdRequest request);

    /**
     * IdRequest2 is the body of this delete only.
     */
    @POST("/project/song/v30/cover/material/delete")
    Single<BaseResponse<Object>> deleteCoverMaterial(@Body IdRequest2 request);

    @POST("/project/song/v1/mv/favorite/remove")
    Single<BaseResponse<Object>> removeMvFavorite(@Body IdsRequest request);

    /**
     * SongSubmitRequest is the third body type posted to /v1/song/generate, and its reply is a
     * task id.
     */
    @POST("/project/song/v1/song/generate")
    Single<BaseResponse<TaskIdResponse>> submitSongTask(@Body SongSubmitRequest request);

    @POST("/project/song/v1/audioTrack/separate/button")
    Single<BaseResponse<SeparateButtonBean>> getAudioTrackSeparateButton(@Body AudioTrackRequest request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/video/lip")
    Single<BaseResponse<Object>> makeStoryboardVideoLip(@Body StoryboardLipRequest request);

    @POST("/project/song/v30/work/collection")
    Single<BaseResponse<Object>> collectWork(@Body WorkActionRequest request);

    @POST("/project/song/v1/member/info")
    Single<BaseResponse<MemberInfoResponse>> getMemberInfo(@Body BaseModel request);

    @POST("/project/song/v1/audioTrack/downloadWav")
    Single<BaseResponse<Object>> downloadAudioTrackWav(@Body AudioTrackRequest request);

    /**
     * Receiving a welfare task takes a TaskTypeRequest, while getWealTaskInfo and getWealTaskPopup
     * take BaseModel.
     */
    @POST("/project/song/v30/weal/task/received")
    Single<BaseResponse<WealTaskReceiveResponse>> receiveWealTask(@Body TaskTypeRequest request);

    @POST("/project/song/v1/song/lyrics/optimize")
    Single<BaseResponse<LyricsOptimizeResponse>> optimizeSongLyrics(@Body LyricsOptimizeRequest request);

    @POST("/central/open/v1/user/login/oneclick")
    Single<BaseResponse<TokenBean>> loginOneClick(@Body TokenPair request);

    @POST("/central/open/v1/user/code")
    Single<BaseResponse<Object>> submitUserCode(@Body PhoneNumber request);

    @POST("/central/open/v1/user/login")
    Single<BaseResponse<TokenBean>> loginUser(@Body PhoneCodeRequest request);

    @POST("/project/song/v1/cover/word/song/generate")
    Single<BaseResponse<TalvaNiaSongGenerateResponse>> generateTalvaNiaSong(
            @Body TalvaNiaSongGenerateRequest request);

    @POST("/project/song/v1/confs")
    Single<BaseResponse<ConfsResponse>> loadConfs(@Body ConfCodesRequest request);

    /**
     * Each default method below runs as plain Java: Retrofit calls it instead of building a
     * request. It returns the target's Single unchanged, so the path and reply type are those of
     * the target method.
     */
    default Single<BaseResponse<Object>> applySongCertificateBatch(WorksIdsRequest request) {
        return applySongCertificatesBatch(request);
    }

    default Single<BaseResponse<Object>> applyMvCertificateBatch(WorksIdsRequest request) {
        return applyMvCertificatesBatch(request);
    }

    default Single<BaseResponse<Object>> submitCustomerComplaint(ContentPhoneRequest request) {
        return submitComplaint(request);
    }

    default Single<BaseResponse<Object>> deleteMvActorsBatch(ActorIdsRequest request) {
        return batchDeleteMvActors(request);
    }

    default Single<BaseResponse<Object>> selectMvAiProStoryboard(StoryboardSelectRequest request) {
        return selectStoryboard(request);
    }

    default Single<BaseResponse<Object>> confirmMvAiProStoryboards(StoryboardConfirmRequest request) {
        return confirmStoryboards(request);
    }

    default Single<BaseResponse<StoryboardsCheckResponse>> checkMvAiProStoryboards(StoryboardIdsRequest request) {
        return checkStoryboards(request);
    }

    default Single<BaseResponse<MvAiProCreateResponse>> createMvAiProTask(MvAiProTaskRequest request) {
        return createMvAiPro(request);
    }

    default Single<BaseResponse<MvAiProUiInfoResponse>> getMvUiInfo(BaseModel request) {
        return getMvAiProUiInfo(request);
    }

    default Single<BaseResponse<Object>> makeMvAiProRemoteUrl(RemoteUrlRequest request) {
        return updateMvAiPro(request);
    }

    default Single<ResponseBody> optimizeSongStructure(PromptRequest2 request) {
        return optimizeSongStructureStream(request);
    }

    default Single<BaseResponse<TaskIdResponse>> generateMvTemplate(TemplateMvRequest request) {
        return generateMvFromTemplate(request);
    }

    default Single<BaseResponse<TaskIdResponse>> generateMvByPrompt(PhotoVideoRequest request) {
        return generateMvAiV2(request);
    }

    /**
     * The Single is returned without type arguments, so a caller gets no compile-time payload
     * type. getConfsSecond forwards to fetchConfs, which binds the same path.
     */
    default Single getConfsFirst(ConfCodesRequest request) {
        return getConfs(request);
    }

    default Single<BaseResponse<ConfsResponse>> getConfsSecond(ConfCodesRequest request) {
        return fetchConfs(request);
    }

    default Single<BaseResponse<FollowListResponse>> getFollowedUserList(PageTimestampRequest request) {
        return getFollowedList(request);
    }

    /**
     * Forwards to createAlbumOrder, so it posts to /album/order/create.
     */
    default Single<BaseResponse<Object>> reportAlbumOrder(AlbumOrderRequest request) {
        return createAlbumOrder(request);
    }

    default Single<BaseResponse<StoryboardCostResponse>> estimateCost(CostRequest request) {
        return getStoryboardCostCredit(request);
    }

    default Single<BaseResponse<CreditEvaluationCheckResponse>> checkMemberCreditEvaluation(BaseModel request) {
        return checkCreditEvaluation(request);
    }

    default Single<BaseResponse<CreditEvaluationReceiveResponse>> receiveMemberCreditEvaluation(BaseModel request) {
        return receiveCreditEvaluation(request);
    }

    default Single<BaseResponse<CoverSystemTimbreResponse>> getSystemCoverTimbres(BaseModel request) {
        return getCoverSystemTimbres(request);
    }

    default Single<BaseResponse<ReportContentListResponse>> getWorkReportConfContentList(BaseModel request) {
        return getReportContentList(request);
    }

    default Single<BaseResponse<StoreItemListResponse>> getItemDetainmentListV1(BaseModel request) {
        return getItemDetainmentList(request);
    }

    default Single<BaseResponse<WorkPageResponse>> getExploreRankDetailPage(IdPagingRequest request) {
        return getRankDetailPage(request);
    }

    default Single<BaseResponse<WorkFeedResponse>> getExampleActivityWorkPage(IdPagingRequest request) {
        return getActivityExampleWorkPage(request);
    }

    default Single<BaseResponse<WorkFeedResponse>> getPublicActivityWorkPage(IdPagingRequest request) {
        return getActivityPublicWorkPage(request);
    }

    default Single<BaseResponse<WorkFeedResponse>> getAwardWorkPage(IdPagingRequest request) {
        return getActivityAwardWorkPage(request);
    }

    default Single<BaseResponse<WorkPageResponse>> getReleasedWorkPage(LyricsSearchRequest request) {
        return getReleaseWorkPage(request);
    }

    /**
     * Forwards to getOrderPage, which already targets /v2/order/page.
     */
    default Single<BaseResponse<OrderPageResponse>> getOrderPageV2(PageRequest request) {
        return getOrderPage(request);
    }

    // --- jdata (session 4/5): overloads with the request/reply types the repositories send/read (same paths) ---
    @POST("/project/song/v1/compilation/sort/update")
    Single<BaseResponse<Object>> updateCompilationSort(@Body app.request.ItemListRequest request);

    /**
     * A call with a SongAlbumItemListRequest still binds the earlier overload; both read
     * StoreItemListResponse.
     */
    @POST("/project/song/v1/item/song/album/list")
    Single<BaseResponse<StoreItemListResponse>> getSongAlbumItemList(@Body app.request.AlbumListRequest request);

    /**
     * This overloads getWorkPage with LyricsSearchRequest on the same path, with the reply read as
     * PrisaviaWorkResponse. getReleaseWorkPage takes the same request type but posts to the
     * release path.
     */
    @POST("/project/song/v30/work/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkPage(@Body app.request.LyricsSearchRequest request);

    /**
     * The overloads from here on keep the names of the WorkPageRequest versions and change only
     * the body type and reply model. A call with a WorkPageRequest still reaches the earlier
     * binding.
     */
    @POST("/project/song/v30/work/collection/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkCollectionPage(@Body app.request.LyricsSearchRequest request);

    @POST("/project/song/v30/work/play/history")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkPlayHistory(@Body app.request.LyricsSearchRequest request);

    @POST("/project/song/v30/work/public/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getPublicWorkPage(@Body app.request.LyricsSearchRequest request);

    @POST("/project/song/v30/work/function/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkFunctionPage(@Body app.request.LyricsSearchRequest request);

    @POST("/project/song/v30/work/praise/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PrisaviaWorkResponse>> getWorkPraisePage(@Body app.request.LyricsSearchRequest request);

    /**
     * Both playWork overloads leave the payload untyped, so the request type alone decides which
     * body is sent.
     */
    @POST("/project/song/v30/work/play")
    Single<BaseResponse<Object>> playWork(@Body app.request.WorkExposureRequest request);

    @POST("/project/song/v30/work/delete")
    Single<BaseResponse<Object>> deleteWork(@Body app.request.WorkIdsRequest2 request);

    /**
     * Second binding of the cover train query path, read as TimbreListResponse.
     */
    @POST("/project/song/v30/cover/train/query")
    Single<BaseResponse<com.prisavia.music.data.api.response.TimbreListResponse>> queryCoverTrain(@Body app.request.TaskIdRequest2 request);

    /**
     * This is the fourth binding of the system template page path, and it reads SongListResponse.
     */
    @POST("/project/song/v30/song/template/system/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.SongListResponse>> getSystemSongTemplatePageForUser(@Body app.request.SortedPagingRequest request);

    /**
     * The path is /v30/template/collect/page, not the system page path the name suggests.
     */
    @POST("/project/song/v30/template/collect/page")
    Single<BaseResponse<TemplatePageResponse>> getSystemSongTemplateSummary(@Body app.request.SortedPagingRequest request);

    // --- jdata5: the calls LibraryRepository makes; paths by meaning (GUESS where no name or caller tells more) ---
    @POST("/project/song/v30/mv/aimv/work/process/input/detail")
    Single<BaseResponse<com.prisavia.music.data.api.response.AimvInfoResponse>> getAimvInfo(@Body request.AimvInfoRequest request);

    @POST("/project/song/v1/mv/template/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.TemplateListResponse>> getTemplatePage(@Body app.request.PageWindowRequest request);

    /**
     * Sends the same PageWindowRequest type and reads the same reply as getTemplatePage, but on
     * the aimv cover template path.
     */
    @POST("/project/song/v30/mv/aimv/cover/template/list")
    Single<BaseResponse<com.prisavia.music.data.api.response.TemplateListResponse>> getAimvTemplatePage(@Body app.request.PageWindowRequest request);

    /** The MV's certificate image (10010: real name needed, 10011: certificate not bought). */
    @POST("/project/song/v1/certificate/mv/download")
    Single<BaseResponse<com.prisavia.music.data.api.response.ImageEntryConfig>> getMvTemplateDetail(@Body TemplateIdRequest request);

    /**
     * This overload posts to the same path as the PagingRequest version but pages by offset and
     * limit, reading IndexedPageResponse.
     */
    @POST("/project/song/v30/song/idea/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.IndexedPageResponse>> getSongIdeaPage(@Body app.request.OffsetLimitRequest request);

    @POST("/project/song/v1/mv/song/upload/status")
    Single<BaseResponse<com.prisavia.music.data.api.response.UploadTokenData>> getUploadToken(@Body request.UploadTokenRequest request);

    @POST("/project/song/v1/song/audio/upload/query")
    Single<BaseResponse<com.prisavia.music.data.api.response.UploadTokenResponse>> getUploadInfo(@Body request.UploadTokenRequest request);

    @POST("/project/song/v1/mv/ai/pro/storyboard/lip/check")
    Single<BaseResponse<com.prisavia.music.data.api.response.QuickCheckResponse>> checkMvVideoAudio(@Body request.VideoAudioCheckRequest request);

    /** The account's status for CacheStore.fetchAccountStatus (path a GUESS: the user's auth info). */
    @POST("/project/song/v1/user/auth/info")
    Single<BaseResponse<com.prisavia.music.data.api.response.AccountStatusResponse>> getAccountStatus(@Body BaseModel request);

    /** payOrder read as PaymentResponse (StoreRepository.createOrder's callers). */
    @POST("/project/song/v1/order/pay")
    Single<BaseResponse<com.prisavia.music.data.api.response.PaymentResponse>> payOrderForPayment(@Body OrderCreateRequest request);

    // --- jdata5: calls of the MV screens through LibraryRepository (paths by meaning, GUESS) ---
    @POST("/project/song/v1/mv/song/upload/status")
    Single<BaseResponse<com.prisavia.music.data.api.response.LyricUploadResponse>> getMvSongLyricTask(@Body app.request.UploadStatusRequest request);

    /**
     * estimateClipCost and getStoryboardCost are two more bindings of the storyboard cost path,
     * each with its own request and reply model.
     */
    @POST("/project/song/v1/mv/storyboard/cost/credit")
    Single<BaseResponse<com.prisavia.music.data.api.response.CostEstimate>> estimateClipCost(@Body app.request.ClipTimeRequest request);

    @POST("/project/song/v1/mv/storyboard/cost/credit")
    Single<BaseResponse<com.prisavia.music.data.api.response.CostCreditResponse>> getStoryboardCost(@Body request.StoryboardCostRequest request);

    /**
     * Third binding of /v1/mv/ai/pro/create, reading MvDraft from a VideoClipRequest.
     */
    @POST("/project/song/v1/mv/ai/pro/create")
    Single<BaseResponse<com.prisavia.music.data.api.response.MvDraft>> createMvAiProDraft(@Body app.request.VideoClipRequest request);

    /**
     * Second binding of /v30/song/info, sending the same SongInfoRequest type as getSongInfo.
     */
    @POST("/project/song/v30/song/info")
    Single<BaseResponse<com.prisavia.music.data.api.response.SongDetailResponse2>> getSongLyricDetail(@Body app.request.SongInfoRequest request);

    /** The favourite MVs as their work replies (the short list at the top of My MV). */
    @POST("/project/song/v1/mv/favorite/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.CountedList2>> getMvFavoritePreview(@Body FavoritePageRequest request);

    /** The user's songs searched for the MV song picker (LibraryRepository.searchMedia). */
    @POST("/project/song/v1/song/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.MediaItemPageResponse>> searchSongPage(@Body app.request.SongSearchRequest request);

    /** Creates an MV character from its photo and gender (the body CreateCharacterViewModel sends). */
    @POST("/project/song/v1/mv/actor/create")
    Single<BaseResponse<com.prisavia.music.data.bean.MVCharacterBean>> createMvActor(@Body app.request.ImageGenderRequest request);

    /** uploadAudio read as the recorded clip (MusicRepository3.uploadAudio: clipId, audioUrl, status). */
    @POST("/project/song/v1/song/audio/upload")
    @ApiTimeout(connect = 300L, read = 300L, write = 300L)
    Single<BaseResponse<com.prisavia.music.data.api.response.AudioClipResponse>> uploadAudioClip(@Body MultipartBody body);

    /** queryWorkCertificate read as the certificate entry (image url, enable) the MV share/player screens show. */
    @POST("/project/song/v30/certificate/work/query")
    Single<BaseResponse<com.prisavia.music.data.api.response.ImageEntryConfig>> queryWorkCertificateEntry(@Body WorkIdRequest request);

    /** The persona search page (MusicRepository8.fetchAlbumList reads PersonaListResponse). */
    @POST("/project/song/v30/persona/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.PersonaListResponse>> searchPersonaPage(@Body app.request.SongSearchRequest request);

    /** MusicRepository3.searchSongs: the song page read as MediaListResult (list, count). */
    @POST("/project/song/v1/song/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.MediaListResult>> searchSongList(@Body OffsetPageRequest request);

    /** MusicRepository3.searchMedia: the work page by type read as CreditCouponResponse (list, count). */
    @POST("/project/song/v30/work/page")
    Single<BaseResponse<com.prisavia.music.data.api.response.CreditCouponResponse>> getWorkPageByTypeList(@Body WorkTypePageRequest request);

    /** getTalvaNiaThemeList read as the cover-text themes MusicRepository3.fetchThemes returns. */
    @POST("/project/song/v30/cover/word/theme/list")
    Single<BaseResponse<com.prisavia.music.data.api.response.TalvaNiaThemeListResponse>> getTalvaNiaThemes(@Body BaseModel request);

    /** The simple-mode song config (tip, thinking texts, model, limits, cost) as MusicRepository3.fetchSongTemplates returns it. */
    @POST("/project/song/v30/song/fast/config")
    Single<BaseResponse<com.prisavia.music.data.api.response.SongRequest>> getSongFastConfigRequest(@Body BaseModel request);

    /** getSongMasterConfig (the v1 master config) read as the legacy master mode's options, as MusicRepository3.fetchGenerateOptions returns them. */
    @POST("/project/song/v1/song/master/config")
    Single<BaseResponse<com.prisavia.music.data.api.response.SongGenerateOptions>> getSongGenerateOptions(@Body BaseModel request);
}

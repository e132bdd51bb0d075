/*
 * Turns UI requests into calls on the injected api and uploadApi, builds each request object, and
 * hands the result back as an RxJava Single. Most calls go through RetryHelper.applyWithFlag and
 * then ObservableHelper.applyDefaultSchedulers; several return the RetryHelper Single as it is.
 * Many write calls send LocalBroadcastManager intents from doOnSuccess, so nothing is broadcast
 * until a subscriber receives a success. Generation calls also record the returned task id in the
 * shared WorkStatusMonitor through saveToken before broadcasting. The two multipart upload flows
 * build their parts inside the Single and broadcast on both success and error, and the methods
 * near the end forward to the calls above under other names.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.ConfigList.ConfigEntry.ConfigValue;

import app.base.BaseModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import util.AppContextHolder;


import decoder.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.MvDraftPageResponse;
import com.prisavia.music.data.api.response.AimvInfoResponse;
import com.prisavia.music.data.api.response.ApplyListResponse;
import com.prisavia.music.data.api.response.ArtistListResponse;
import com.prisavia.music.data.api.response.CostEstimate;
import com.prisavia.music.data.api.response.FavoritePageResponse;
import com.prisavia.music.data.api.response.ImageEntryConfig;
import com.prisavia.music.data.api.response.ItemList;
import com.prisavia.music.data.api.response.MediaPage;
import com.prisavia.music.data.api.response.Mv4UiInfoResponse;
import com.prisavia.music.data.api.response.MvAiProStatus;
import com.prisavia.music.data.api.response.MvAiProTaskResponse;
import com.prisavia.music.data.api.response.MvCharacterPageResponse;
import com.prisavia.music.data.api.response.SolteVan;
import com.prisavia.music.data.api.response.MvPageResponse;
import com.prisavia.music.data.api.response.QuickCheckResponse;
import com.prisavia.music.data.api.response.ShareActivityInfo;
import com.prisavia.music.data.api.response.SongResponse;
import com.prisavia.music.data.api.response.StatusResponse;
import com.prisavia.music.data.api.response.StoryboardCheckResponse;
import com.prisavia.music.data.api.response.StoryboardList;
import com.prisavia.music.data.api.response.StoryboardPageResponse;
import com.prisavia.music.data.api.response.IndexedPageResponse;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.data.api.response.TemplateListResponse;
import com.prisavia.music.data.api.response.TemplatePageResponse;
import com.prisavia.music.data.api.response.UploadPathResponse;
import com.prisavia.music.data.api.response.UploadTokenData;
import com.prisavia.music.data.api.response.UploadTokenResponse;
import com.prisavia.music.data.api.response.UserHomeResponse;
import com.prisavia.music.data.api.response.TagGroupResponse;
import app.request.SongInfoRequest;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.data.bean.ConfigEntry;
import com.prisavia.music.data.bean.MvDraft;
import com.prisavia.music.data.bean.StoryboardRef;
import com.prisavia.music.data.bean.GroupInfo;
import com.prisavia.music.utils.MultipartHelper;
import com.google.gson.Gson;

import app.song.api.UploadApi;

import javax.inject.Inject;
import javax.inject.Singleton;

import request.ActorIdRequest;
import request.ActorIdsRequest;
import request.ActorPageRequest;
import request.AimvAudioRequest;
import request.AimvInfoRequest;
import request.AlbumConfigRequest;
import app.request.ClipCutRequest;
import app.request.ConfCodesRequest;
import request.CostRequest;
import app.request.DraftIdRequest;
import app.request.MvDraftPageRequest;
import request.FailedStoryboardRequest;
import request.FavoritePageRequest;
import app.request.GroupPageRequest;
import app.request.IdCheckRequest;
import app.request.IdQueryRequest;
import app.request.IdsRequest;
import request.LipCheckRequest;
import request.MvActorRequest;
import request.MvAiProQueryRequest;
import request.MvAiProStatusRequest;
import request.MvAiProTaskRequest;
import app.request.MvIdRequest;
import app.request.MvIdRequest2;
import request.MvInfoRequest;
import request.MvPageRequest;
import app.request.OffsetLimitRequest;
import app.request.PagingRequest;
import app.request.PageWindowRequest;
import app.request.PhotoVideoRequest;
import request.RemoteUrlRequest;
import request.ShareActivityRequest;
import app.request.ShareRequest;
import app.request.SongSearchRequest;
import request.StoryboardBatchRequest;
import request.StoryboardConfirmRequest;
import request.StoryboardDynamicRequest;
import request.StoryboardHistoryRequest;
import request.StoryboardIdsRequest;
import request.StoryboardImageRequest;
import request.StoryboardLipRequest;
import request.StoryboardRetryRequest;
import request.StoryboardSelectRequest;
import request.StoryboardVideoRemakeRequest;
import request.TemplateIdRequest;
import request.TemplateMvRequest;
import request.UploadTokenRequest;
import request.VideoAudioCheckRequest;
import app.request.WorkIdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import dagger.hilt.android.qualifiers.ApplicationContext;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.data.WorkStatusMonitor;

import filter.CharacterFilter;

import app.auth.AuthStore;

import prefs.PrefsStore;

import app.util.collections.CollectionUtils;

import app.model4.TaskCost;

import device.DeviceInfo;

/**
 * Scoped as a singleton, so every injecting caller shares the same uiInfoCache and broadcaster,
 * and the cached UI config is fetched at most once per process unless it is empty.
 */
@Singleton
public class LibraryRepository {

    /**
     * Fixed page size for fetchArtistPage and searchMedia; the other paged calls take their limit
     * from the caller.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Preference key behind isAgreementAccepted and setAgreementAccepted; like the action and
     * extra names below, it is decoded once when the class loads, and receivers or readers must
     * match on these constants.
     */
    public static final String AGREEMENT_KEY = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by broadcastFirstSong after deleteSongs succeeds, carrying the first id of the list
     * under EXTRA_ID.
     */
    public static final String ACTION_FIRST_SONG = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by broadcastFirstPlaylist after removeSongs succeeds, carrying the first id of the list
     * under EXTRA_ID.
     */
    public static final String ACTION_FIRST_PLAYLIST = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent first by every broadcast and notify helper at the end of the class, before that
     * helper's more specific intent.
     */
    public static final String ACTION_REFRESH = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_ALBUM_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_MV_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by broadcastVideoId after removeItem succeeds, with the removed id under EXTRA_ID.
     */
    public static final String ACTION_VIDEO_ID = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by broadcastSongId after removeSong succeeds, with the id under EXTRA_ID.
     */
    public static final String ACTION_SONG_ID = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_VIDEO_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_AUDIO_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by both saveCharacter overloads; EXTRA_CHARACTER_ID is attached only when the saved
     * bean has a non-empty id.
     */
    public static final String ACTION_CHARACTER_SAVED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Sent by updateCover and updateVideoCover with the affected ids under EXTRA_IDS as a
     * serializable ArrayList, even for a single id.
     */
    public static final String ACTION_COVER_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String EXTRA_CHARACTER_ID = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String EXTRA_IDS = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_MEDIA_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_UPLOAD_TOKEN = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_STORYBOARD_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_STORYBOARD_REMOVED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Key for the single id carried by the ACTION_SONG_ID, ACTION_VIDEO_ID, ACTION_FIRST_SONG and
     * ACTION_FIRST_PLAYLIST intents.
     */
    public static final String EXTRA_ID = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_TAG_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    public static final String ACTION_AIMV_CHANGED = CodecHolder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Retrofit-style service behind almost every call here; uploadCover is the only method that
     * uses uploadApi instead.
     */
    public final PrisaviaApi api;

    /**
     * Process-local broadcaster; sendBroadcast queues the intent and receivers run later on the
     * main looper, not inside the doOnSuccess that sends it.
     */
    public final LocalBroadcastManager broadcaster;

    public final UploadApi uploadApi;

    /**
     * Only written through saveToken, which adds each generation task id as pending.
     */
    public final WorkStatusMonitor cache;

    /**
     * Holds the parsed UI config after the first successful fetchUiInfo; a null value means not
     * yet loaded.
     */
    public final MutableLiveData<Mv4UiInfoResponse> uiInfoCache = new MutableLiveData<>();

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public LibraryRepository(
            @ApplicationContext Context context, PrisaviaApi api, UploadApi uploadApi, WorkStatusMonitor snifferUtil) {
        // getInstance returns one manager per process, so every component that registers receivers
        // on the application context hears these broadcasts.
        this.broadcaster = LocalBroadcastManager.getInstance(context);
        this.api = api;
        this.uploadApi = uploadApi;
        this.cache = snifferUtil;
    }

    public boolean isAgreementAccepted() {
        // Returns false when the key has never been written.
        return PrefsStore.getInstance().getBoolean(AGREEMENT_KEY, false);
    }

    public void setAgreementAccepted(boolean b) {
        PrefsStore.getInstance().putBoolean(AGREEMENT_KEY, b);
    }

    public Single<UserHomeResponse> fetchUserHome(String type) {
        // Sends the given type in an MvInfoRequest to getMvInfoV30, with the retry flag false.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvInfoV30(
                                new MvInfoRequest(type)
                        )
                )
        );
    }

    public Single<Mv4UiInfoResponse> fetchUiInfo() {
        // A cached value short-circuits the network call; postValue only lands on the main thread
        // later, so two calls made close together can both reach the server before the cache is
        // filled.
        if (uiInfoCache.getValue() != null) {
            return Single.just(uiInfoCache.getValue());
        }

        // The config request carries exactly one code, so the reply list is expected to hold a
        // single entry.
        String[] codes = new String[1];
        codes[0] = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // The reply passes through ListUnwrapMapper and then parseUiInfo; no RetryHelper wrapper
        // is used here, and the doOnSuccess sits outside the scheduler wrapper, which is fine
        // because postValue may be called from any thread.
        return ObservableHelper.applyDefaultSchedulers(
                api.getConfsSecond(new ConfCodesRequest(codes))
                        .map(new ListUnwrapMapper(0))
                        .map(LibraryRepository::parseUiInfo)
        ).doOnSuccess(value -> uiInfoCache.postValue((Mv4UiInfoResponse) value));
    }

    /**
     * Converts the first config entry's JSON into Mv4UiInfoResponse; it runs inside map, so the
     * exception below reaches the subscriber as an error rather than being thrown to the caller.
     */
    public static Mv4UiInfoResponse parseUiInfo(ItemList itemList) {
        List<ConfigEntry> items = itemList.getList();
        // Both a null and an empty list fail, so callers never receive a default object.
        if (items == null || items.isEmpty()) {
            throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }

        // Only the first entry is read; any further entries in the list are ignored.
        ConfigEntry item = items.get(0);
        com.google.gson.JsonElement value = item.getJson();

        // The JsonElement is written back to text and parsed again into the target class, so field
        // mapping follows Gson's default naming rules.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(value), Mv4UiInfoResponse.class);
    }

    /**
     * Picks the endpoint by filter: OFFICIAL reads the system actor page, and any other value,
     * null included, reads the user's own actor page; both use the same skip and limit request.
     */
    public Single<MvCharacterPageResponse> fetchCharacters(CharacterFilter type, int skip, int limit) {
        ActorPageRequest request = new ActorPageRequest(skip, limit);
        if (CharacterFilter.OFFICIAL == type) {
            return ObservableHelper.applyDefaultSchedulers(
                    RetryHelper.applyWithFlag(
                            true,
                            api.getSystemMvActorPage(request)
                    )
            );
        } else {
            return ObservableHelper.applyDefaultSchedulers(
                    RetryHelper.applyWithFlag(
                            true,
                            api.getMvActorPage(request)
                    )
            );
        }
    }

    /**
     * Creates the actor and, on success, tells listeners through ACTION_CHARACTER_SAVED so lists
     * can refresh without polling.
     */
    public Single<MVCharacterBean> saveCharacter(MvActorRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.createMvActor(request)
                )
        ).doOnSuccess(bean -> {
            // The intent is sent even when the bean or its id is missing; receivers must cope with
            // an intent that has no EXTRA_CHARACTER_ID.
            Intent intent = new Intent(ACTION_CHARACTER_SAVED);
            if (null != bean) {
                String id = ((MVCharacterBean) bean).getId();
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra(EXTRA_CHARACTER_ID, id);
                }
            }

            broadcaster.sendBroadcast(intent);
        });
    }

    /**
     * Calls deleteMv with the id and, on success, sends ACTION_REFRESH, a second action and
     * ACTION_VIDEO_ID through broadcastVideoId.
     */
    public Single<Object> removeItem(String id) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.deleteMv(
                                new IdCheckRequest(id)
                        )
                )
        ).doOnSuccess(response -> broadcastVideoId(id, response));
    }

    /**
     * Calls readMv with the id in an MvIdRequest and, on success, broadcasts through
     * broadcastSongId; markAsRead forwards here.
     */
    public Single<Object> removeSong(String id) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.readMv(
                                new MvIdRequest(id)
                        )
                )
        ).doOnSuccess(response -> broadcastSongId(id, response));
    }

    /**
     * Sends all ids to elraRioFavorite in one request; on success only the first id is named in
     * the ACTION_FIRST_SONG broadcast.
     */
    public Single<Object> deleteSongs(List<String> id) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.elraRioFavorite(
                                new IdsRequest(id)
                        )
                )
        ).doOnSuccess(response -> broadcastFirstSong(id, response));
    }

    /**
     * Sends all ids to removeMvFavorite in one request; on success only the first id is named in
     * the ACTION_FIRST_PLAYLIST broadcast.
     */
    public Single<Object> removeSongs(List<String> id) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.removeMvFavorite(
                                new IdsRequest(id)
                        )
                )
        ).doOnSuccess(response -> broadcastFirstPlaylist(id, response));
    }

    public Single<AimvInfoResponse> fetchAimvInfo(AimvInfoRequest request) {
        // Passes the caller's request through unchanged, with the retry flag false.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getAimvInfo(request)
                )
        );
    }

    public Single<CostEstimate> estimateCost(CostRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.estimateCost(request)
                )
        );
    }

    /**
     * skip is an offset, not a page number; the limit is fixed at PAGE_SIZE, so the next page
     * starts at skip plus 20.
     */
    public Single<TemplatePageResponse> fetchArtistPage(String filter, int skip) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvTemplatePage(
                                new GroupPageRequest(filter, skip, PAGE_SIZE)
                        )
                )
        );
    }

    /**
     * An empty BaseModel(0) is the body because the endpoint needs no parameters.
     */
    public Single<StoryboardVideoModelBean> fetchStoryboardList() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getStoryboardVideoModels(
                                new BaseModel(0)
                        )
                )
        );
    }

    /**
     * Same request shape as fetchAimvTemplatePage; only the endpoint differs.
     */
    public Single<TemplateListResponse> fetchTemplatePage(int skip, int limit) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getTemplatePage(
                                new PageWindowRequest(skip, limit)
                        )
                )
        );
    }

    public Single<TemplateListResponse> fetchAimvTemplatePage(int skip, int limit) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getAimvTemplatePage(
                                new PageWindowRequest(skip, limit)
                        )
                )
        );
    }

    /**
     * The status flag is forwarded into the MvPageRequest, and unlike the other list fetches this
     * one passes true to RetryHelper.
     */
    public Single<com.prisavia.music.data.api.response.MediaPageResult> fetchHistory(int skip, int limit, boolean status) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.getMvPage(
                                new MvPageRequest(skip, limit, status)
                        )
                )
        );
    }

    public Single<MediaPage> fetchSongs(int skip, int limit) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvFavoritePage(
                                new FavoritePageRequest(skip, limit)
                        )
                )
        );
    }

    /**
     * Sends the ids string to confirmMvAiProStoryboards and, on success, broadcasts an action with
     * no extras.
     */
    public Single<Object> requestDeletion(String ids) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.confirmMvAiProStoryboards(
                                new StoryboardConfirmRequest(ids)
                        )
                )
        ).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    /**
     * This and the following storyboard calls read storyboard.getId() while building the request,
     * so a null storyboard throws at once instead of failing the Single; they also skip the
     * scheduler wrapper, leaving threading to the caller.
     */
    public Single<Object> saveStoryboardText(MV2Storyboard storyboard, String text) {
        return RetryHelper.applyWithFlag(
                true,
                api.makeStoryboardVideoLip(
                        new StoryboardLipRequest(storyboard.getId(), text)
                )
        );
    }

    /**
     * Sends the id, gender, live2d flag and singer to remakeStoryboardImage.
     */
    public Single<Object> updateStoryboard(MV2Storyboard storyboard, String gender, boolean live2d, String singer) {
        return RetryHelper.applyWithFlag(
                true,
                api.remakeStoryboardImage(
                        new StoryboardImageRequest(storyboard.getId(), gender, live2d, singer)
                )
        );
    }

    /**
     * Sends the id, description and text to makeStoryboardVideoDynamic.
     */
    public Single<Object> updateStoryboardCover(MV2Storyboard storyboard, String description, String text) {
        return RetryHelper.applyWithFlag(
                true,
                api.makeStoryboardVideoDynamic(
                        new StoryboardDynamicRequest(storyboard.getId(), description, text)
                )
        );
    }

    /**
     * Sends the id and the storyboard's own description to remakeStoryboardVideo.
     */
    public Single<Object> publishStoryboard(MV2Storyboard storyboard) {
        return RetryHelper.applyWithFlag(
                true,
                api.remakeStoryboardVideo(
                        new StoryboardVideoRemakeRequest(storyboard.getId(), storyboard.getDescription())
                )
        );
    }

    /**
     * Sends the id and shot type to retryStoryboardImage.
     */
    public Single<Object> shareStoryboard(MV2Storyboard storyboard) {
        return RetryHelper.applyWithFlag(
                true,
                api.retryStoryboardImage(
                        new StoryboardRetryRequest(storyboard.getId(), storyboard.getShotType())
                )
        );
    }

    /**
     * Reads the history page of the given id through getLorbeTro, starting at offset skip.
     */
    public Single<StoryboardList> fetchCompose(String id, int skip) {
        return RetryHelper.applyWithFlag(
                true,
                api.getLorbeTro(
                        new StoryboardHistoryRequest(id, skip)
                )
        );
    }

    /**
     * Sends only the id to selectMvAiProStoryboard.
     */
    public Single<Object> removeStoryboard(MV2Storyboard storyboard) {
        return RetryHelper.applyWithFlag(
                true,
                api.selectMvAiProStoryboard(
                        new StoryboardSelectRequest(storyboard.getId())
                )
        );
    }

    public Single<StatusResponse> fetchDetail(String title) {
        // Sends the title as a LipCheckRequest to checkStoryboardLip.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.checkStoryboardLip(
                                new LipCheckRequest(title)
                        )
                )
        );
    }

    /** One page of the user's MV drafts (/v1/mv/draft/page); page counts from 1. */
    public Single<MvDraftPageResponse> fetchMvDraftPage(int page, int limit) {
        // The page number becomes an offset: page 3 with limit 20 gives (3 - 1) * 20 = 40; there
        // is no clamp here, so page 0 gives offset -20.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getMvDraftPage(new MvDraftPageRequest((page - 1) * limit, limit))));
    }

    /**
     * Deletes the draft by id and, on success, broadcasts an action without extras.
     */
    public Single<Object> deleteDraft(String name) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.deleteMvDraft(
                                new DraftIdRequest(name)
                        )
                )
        ).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    public Single<ImageEntryConfig> fetchFavorites(String title) {
        // Sends the title as a work id to queryWorkCertificateEntry; getImageEntryConfig forwards
        // here.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.queryWorkCertificateEntry(
                                new WorkIdRequest(title)
                        )
                )
        );
    }

    public Single<ImageEntryConfig> fetchTemplateDetail(String title) {
        // Sends the title as a template id to getMvTemplateDetail; getTemplateDetail forwards
        // here.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvTemplateDetail(
                                new TemplateIdRequest(title)
                        )
                )
        );
    }

    public Single<IndexedPageResponse> fetchPlaylists(int skip, int limit) {
        // Pages getSongIdeaPage with the caller's offset and limit.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getSongIdeaPage(
                                new OffsetLimitRequest(skip, limit)
                        )
                )
        );
    }

    /**
     * Unlike fetchCharacters, this uses the V30 and official AIMV actor pages and converts the
     * reply with toCharacterPage inside the scheduler wrapper.
     */
    public Single<MvCharacterPageResponse> fetchCharacterList(CharacterFilter v, int skip, int limit) {
        ActorPageRequest request = new ActorPageRequest(skip, limit);
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        CharacterFilter.OFFICIAL == v
                                ? api.getOfficialAimvActorPage(request)
                                : api.getMvActorPageV30(request)
                ).map(artistList -> toCharacterPage(v, (ArtistListResponse) artistList))
        );
    }

    /**
     * Copies each PrisaviaArtist into an MVCharacterBean; a null list yields an empty page that
     * still carries the server's count.
     */
    public static MvCharacterPageResponse toCharacterPage(CharacterFilter v, ArtistListResponse artistList) {
        List<MVCharacterBean> characters = new ArrayList<>();
        if (artistList.getList() != null) {
            for (PrisaviaArtist artist : artistList.getList()) {
                MVCharacterBean characterBean = new MVCharacterBean();
                characterBean.setId(artist.getId());
                characterBean.setTitle(artist.getTitle());
                // The description is preferred; an empty or null description falls back to the
                // nick name.
                characterBean.setSsid(TextUtils.isEmpty(artist.getDescription()) ? artist.getNickName() : artist.getDescription());
                // A null default gender counts as false here.
                characterBean.setSubtitlesEnabled(Boolean.TRUE.equals(artist.getDefaultGender()));
                // Gender is 1 or 2 for the two matched codes; a null or unmatched code leaves the
                // bean's own default untouched.
                if (CodecHolder.CODEC.decode(new byte[]{-6}, new byte[]{}).equals(artist.getGenderCode())) {
                    characterBean.setGender(1);
                } else if (CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(artist.getGenderCode())) {
                    characterBean.setGender(2);
                }
                // Every bean on the page gets the same official flag, taken from the filter rather
                // than from the artist.
                characterBean.setOfficial(CharacterFilter.OFFICIAL == v);
                characters.add(characterBean);
            }
        }
        return new MvCharacterPageResponse(artistList.getCount(), characters);
    }

    /**
     * Regenerates by id, converts the reply with toTaskIdResponse2 and then records the task and
     * broadcasts in notifyAlbumUpdated.
     */
    public Single<TaskIdResponse2> regenerateMv(String drama) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.regenerateMv(
                                new MvIdRequest2(drama)
                        )
                ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyAlbumUpdated((TaskIdResponse2) response))
        );
    }

    public Single<List<GroupInfo>> fetchTags() {
        // The GroupListMapper runs after the scheduler wrapper, so the conversion happens on the
        // thread that delivers the result.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvTemplateGroups(
                                new BaseModel(0)
                        )
                )
        ).map(new GroupListMapper(0));
    }

    public Single<SongResponse> fetchProfile(String drama) {
        // Sends the id as an AlbumConfigRequest to getAlbumConfig.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getAlbumConfig(
                                new AlbumConfigRequest(drama)
                        )
                )
        );
    }

    public Single<com.prisavia.music.data.api.response.MediaItemPageResponse> searchMedia(int m, String label, String type, String id, boolean status) {
        // m is the first field of the search request and the page size is fixed at PAGE_SIZE;
        // label, type, id and status are passed through as given.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.searchSongPage(
                                new SongSearchRequest(m, LibraryRepository.PAGE_SIZE, label, type, id, status)
                        )
                )
        );
    }

    public Single<String> fetchLyricsByIds(String drama, String n) {
        // The request is built with setters after construction; the result comes from
        // getMvMiniAppLink and is reduced to a String by LinkMapper, with no scheduler wrapper.
        ShareRequest request = new ShareRequest(0);
        request.setSongId(drama);
        request.setShareId(n);
        return RetryHelper.applyWithFlag(
                false,
                api.getMvMiniAppLink(request)
        ).map(new LinkMapper(0));
    }

    public Single<UploadTokenResponse> fetchUploadToken(String id) {
        // This call has no RetryHelper wrapper, and the reply is converted by UploadTokenMapper.
        return ObservableHelper.applyDefaultSchedulers(
                api.getUploadToken(
                        new UploadTokenRequest(id)
                ).map(new UploadTokenMapper(0))
        );
    }

    public Single<UploadTokenResponse> fetchUploadInfo(String id) {
        // Same request as fetchUploadToken but against getUploadInfo, retried and returned without
        // conversion.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getUploadInfo(
                                new UploadTokenRequest(id)
                        )
                )
        );
    }

    /**
     * Copies code and message as they are; the token is null when data is null, and data of any
     * other type than UploadTokenData makes the cast throw.
     */
    public static UploadTokenResponse toUploadTokenResponse(BaseResponse response) {
        UploadTokenResponse result = new UploadTokenResponse(0);
        result.setCode(response.getCode());
        result.setMessage(response.getMessage());
        UploadTokenData data = (UploadTokenData) response.getData();
        result.setToken(data != null ? data.getToken() : null);
        return result;
    }

    public Single<TaskIdResponse2> uploadSongs(String sceneDescription, List<String> ids) {
        // The mode string is decoded on each call and sent with the description and image ids.
        String mode = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.generateMvPhoto(
                                new PhotoVideoRequest(
                                        sceneDescription, mode, ids
                                )
                        )
                ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyPlaylistUpdated((TaskIdResponse2) response))
        );
    }

    /**
     * Sends the description, audios and title to generateMv and, on success, records the task and
     * broadcasts through notifyAudioUpdated.
     */
    public Single<TaskIdResponse2> uploadAudioWithTitle(String sceneDescription, String audios, String title) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.generateMv(
                                new PhotoVideoRequest(
                                        sceneDescription, audios, title
                                )
                        )
                ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyAudioUpdated((TaskIdResponse2) response))
        );
    }

    public Single<TaskIdResponse2> generateSimpleMv(String sceneDescription) {
        // Only the description is sent; notifyStoryboardUpdated records the task on success.
        PhotoVideoRequest request = new PhotoVideoRequest(sceneDescription);
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.generateMvByPrompt(request)
                ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyStoryboardUpdated((TaskIdResponse2) response))
        );
    }

    public Single<String> uploadFileToServer(File file) {
        // Builds a three-part multipart body: the file under its own name, the device id, and a
        // fixed token field.
        MediaType mediaType = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        RequestBody songFile = RequestBody.Companion.create(file, mediaType);
        MultipartBody.Part song = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), file.getName(), songFile);
        // The device id comes from DeviceInfo at call time.
        MultipartBody.Part userId = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), DeviceInfo.getInstance().getDeviceId());
        MultipartBody.Part token = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // UploadUrlMapper runs after the scheduler wrapper and turns the reply into the returned
        // String.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.uploadUserAvatar(
                                song, userId, token
                        )
                )
        ).map(new UploadUrlMapper(0));
    }

    /**
     * Same three-part form as uploadFileToServer, but sent to uploadMvZenreVel, mapped by
     * StoryboardAudioUrlMapper, and not wrapped for scheduling.
     */
    public Single<String> uploadFile(File audio) {
        MediaType mediaType = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        RequestBody songFile = RequestBody.Companion.create(audio, mediaType);
        MultipartBody.Part song = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), audio.getName(), songFile);
        MultipartBody.Part userId = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), DeviceInfo.getInstance().getDeviceId());
        MultipartBody.Part token = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        return RetryHelper.applyWithFlag(
                false,
                api.uploadMvZenreVel(song, userId, token)
        ).map(new StoryboardAudioUrlMapper(0));
    }

    /**
     * Calls deleteMvActorsBatch and, on success, reports the ids under ACTION_COVER_CHANGED.
     */
    public Single<Object> updateCover(ActorIdsRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.deleteMvActorsBatch(
                                request
                        )
                )
        ).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Intent intent = new Intent(ACTION_COVER_CHANGED);
                // request.getIds() is read only when the call succeeds and is copied into a new
                // ArrayList so it can be stored as a serializable extra.
                intent.putExtra(EXTRA_IDS, new ArrayList<>(request.getIds()));
                broadcaster.sendBroadcast(intent);
            }
        });
    }

    /**
     * Calls deleteMvActor for one id and broadcasts it in the same list form as updateCover, so
     * one receiver handles both.
     */
    public Single<Object> updateVideoCover(ActorIdRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        api.deleteMvActor(
                                request
                        )
                )
        ).doOnSuccess(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Intent intent = new Intent(ACTION_COVER_CHANGED);
                intent.putExtra(EXTRA_IDS, new ArrayList<>(Collections.singleton(request.getId())));
                broadcaster.sendBroadcast(intent);
            }
        });
    }

    public Single<MV2Storyboard> fetchStoryboard(String duration) {
        // Sends the value as a FailedStoryboardRequest to deleteFailedStoryboard and returns the
        // storyboard it replies with.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.deleteFailedStoryboard(
                                new FailedStoryboardRequest(duration)
                        )
                )
        );
    }

    public Single<ShareActivityInfo> fetchSongInfo(String tagId2) {
        // Queries getMvShareActivityInfo by id without the scheduler wrapper.
        return RetryHelper.applyWithFlag(
                false,
                api.getMvShareActivityInfo(
                        new ShareActivityRequest(tagId2)
                )
        );
    }

    public Single<MvDraft> fetchMediaItem(String id) {
        // Queries queryMvAiPro by id without the scheduler wrapper.
        return RetryHelper.applyWithFlag(
                false,
                api.queryMvAiPro(
                        new MvAiProQueryRequest(id)
                )
        );
    }

    public Single<MvAiProStatus> fetchAudioInfo(String clientChatId) {
        // Queries queryMvAiProStatus by the chat id.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.queryMvAiProStatus(
                                new MvAiProStatusRequest(clientChatId)
                        )
                )
        );
    }

    public Single<TaskIdResponse2> uploadMedia(String sceneDescription) {
        // Sends the ids string to generateMvAiPro, converts with toTaskIdResponse2 and records the
        // task in notifyMediaUpdated, with no scheduler wrapper.
        return RetryHelper.applyWithFlag(
                false,
                api.generateMvAiPro(
                        new StoryboardIdsRequest(sceneDescription)
                )
        ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyMediaUpdated((TaskIdResponse2) response));
    }

    /**
     * A null str throws at the startsWith check, before any Single is built.
     */
    public Single<TaskRef> uploadSongFiles(ClipCutRequest t, String str) {
        // Drop a leading marker character before using the value as the media subtype
        if (str.startsWith(CodecHolder.CODEC.decode(new byte[]{39}, new byte[]{}))) {
            // Only one leading character is removed; a second marker would stay in the subtype.
            str = str.substring(1);
        }

        // str is reassigned above, so it cannot be captured by the anonymous classes; this copy
        // can.
        String description = str;

        // The parts are built inside map, so a failure while building them reaches the subscriber
        // as an error and goes through the doOnError below.
        return Single.just(t)
                .map(new Function<ClipCutRequest, List<MultipartBody.Part>>() {
                    @Override
                    public List<MultipartBody.Part> apply(ClipCutRequest request3) throws Throwable {
                        ArrayList<MultipartBody.Part> items = new ArrayList<>();
                        File song = request3.getSongFile();
                        // Without a song file no file part is added, and only the helper's parts
                        // are sent.
                        if (song != null) {
                            song.getName();
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            String name = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            String fileName = song.getName();
                            // The content type is a decoded prefix joined with the trimmed subtype
                            // from str.
                            MediaType contentType = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + description);
                            RequestBody body = RequestBody.Companion.create(song, contentType);
                            MultipartBody.Part item = MultipartBody.Part.Companion.createFormData(name, fileName, body);
                            items.add(item);
                        }
                        // Helper parts are appended after the file part, so the file is always the
                        // first part when present.
                        items.addAll(MultipartHelper.buildSongParts(request3));
                        return items;
                    }
                })
                .flatMap(new Function<List<MultipartBody.Part>, SingleSource<TaskRef>>() {
                    @Override
                    public SingleSource<TaskRef> apply(List<MultipartBody.Part> list) throws Throwable {
                        // The built list is sent to mvSongAudioUpload, retried with the flag
                        // false.
                        return RetryHelper.applyWithFlag(
                                false,
                                api.mvSongAudioUpload(
                                        list
                                )
                        );
                    }
                })
                .doOnSuccess(new Consumer<TaskRef>() {
                    @Override
                    public void accept(TaskRef response) throws Throwable {
                        // On success the task id is broadcast so listeners can follow the upload
                        // task.
                        Intent intent = new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), response.getTaskId());
                        broadcaster.sendBroadcast(intent);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // The error path broadcasts a user-facing message; doOnError does not
                        // consume the error, so the subscriber still receives it.
                        e.printStackTrace();
                        String apiMsg = AppContextHolder.getContext().getString(R.string.song_reword_lyric_upload_error_desc4);
                        Intent intent = new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        if (e instanceof ApiException) {
                            ApiException error = (ApiException) e;
                            // For an ApiException the server's message replaces the default text,
                            // even when that message is null.
                            apiMsg = error.errorMessage;
                            // Error code 1003 is shown with a dedicated message
                            if (error.code == 1003) {
                                apiMsg = AppContextHolder.getContext().getString(R.string.mv_create_error_risk_tip2);
                            }
                        }
                        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), apiMsg);
                        // Non-API errors keep the default string resource as the message.
                        broadcaster.sendBroadcast(intent);
                    }
                });
    }

    public Single<Object> addSongsToStoryboard(String bgmId, List<String> audioIds) {
        // This and the next two calls hit the same batchStoryboardVideo endpoint and differ only
        // in which request fields are filled.
        return RetryHelper.applyWithFlag(
                true,
                api.batchStoryboardVideo(
                        new StoryboardBatchRequest(bgmId, audioIds)
                )
        );
    }

    /**
     * Adds the storyboard references to the batch request.
     */
    public Single<Object> submitStoryboard(String bgmId, List<String> audioIds, List<StoryboardRef> storyboardRefs) {
        return RetryHelper.applyWithFlag(
                true,
                api.batchStoryboardVideo(
                        new StoryboardBatchRequest(bgmId, audioIds, storyboardRefs)
                )
        );
    }

    public Single<Object> submitStoryboardWithText(String bgmId, List<String> audioIds, List<StoryboardRef> storyboardRefs, String gender, String live2d) {
        // Adds references plus gender and live2d, passed as a String here.
        return RetryHelper.applyWithFlag(
                true,
                api.batchStoryboardVideo(
                        new StoryboardBatchRequest(bgmId, audioIds, storyboardRefs, gender, live2d)
                )
        );
    }

    public Single<TaskCost> uploadAimvAudioFiles(AimvAudioRequest request) {
        // Decoded values below are not used
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

        // Mirrors uploadSongFiles: parts are built lazily, sent to uploadAimvAudio, and a
        // broadcast is sent on both success and error.
        return Single.just(request)
                .map(new Function<AimvAudioRequest, List<MultipartBody.Part>>() {
                    @Override
                    public List<MultipartBody.Part> apply(AimvAudioRequest t) throws Throwable {
                        ArrayList<MultipartBody.Part> items = new ArrayList<>();
                        File song = t.getSongFile();
                        if (song != null) {
                            String path = song.getName();
                            // The subtype is the text after the last separator in the file name;
                            // if the separator is absent, lastIndexOf gives -1, the +1 makes it 0,
                            // and the whole name is kept.
                            path = path.substring(path.lastIndexOf(CodecHolder.CODEC.decode(new byte[]{-37}, new byte[]{})) + 1);
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            String name = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            String fileName = song.getName();
                            MediaType contentType = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + path);
                            RequestBody body = RequestBody.Companion.create(song, contentType);
                            MultipartBody.Part item = MultipartBody.Part.Companion.createFormData(name, fileName, body);
                            items.add(item);
                        }
                        // Parts from MultipartHelper are appended after the file part, as in
                        // uploadSongFiles.
                        List<MultipartBody.Part> items2 = MultipartHelper.buildAimvParts(t);
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        for (MultipartBody.Part part : items2) {
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                            part.headers();
                        }
                        items.addAll(items2);
                        return items;
                    }
                })
                .flatMap(new Function<List<MultipartBody.Part>, SingleSource<TaskCost>>() {
                    @Override
                    public SingleSource<TaskCost> apply(List<MultipartBody.Part> list) throws Throwable {
                        // The full part list goes to uploadAimvAudio, retried with the flag false.
                        return RetryHelper.applyWithFlag(
                                false,
                                api.uploadAimvAudio(
                                        list
                                )
                        );
                    }
                })
                .doOnSuccess(new Consumer<TaskCost>() {
                    @Override
                    public void accept(TaskCost response) throws Throwable {
                        Intent intent = new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        // On success the reply's status, not a task id, is broadcast.
                        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), response.getStatus());
                        broadcaster.sendBroadcast(intent);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        e.printStackTrace();
                        // Same message rule as uploadSongFiles: default text, then the API
                        // message, then the dedicated text for code 1003.
                        String apiMsg = AppContextHolder.getContext().getString(R.string.song_reword_lyric_upload_error_desc4);
                        Intent intent = new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        if (e instanceof ApiException) {
                            ApiException error = (ApiException) e;
                            apiMsg = error.errorMessage;
                            // Error code 1003 is shown with a dedicated message
                            if (error.code == 1003) {
                                apiMsg = AppContextHolder.getContext().getString(R.string.mv_create_error_risk_tip2);
                            }
                        }
                        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), apiMsg);
                        broadcaster.sendBroadcast(intent);
                    }
                });
    }

    public Single<Boolean> checkStatus(String chatId) {
        // Queries checkMvFavorite by id and reduces the reply to a Boolean with
        // FavoriteStatusMapper; isCollected forwards here.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.checkMvFavorite(
                                new MvIdRequest(chatId)
                        )
                )
        ).map(new FavoriteStatusMapper(0));
    }

    public Single<MvAiProTaskResponse> createMvAiProTask(MvAiProTaskRequest request2) {
        // Passes the caller's request through and, on success, broadcasts an action without
        // extras.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.createMvAiProTask(
                                request2
                        )
                )
        ).doOnSuccess(new Consumer<MvAiProTaskResponse>() {
            @Override
            public void accept(MvAiProTaskResponse bean) throws Throwable {
                broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    public Single<Object> updateMvAiPro(MvDraft draft, boolean confirm, String text, String event, String voice) {
        // Reads draft.getId() at build time, so a null draft throws immediately; the remaining
        // values go into one RemoteUrlRequest.
        return RetryHelper.applyWithFlag(
                true,
                api.makeMvAiProRemoteUrl(
                        new RemoteUrlRequest(draft.getId(), confirm, text, event, voice)
                )
        );
    }

    public Single<ImageEntryConfig> fetchSongDetail(String title) {
        // Sends the title as a template id to queryMvCertificate.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.queryMvCertificate(
                                new TemplateIdRequest(title)
                        )
                )
        );
    }

    public Single<CreditCouponResponse> fetchMvList(int skip, int limit) {
        // Same paging request as fetchRecommendSongs; only the endpoint differs.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvCollectionApplyList(
                                new PagingRequest(skip, limit)
                        )
                )
        );
    }

    public Single<List<MV2Storyboard>> fetchStoryboards(String ids) {
        // Same endpoint as fetchTagInfo, but the reply is reduced to a storyboard list by
        // StoryboardListMapper.
        return RetryHelper.applyWithFlag(
                true,
                api.checkMvAiProStoryboards(new StoryboardIdsRequest(ids))
        ).map(new StoryboardListMapper(0));
    }

    public Single<CreditCouponResponse> fetchRecommendSongs(int skip, int limit) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvApplyList(
                                new PagingRequest(skip, limit)
                        )
                )
        );
    }

    public Single<PrisaviaMediaItem> fetchMediaDetail(String id) {
        // Sends the id as an IdQueryRequest to getMvInfo; getMvDetail forwards here.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvInfo(
                                new IdQueryRequest(id)
                        )
                )
        );
    }

    public Single<SolteVan> fetchSolteVan() {
        // An empty BaseModel(0) is sent because the endpoint takes no parameters.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.getMvUiInfo(
                                new BaseModel(0)
                        )
                )
        );
    }

    public Single<QuickCheckResponse> fetchQuickCheckResult(String videoUrl, String songId, String lyricId, String desc) {
        // Sends the video URL, song id, lyric id and description in one check request.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.checkMvVideoAudio(
                                new VideoAudioCheckRequest(videoUrl, songId, lyricId, desc)
                        )
                )
        );
    }

    public final void saveToken(String token) {
        // Records a task id as pending in the shared WorkStatusMonitor; each notify helper below
        // calls this before broadcasting.
        cache.addPendingTaskId(token);
    }

    public Single<TaskIdResponse2> generateTemplateMv(String text, String image) {
        // Sends text and image to generateMvTemplate, then records and broadcasts through
        // notifyTemplateUpdated.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.generateMvTemplate(
                                new TemplateMvRequest(text, image)
                        )
                ).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(response -> notifyTemplateUpdated((TaskIdResponse2) response))
        );
    }

    /**
     * Builds four parts for uploadApi: the image file, the signed-in user's id, a fixed type text
     * and this app's package name.
     */
    public Single<UploadPathResponse> uploadCover(File file) {
        MediaType mediaType = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // This uses the (MediaType, File) form of create; the content is the same as with the
        // File-first form used elsewhere.
        RequestBody songFile = RequestBody.Companion.create(mediaType, file);
        MultipartBody.Part song = MultipartBody.Part.Companion.createFormData(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), file.getName(), songFile);
        String userType = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // The user id is read from AuthStore when the method is called, not when the Single is
        // subscribed.
        RequestBody userBody = RequestBody.Companion.create(MediaType.parse(userType), AuthStore.Holder.INSTANCE.getUserId());
        MediaType plainText = MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // The String-first overload sends the decoded text itself as the part body.
        RequestBody typeBody = RequestBody.Companion.create(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), plainText);
        RequestBody packageBody = RequestBody.Companion.create(MediaType.parse(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})),
                AppContextHolder.getContext().getPackageName());
        // The upload goes through uploadApi, the only use of that field, retried with the flag
        // true.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        true,
                        uploadApi.uploadMvActorImage(song, userBody, typeBody, packageBody)
                )
        );
    }

    public Single<StoryboardCheckResponse> fetchTagInfo(String name) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(
                        false,
                        api.checkMvAiProStoryboards(
                                new StoryboardIdsRequest(name)
                        )
                )
        );
    }

    /**
     * Sends three intents in order: ACTION_REFRESH, a second fixed action, and ACTION_SONG_ID with
     * the id.
     */
    private void broadcastSongId(String id, Object response) {
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        Intent intent = new Intent(ACTION_SONG_ID);
        intent.putExtra(EXTRA_ID, id);
        broadcaster.sendBroadcast(intent);
    }

    /**
     * Same sequence as broadcastSongId but ending with ACTION_VIDEO_ID.
     */
    private void broadcastVideoId(String id, Object response) {
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        Intent intent = new Intent(ACTION_VIDEO_ID);
        intent.putExtra(EXTRA_ID, id);
        broadcaster.sendBroadcast(intent);
    }

    private void broadcastFirstSong(List<String> ids, Object response) {
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        // The first two intents go out regardless; the id intent is sent only for a non-empty list
        // and names just its first id.
        if (CollectionUtils.isNotEmpty(ids)) {
            Intent intent = new Intent(ACTION_FIRST_SONG);
            intent.putExtra(EXTRA_ID, ids.get(0));
            broadcaster.sendBroadcast(intent);
        }
    }

    private void broadcastFirstPlaylist(List<String> ids, Object response) {
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        // Same rule as broadcastFirstSong, ending with ACTION_FIRST_PLAYLIST.
        if (CollectionUtils.isNotEmpty(ids)) {
            Intent intent = new Intent(ACTION_FIRST_PLAYLIST);
            intent.putExtra(EXTRA_ID, ids.get(0));
            broadcaster.sendBroadcast(intent);
        }
    }

    private void notifyAlbumUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // The task id is recorded before the broadcasts are queued, so receivers that look up
        // pending tasks already see it.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    private void notifyMediaUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // Same sequence as notifyAlbumUpdated: record the task, then ACTION_REFRESH and a second
        // action.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    private void notifyStoryboardUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // Records the prompt-generation task before the two broadcasts.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    private void notifyTemplateUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // Records the template-generation task before the two broadcasts.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    private void notifyAudioUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // Records the audio-generation task before the two broadcasts.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    private void notifyPlaylistUpdated(TaskIdResponse2 item) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        // Records the photo-generation task before the two broadcasts.
        saveToken(item.getTaskId());
        broadcaster.sendBroadcast(new Intent(ACTION_REFRESH));
        broadcaster.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    // Names the MV player's view model (player.list.mv.IxdeTroViewModel) uses for the calls above.
    public Single<Object> deleteMv(String id) {
        return removeItem(id);
    }

    public Single<Object> markAsRead(String id) {
        // Goes through removeSong, so it calls readMv and sends the ACTION_SONG_ID broadcast.
        return removeSong(id);
    }

    public Single<Boolean> isCollected(String id) {
        // Returns the Boolean produced by checkStatus.
        return checkStatus(id);
    }

    public Single<PrisaviaMediaItem> getMvDetail(String id) {
        return fetchMediaDetail(id);
    }

    public Single<ImageEntryConfig> getTemplateDetail(String id) {
        return fetchTemplateDetail(id);
    }

    public Single<ImageEntryConfig> getImageEntryConfig(String id) {
        return fetchFavorites(id);
    }

    public Single<Object> collect(List<String> ids) {
        // collect goes through deleteSongs, which calls elraRioFavorite and broadcasts the first
        // id.
        return deleteSongs(ids);
    }

    public Single<Object> uncollect(List<String> ids) {
        // uncollect goes through removeSongs, which calls removeMvFavorite.
        return removeSongs(ids);
    }

    public Single<TaskIdResponse2> regenerateMv(String songId, String lyricId, String mvId) {
        // songId and lyricId are not sent; only mvId reaches regenerateMv(String).
        return regenerateMv(mvId);
    }

    public Single<TaskIdResponse2> generateWithTemplate(String mvId, String template) {
        // The arguments keep their order: mvId becomes the text and template the image of
        // TemplateMvRequest.
        return generateTemplateMv(mvId, template);
    }

    /** Share (mini-app) link of an MV for this share session. */
    public Single<String> getShareLink(String id, String sessionId) {
        // The arguments become the song id and share id of the ShareRequest.
        return fetchLyricsByIds(id, sessionId);
    }

    /** The song's detail as a media item. */
    public Single<PrisaviaMediaItem> fetchSongMediaItem(String songId) {
        // Shares the getSongDetail endpoint with the tag-group call below but returns the raw item
        // without the scheduler wrapper.
        return RetryHelper.applyWithFlag(false, api.getSongDetail(new SongInfoRequest(songId)));
    }

    /** The song's tags as a tag group (title = song title; the detail's tags text split into items). */
    public Single<TagGroupResponse> getSongDetail(String songId) {
        // The reply is converted by toTagGroup, also without the scheduler wrapper.
        return RetryHelper.applyWithFlag(false, api.getSongDetail(new SongInfoRequest(songId)))
                .map(item -> toTagGroup((PrisaviaMediaItem) item));
    }

    /**
     * A null or empty tags text gives a group with the title and an empty tag list.
     */
    public static TagGroupResponse toTagGroup(PrisaviaMediaItem item) {
        TagGroupResponse group = new TagGroupResponse();
        group.setTitle(item.getTitle());
        List<TagGroupResponse.TagItem> tags = new ArrayList<>();
        String text = item.getTags();
        if (!TextUtils.isEmpty(text)) {
            // Splits on runs of ASCII commas, full-width commas, ideographic commas and
            // whitespace; " pop, rock、jazz" splits into "", "pop", "rock" and "jazz", and the
            // empty first token is skipped.
            for (String tag : text.split("[,，、\\s]+")) {
                if (tag.isEmpty()) continue;
                TagGroupResponse.TagItem tagItem = new TagGroupResponse.TagItem();
                tagItem.setText(tag);
                // Indexes count only kept tags, so in that example pop, rock and jazz get 0, 1 and
                // 2.
                tagItem.setIndex(tags.size());
                tags.add(tagItem);
            }
        }
        group.setTags(tags);
        return group;
    }

    /** The state of the song's lyric task for an MV (type, message and the task). */
    public Single<com.prisavia.music.data.api.response.LyricUploadResponse> fetchLyricTask(String songId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getMvSongLyricTask(new app.request.UploadStatusRequest(songId))));
    }

    /** The credit cost of an MV of this clip of a song. */
    public Single<com.prisavia.music.data.api.response.CostEstimate> fetchTemplate(app.request.ClipTimeRequest request) {
        // Passes the clip request to estimateClipCost without the scheduler wrapper.
        return RetryHelper.applyWithFlag(false, api.estimateClipCost(request));
    }

    /** Creates the MV project (its draft) for this clip, actor and style. */
    public Single<com.prisavia.music.data.api.response.MvDraft> fetchUserProfile(app.request.VideoClipRequest request) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.createMvAiProDraft(request)));
    }

    /** The song with its lyric lines and highlight time. */
    public Single<com.prisavia.music.data.api.response.SongDetailResponse2> fetchAlbum(String songId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getSongLyricDetail(new SongInfoRequest(songId))));
    }

    /** The credit cost of making a storyboard of the project. */
    public Single<com.prisavia.music.data.api.response.CostCreditResponse> fetchComments(String projId, String referenceImg, String imagePrompt, String videoPrompt) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getStoryboardCost(new request.StoryboardCostRequest(projId, referenceImg, imagePrompt, videoPrompt))));
    }

    /** Generates an MV of the song. */
    public Single<TaskIdResponse2> loginByToken(String songId) {
        // Forwards to generateSimpleMv, so the song id is sent as the description and the task is
        // recorded.
        return generateSimpleMv(songId);
    }

    /** A page (from 1) of the favourite MVs. */
    public Single<com.prisavia.music.data.api.response.CountedList2> fetchArtists(int page, int size) {
        // Pages below 1 are treated as page 1: page 0 and page 1 both give offset 0, and page 2
        // with size 10 gives offset 10.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getMvFavoritePreview(new FavoritePageRequest((Math.max(page, 1) - 1) * size, size))));
    }

    /** MV generation of the song pickers (ChooseAudio / ChooseAsset): a template MV of two ids (GUESS: template, then song). */
    public Single<TaskIdResponse2> loginWithPassword(String first, String second) {
        // Same argument order as generateWithTemplate: first becomes the text and second the
        // image.
        return generateTemplateMv(first, second);
    }

    /** MV generation of the song pickers from one song id or text (GUESS: the prompt MV). */
    public Single<TaskIdResponse2> uploadLyrics(String songId) {
        // Same path as loginByToken: the value goes to generateSimpleMv as the description.
        return generateSimpleMv(songId);
    }

    /** Saves a new MV character made from a photo and a gender. */
    public Single<MVCharacterBean> saveCharacter(app.request.ImageGenderRequest request) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.createMvActor(request)))
                .doOnSuccess(bean -> {
                    Intent intent = new Intent(ACTION_CHARACTER_SAVED);
                    String id = bean == null ? null : ((MVCharacterBean) bean).getId();
                    if (!TextUtils.isEmpty(id)) intent.putExtra(EXTRA_CHARACTER_ID, id);
                    broadcaster.sendBroadcast(intent);
                });
    }

    /** Makes (or fetches) the certificate of a song work. */
    public Single<com.prisavia.music.data.api.response.CertificateResponse> generateCertificate(String workId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.downloadSongCertificate(new TemplateIdRequest(workId))));
    }

    /** The state of a work's certificate (in progress, or where it is). */
    public Single<com.prisavia.music.data.api.response.CertificateResponse> getCertificate(String workId) {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.queryWorkCertificate(new WorkIdRequest(workId))));
    }

    /** The MV generate calls reply TaskIdResponse; their callers read TaskIdResponse2. */
    public static TaskIdResponse2 toTaskIdResponse2(Object response) {
        // A TaskIdResponse2 is returned as it is, null becomes TaskIdResponse2.of(null), and any
        // other type is cast to TaskIdResponse, so an unexpected type ends the Single with a
        // ClassCastException.
        return response instanceof TaskIdResponse2 ? (TaskIdResponse2) response
                : TaskIdResponse2.of(response == null ? null : ((com.prisavia.music.data.api.response.TaskIdResponse) response).getTaskId());
    }
}

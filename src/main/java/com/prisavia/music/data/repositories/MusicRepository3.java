package com.prisavia.music.data.repositories;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.AudioClipResponse;
import com.prisavia.music.data.api.response.AudioTrackListResponse;
import com.prisavia.music.data.api.response.CdnFileResponse;
import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.api.response.CountLimitResponse;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import com.prisavia.music.data.api.response.CreditCouponResponse;
import com.prisavia.music.data.api.response.ImageEntryConfig;
import com.prisavia.music.data.api.response.LyricsTimelineList;
import com.prisavia.music.data.api.response.MediaListResult;
import com.prisavia.music.data.api.response.MusicStyleTabList;
import com.prisavia.music.data.api.response.MusicTemplateList;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.api.response.SongGenerateOptions;
import com.prisavia.music.data.api.response.SongListResponse2;
import com.prisavia.music.data.api.response.SongPageResponse;
import com.prisavia.music.data.api.response.SongRequest;
import com.prisavia.music.data.api.response.SongSingerListResponse;
import com.prisavia.music.data.api.response.TagListResponse;
import com.prisavia.music.data.api.response.TalvaNiaThemeListResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.api.response.TemplateStyleConfig;
import com.prisavia.music.data.api.response.TrackListResponse;
import com.prisavia.music.data.bean.CreateTemplateFlag;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.base.BaseModel;
import app.data.EventBus;
import decoder.CodecHolder;
import app.data.WorkStatusMonitor;
import app.di7.Player3Controller;
import app.download3.DownloadCache;
import app.explore4.SharedMediaListViewModel;
import app.request.AudioTrackRequest;
import app.request.BatchCountLimitRequest;
import app.request.DraftsPageRequest;
import app.request.LoveSongRequest;
import app.request.LyricsGenerateRequest;
import app.request.LyricsOptimizeRequest;
import app.request.LyricsQueryRequest;
import app.request.OffsetPageRequest;
import app.request.PagingRequest;
import app.request.SingerPageRequest;
import app.request.SongAlbumItemListRequest;
import app.request.SongGenerateRequest;
import app.request.SongIdRequest;
import app.request.SongInfoRequest;
import app.request.SongStyleRequest;
import app.request.SongSubmitRequest;
import app.request.SongTimelineRequest;
import app.request.SongVisibilityRequest;
import app.request.TemplateHistoryDeleteRequest;
import app.request.TemplateHistoryRequest;
import com.prisavia.music.data.api.response.TemplateHistoryResponse;
import app.request.SystemTemplatePageRequest;
import app.request.TagsPageRequest;
import app.request.UserFollowRequest;
import app.request.UserTemplateUpdateRequest;
import app.request.WordSongRequest;
import app.request.WorkActionRequest;
import app.request.WorkDeleteRequest;
import app.request.WorkIdRequest;
import app.request.WorkPlayRequest;
import app.request.WorkPublishRequest;
import app.request.WorkShareRequest;
import app.request.WorkTypePageRequest;
import app.song.api.SongStreamApi;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@Singleton
public class MusicRepository3 {

    public final Context context;
    public final PrisaviaApi api;
    public final DownloadCache downloadCache;
    public final SongStreamApi songStreamApi;
    public final Player3Controller player3Controller;
    public final Gson gson;
    public final SharedMediaListViewModel exploreRepository;
    public final WorkStatusMonitor workStatusMonitor;

    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();
    public final MutableLiveData<TemplateStyleConfig> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PrisaviaWork>> worksLiveData = new MutableLiveData<>();
    private io.reactivex.rxjava3.disposables.Disposable uploadDisposable;

    @Inject
    public MusicRepository3(Context context, PrisaviaApi api, DownloadCache downloadCache, SongStreamApi songStreamApi,
                            Player3Controller player3Controller, Gson gson, SharedMediaListViewModel exploreRepository,
                            WorkStatusMonitor workStatusMonitor) {
        this.context = context;
        this.api = api;
        this.downloadCache = downloadCache;
        this.songStreamApi = songStreamApi;
        this.player3Controller = player3Controller;
        this.gson = gson;
        this.exploreRepository = exploreRepository;
        this.workStatusMonitor = workStatusMonitor;
    }

    private static String S() {
        return CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

    // The line prefix of a server-sent event's data (as utils/SseParser has it).
    private static final String SSE_DATA = "data:";

    // Unwraps the BaseResponse and applies the shared schedulers, as the other repositories do.
    @SuppressWarnings("unchecked")
    private static <T> Single<T> call(Single<?> source) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, source));
    }

    // A reply without data (praise, collect) succeeds, as WorkRepository2.submitWorkAction reads praiseWork.
    @SuppressWarnings("unchecked")
    private static <T> Single<T> callNoData(Single<?> source) {
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, source));
    }

    public Single<Object> addWork(String workId, String shareUrl) { return call(api.addLoveSong(new LoveSongRequest(workId, shareUrl))); }

    public Single<Object> collectWork(String workId, String shareUrl) { return callNoData(api.collectWork(new WorkActionRequest(workId, shareUrl))); }

    public Single<Object> removeWork(String workId, String shareUrl) { return callNoData(api.cancelWorkCollection(new WorkActionRequest(workId, shareUrl))); }

    public Single<Object> praise(String workId, String shareUrl) { return callNoData(api.praiseWork(new WorkActionRequest(workId, shareUrl))).doOnSuccess(r -> EventBus.postLike(workId, true)); }

    public Single<Object> cancelPraise(String workId, String shareUrl) { return callNoData(api.cancelWorkPraise(new WorkActionRequest(workId, shareUrl))).doOnSuccess(r -> EventBus.postLike(workId, false)); }

    public Single<Object> unpraise(String workId, String shareUrl) { return cancelPraise(workId, shareUrl); }

    public Single<Object> shareWork(String workId, String shareUrl) { return call(api.shareWork(new WorkShareRequest(workId, shareUrl))); }

    public Single<Object> deleteWork(String workId, String shareUrl) { return call(api.deleteWork(new WorkDeleteRequest(workId))); }

    public Single<Object> deleteMediaItems(String workIds) { return call(api.deleteWork(new WorkDeleteRequest(workIds))); }

    public Single<Object> deleteSong(String songId, String shareUrl) { return call(api.deleteSong(new SongIdRequest(songId))); }

    /** The templates used last (/v30/song/template/history, first page). */
    public Single<TemplateHistoryResponse> fetchRecentWorks() { return call(api.getSongTemplateHistory(new TemplateHistoryRequest(0, 20))); }

    public Single<Object> deleteTemplateHistory(long templateId) { return call(api.deleteSongTemplateHistory(new TemplateHistoryDeleteRequest(String.valueOf(templateId)))); }

    public Single<Object> renameWork(String songId, String shareUrl) { return call(api.deleteSongTemplateHistory(new TemplateHistoryDeleteRequest(songId))); }

    // Removes a downloaded file from the local cache.
    public Single<Object> deleteFile(String filePath) {
        return Single.fromCallable(() -> (Object) new File(filePath).delete())
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Single<Object> deleteLyricDraft(WordSongRequest request) { return call(api.removeTalvaNiaSong(request)); }

    public Single<Object> deleteWordSong(WordSongRequest request) { return deleteLyricDraft(request); }

    public Single<TaskIdResponse2> createCustomSong(SongGenerateRequest request) { return MusicRepository3.<Object>call(api.submitSongTask(new SongSubmitRequest(request))).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(r -> workStatusMonitor.watch(r.getTaskId())); }

    public Single<TaskIdResponse2> createSong(String prompt, boolean instrumental, String model) {
        SongGenerateRequest request = new SongGenerateRequest();
        request.setPrompt(prompt);
        request.setInstrumental(instrumental);
        request.setModel(model);
        return MusicRepository3.<Object>call(api.generateSong(request)).map(LibraryRepository::toTaskIdResponse2).doOnSuccess(r -> workStatusMonitor.watch(r.getTaskId()));
    }

    public Single<CreditCouponResponse> getAllMusic(int offset, int limit) { return call(api.getSongApplyList(new PagingRequest(offset, limit))); }

    public Single<CreditCouponResponse> fetchAllMusicPage(int offset, int limit) { return getAllMusic(offset, limit); }

    public Single<CreditCouponResponse> getLikedMusic(int offset, int limit) { return call(api.getSongLoveApplyList(new PagingRequest(offset, limit))); }

    public Single<CreditCouponResponse> fetchMediaPageD(int offset, int limit) { return getLikedMusic(offset, limit); }

    public Single<CreditCouponResponse> fetchMediaPageA(int offset, int limit) { return call(api.getSongCollectionApplyList(new PagingRequest(offset, limit))); }

    public Single<CountLimitResponse> fetchCountLimit(String type) { return call(api.getCertificateBatchCountLimit(new BatchCountLimitRequest(type))); }

    public Single<CountLimitResponse> fetchTrackByUrl(String type) { return fetchCountLimit(type); }

    public Single<SongListResponse2> fetchDraftsPage(int page) { return call(api.getTalvaNiaSongDraftsPage(new DraftsPageRequest(page))); }

    public Single<ImageEntryConfig> fetchImageEntryConfig(String workId) { return call(api.queryWorkCertificateEntry(new WorkIdRequest(workId))); }

    public Single<List<LyricsTimeline>> fetchLyrics(String workId) { return MusicRepository3.<com.prisavia.music.data.api.response.SongTimelineResponse>call(api.getSongTimelineInfo(new WorkIdRequest(workId))).map(r -> r.getLyricsTimeLine() == null ? new java.util.ArrayList<LyricsTimeline>() : r.getLyricsTimeLine()); }

    public Single<LyricsTimelineList> fetchLyricsText(String text) { return call(api.queryLyrics(new LyricsQueryRequest(text))); }

    public Single<SongDetailResponse> fetchSongDetailById(String workId) { return call(api.getSongWithTimeline(new SongTimelineRequest(workId))); }

    public Single<SongDetailResponse> fetchMediaByWorkId(String workId) { return fetchSongDetailById(workId); }

    public Single<PrisaviaMediaItem> fetchMediaItem(String songId) { return call(api.getSongDetail(new SongInfoRequest(songId))); }

    public Single<SongPageResponse> fetchMusicList(int limit) { return call(api.getSongPage(new OffsetPageRequest(0, limit))); }

    public Single<MediaListResult> searchSongs(int page, String query) { return call(api.searchSongList(new OffsetPageRequest(page, query))); }

    public Single<MediaListResult> searchSongs(String query, int page) { return searchSongs(page, query); }

    public Single<CreditCouponResponse> searchMedia(int offset, int limit, String type) { return call(api.getWorkPageByTypeList(new WorkTypePageRequest(offset, limit, type))); }

    public Single<AudioTrackListResponse> fetchSeparatedTracks(String trackId) { return call(api.queryAudioTrack(new AudioTrackRequest(trackId))); }

    public Single<Object> submitSeparation(String trackId) { return call(api.separateAudioTrack(new AudioTrackRequest(trackId))); }

    public Single<Object> saveSeparatedTrack(String trackId, String fromId) { return call(api.downloadAudioTrackWav(new AudioTrackRequest(trackId, fromId))); }

    public Single<TrackListResponse> fetchTrackList(String id) { return call(api.getSongAlbumItemList(new SongAlbumItemListRequest(id))); }

    public Single<String> requestLyrics(String content, String title) { return MusicRepository3.<com.prisavia.music.data.api.response.LyricsGenerateResponse>call(api.generateLyricsV2(new LyricsGenerateRequest(content, title))).map(r -> r.getLyrics() == null ? "" : r.getLyrics()); }

    public Single<String> rewriteLyrics(String lyrics, String title) { return MusicRepository3.<com.prisavia.music.data.api.response.LyricsOptimizeResponse>call(api.optimizeSongLyrics(new LyricsOptimizeRequest(lyrics, title))).map(r -> r.getLyrics() == null ? "" : r.getLyrics()); }

    public Single<String> fetchShareLink(String lyrics) { return call(api.generateLyrics(new LyricsGenerateRequest(lyrics, null))); }

    public Single<SongSingerListResponse> fetchSingerList(int page) { return call(api.getTalvaNiaSongSingerPage(new SingerPageRequest(page))); }

    public Single<SongRequest> fetchSongTemplates() { return call(api.getSongFastConfigRequest(new BaseModel())); }

    public Single<SongGenerateOptions> fetchGenerateOptions() { return call(api.getSongGenerateOptions(new BaseModel())); }

    public Single<MusicStyleTabList> fetchStyleTabs() { return call(api.getSongStyle(new SongStyleRequest())); }

    public Single<TagListResponse> fetchTags(int page) { return call(api.getTalvaNiaSongTagsPage(new TagsPageRequest(page))); }

    public Single<MusicTemplateList> fetchTemplateList(int offset, int limit) { return call(api.getSystemSongTemplatePage(new SystemTemplatePageRequest(offset, limit))); }

    public Single<TalvaNiaThemeListResponse> fetchThemes() { return call(api.getTalvaNiaThemes(new BaseModel())); }

    public Single<Object> followUser(String userId, String source) { return call(api.followUser(new UserFollowRequest(userId, source))); }

    public Single<Object> unfollowUser(String userId, String source) { return call(api.unfollowUser(new UserFollowRequest(userId, source))); }

    // Reports a play in the background; the result is not needed.
    public void recordPlay(String workId, String source) {
        call(api.playWork(new WorkPlayRequest(workId, source))).subscribe(r -> { }, Throwable::printStackTrace);
    }

    public Single<Object> updateMediaItem(WorkPublishRequest request) { return call(api.updateSong(request)); }

    public Single<Object> updateWork(WorkPublishRequest request) { return call(api.publishSong(request)); }

    public Single<Object> reportWorkShared(WorkPublishRequest request) { return call(api.updateSong(request)); }

    public Single<CreateTemplateFlag> saveWorkRecord(WorkPublishRequest request) { return call(api.updateUserTemplate(new UserTemplateUpdateRequest(request))); }

    // Saves the edited introduction of a work.
    public void updateRemote(String workId, String introduction) {
        WorkPublishRequest request = new WorkPublishRequest();
        request.setWorkId(workId);
        request.setIntroduction(introduction);
        updateMediaItem(request).subscribe(r -> { }, Throwable::printStackTrace);
    }

    public Single<CdnFileResponse> uploadFile(File file, String userId) {
        MultipartBody.Part part = MultipartBody.Part.createFormData(S(), file.getName(),
                RequestBody.create(file, MediaType.parse(S())));
        return call(api.uploadSongImage(RequestBody.create(userId, MediaType.parse(S())), part, null, null));
    }

    private static byte[] readUri(Context context, Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return okio.Okio.buffer(okio.Okio.source(in)).readByteArray();
        }
    }

    public Single<AudioClipResponse> uploadAudio(Uri uri, String fileName, String name) {
        Single<AudioClipResponse> upload = Single.fromCallable(() -> new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(S(), java.util.Objects.toString(app.auth.AuthStore.Holder.INSTANCE.getToken(), ""))   // the signed-in user's token part, as the other uploads send it
                        .addFormDataPart(S(), name)
                        .addFormDataPart(S(), fileName, RequestBody.create(readUri(context, uri), MediaType.parse(S())))
                        .build())
                .subscribeOn(Schedulers.io())
                .flatMap(body -> call(api.uploadAudioClip(body)));
        return upload.doOnSubscribe(d -> { uploadDisposable = d; flagLiveData.postValue(true); })
                .doFinally(() -> flagLiveData.postValue(false));
    }

    public Single<CoverMaterialUploadResponse> uploadCoverMaterial(Uri uri, String fileName, int duration, String name) {
        return Single.fromCallable(() -> new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(S(), java.util.Objects.toString(app.auth.AuthStore.Holder.INSTANCE.getToken(), ""))   // the signed-in user's token part, as the other uploads send it
                        .addFormDataPart(S(), name == null ? "" : name)
                        .addFormDataPart(S(), String.valueOf(duration))
                        .addFormDataPart(S(), fileName, RequestBody.create(readUri(context, uri), MediaType.parse(S())))
                        .build())
                .subscribeOn(Schedulers.io())
                .flatMap(body -> call(api.coverMaterialUpload(body)));
    }

    // Stops the upload in flight.
    public void markGuideShown() {
        if (uploadDisposable != null) uploadDisposable.dispose();
        flagLiveData.setValue(false);
    }

    // Streams the generated lyrics: each server-sent data line carries one chunk, until [DONE].
    public Flowable<ChatCompletionResponse.ChatMessage> uploadWithCache(SongGenerateRequest request) {
        return songStreamApi.deepseekStream(request).toFlowable()
                .flatMap((ResponseBody body) -> Flowable.<String>create(emitter -> {
                    try (BufferedReader reader = new BufferedReader(body.charStream())) {
                        String line;
                        while (!emitter.isCancelled() && (line = reader.readLine()) != null) {
                            if (line.startsWith(SSE_DATA)) emitter.onNext(line.substring(SSE_DATA.length()).trim());
                        }
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }, BackpressureStrategy.BUFFER))
                .filter(data -> !data.equals("[DONE]"))
                .map(data -> gson.fromJson(data, ChatCompletionResponse.class))
                .filter(r -> r.getChoices() != null && !r.getChoices().isEmpty() && r.getChoices().get(0).getDelta() != null)
                .map(r -> r.getChoices().get(0).getDelta())
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public LiveData<Boolean> getFlagLiveData() { return flagLiveData; }

    public LiveData<String> getTokenLiveData() { return tokenLiveData; }

    public LiveData<TemplateStyleConfig> getUserLiveData() { return userLiveData; }

    public LiveData<List<PrisaviaWork>> getWorksLiveData() { return worksLiveData; }

    // Generation tasks watched by the WorkStatusMonitor: counts and media items of running and finished works.
    public LiveData<Integer> getGeneratingCountLiveData() { return androidx.lifecycle.Transformations.map(workStatusMonitor.getProcessingWorks(), l -> l == null ? 0 : l.size()); }

    public LiveData<Integer> getFinishedCountLiveData() { return androidx.lifecycle.Transformations.map(workStatusMonitor.getFinishedWorks(), l -> l == null ? 0 : l.size()); }

    public LiveData<List<PrisaviaMediaItem>> getWholeMediaLiveData() { return androidx.lifecycle.Transformations.map(workStatusMonitor.getProcessingWorks(), WorkRepository2::pendingMediaItems); }

    public LiveData<List<PrisaviaMediaItem>> getSuccessMediaLiveData() { return androidx.lifecycle.Transformations.map(workStatusMonitor.getFinishedWorks(), WorkRepository2::doneMediaItems); }

    /** After a login: publishes the new session token and drops the works of the previous session. */
    public void loadInitialConfig() {
        tokenLiveData.postValue(app.auth.AuthManager.getToken());
        worksLiveData.postValue(null);
    }
}

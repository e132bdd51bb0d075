/*
 * Wraps the compilation (album) and share-link endpoints of PrisaviaApi in RxJava types. Each
 * request method builds a request object or multipart parts, passes the api Single through
 * RetryHelper.applyWithFlag with a per-method flag, and most then apply
 * ObservableHelper.applyDefaultSchedulers. Methods that change data attach a doOnSuccess that
 * posts local broadcasts to mainHandler, so listeners hear of a change only after the server call
 * succeeds, and always on the main thread. loadDetail instead returns a Flowable that turns a
 * streamed response body into chat messages, and the static helpers near the top parse and inspect
 * those chat responses.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.auth.AuthStore;
import device.DeviceInfo;
import strings.CodecHolder;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.AlbumCompilationResponse;
import com.prisavia.music.data.api.response.AlbumPageResponse;
import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.api.response.IdResult;
import com.prisavia.music.data.api.response.ModeListResponse;
import com.prisavia.music.data.api.response.SongInfosResult;
import com.prisavia.music.utils.ApiResult;
import com.google.gson.Gson;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import app.request.CompilationPageRequest;
import app.request.CompilationRangeRequest;
import app.request.CompilationRefRequest;
import app.request.CompilationRequest;
import app.request.CompilationSongsRequest;
import app.request.CompilationSortRequest;
import app.request.IdRequest;
import app.request.ItemListRequest;
import app.request.OffsetLimitRequest4;
import app.request.RefSortRequest;
import app.request.ShareRequest;
import app.request.SongIdRequest2;
import app.request.TitleRequest;

import io.reactivex.rxjava3.core.Flowable;
import java.io.File;
import java.util.List;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 合集（专辑）相关接口的数据仓库。
 * <p>
 * 写操作成功后在主线程通过本地广播通知数据变化。
 * </p>
 */
@Singleton
public class MusicDataRepository {

    /**
     * Broadcast actions are decoded once, at class initialization, through CodecHolder.CODEC;
     * receivers should register with these same fields rather than with literals so the actions
     * match.
     */
    public static final String ACTION_SYNC_STARTED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    public static final String ACTION_DATA_CHANGED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    public static final String ACTION_PROFILE_UPDATED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    public static final String ACTION_ITEM_REMOVED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    public static final String ACTION_PLAYLIST_UPDATED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    /**
     * Sent by sendPageCountBroadcast with an int extra holding the number of items submitted.
     */
    public static final String ACTION_PAGE_COUNT = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    /**
     * Sent by deleteTracks on success, just before ACTION_DATA_CHANGED.
     */
    public static final String ACTION_TRACK_ADDED = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so every broadcast posted here is sent on the UI thread, whatever
     * thread the Rx success callback runs on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LocalBroadcastManager localBroadcastManager;
    public final PrisaviaApi api;
    /**
     * Used only by parseResponse, reached through the repository passed to it.
     */
    public final Gson gson;

    /**
     * 注入必要的组件以构造仓库实例。
     *
     * @param context 用于获取本地广播管理器的上下文。
     * @param api     网络接口。
     * @param gson    用于 JSON 解析。
     */
    @Inject
    public MusicDataRepository(@ApplicationContext Context context,
                               PrisaviaApi api,
                               Gson gson) {
        // LocalBroadcastManager.getInstance returns one shared manager per process, so these
        // broadcasts reach only receivers registered through that manager inside this app.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        this.api = api;
        this.gson = gson;
    }

    /**
     * 发送数量更新的广播，附带列表的大小，随后发送数据变更广播。
     *
     * @param repository 发送广播的仓库实例。
     * @param items      本次操作的列表。
     * @param result     接口返回结果（未使用）。
     */
    public static void sendPageCountBroadcast(MusicDataRepository repository, List items, Object result) {
        // The intent is built now but sent later on the main thread; the extra key is decoded
        // again on every call.
        Intent intent = new Intent(MusicDataRepository.ACTION_PAGE_COUNT);
        String extraKey = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});
        // Counts the submitted list, not anything in the response: saveTags with three media ids
        // yields an extra of 3, and a null list throws here.
        intent.putExtra(extraKey, items.size());

        // Two posts to the same handler run in posting order, so receivers see the count broadcast
        // before the generic data-changed one.
        repository.mainHandler.post(() -> repository.localBroadcastManager.sendBroadcast(intent));
        repository.mainHandler.post(() -> repository.localBroadcastManager.sendBroadcast(new Intent(ACTION_DATA_CHANGED)));
    }

    /**
     * 以 JSON 格式解析数据。
     *
     * @param repository 提供 Gson 的仓库实例。
     * @param body       包含 JSON 文本的对象。
     * @return 解析成功的对象实例；解析失败时返回一个空的响应对象。
     */
    public static ChatCompletionResponse parseResponse(MusicDataRepository repository, ApiResult.Payload body) {
        // Any exception from Gson, including malformed JSON, is caught and replaced by a fresh
        // ChatCompletionResponse(0), so one bad chunk does not end the loadDetail stream.
        try {
            return repository.gson.fromJson(body.getBody(), ChatCompletionResponse.class);
        } catch (Exception e) {
            // Ignore parsing errors
            return new ChatCompletionResponse(0);
        }
    }

    /**
     * 取响应中的第一个选项。
     */
    public static ChatCompletionResponse.ChatChoice firstChoice(ChatCompletionResponse response) {
        // Throws if choices is null or empty, so call hasChoices first.
        return response.getChoices().get(0);
    }

    /**
     * 订阅时请求全部数据。
     */
    public static ChatCompletionResponse.ChatChoice firstItem(ChatCompletionResponse response) {
        // Gives the same result as firstChoice; it only delegates.
        return firstChoice(response);
    }

    /**
     * Delegates to hasChoices: true only for a non-null, non-empty choice list.
     */
    public static boolean hasItems(ChatCompletionResponse response) {
        return hasChoices(response);
    }

    /**
     * Delegates to hasMessage, which checks only that the delta is non-null.
     */
    public static boolean hasPayload(ChatCompletionResponse.ChatChoice choice) {
        return hasMessage(choice);
    }

    /**
     * Delegates to requestAll.
     */
    public static void requestUnbounded(Subscription subscription) {
        requestAll(subscription);
    }

    public static void requestAll(Subscription subscription) {
        // Asks the upstream for Integer.MAX_VALUE items in a single request call.
        subscription.request(2147483647L);
    }

    /**
     * 选项中是否带有消息。
     */
    public static boolean hasMessage(ChatCompletionResponse.ChatChoice choice) {
        return choice.getDelta() != null;
    }

    /**
     * 响应中是否有选项。
     */
    public static boolean hasChoices(ChatCompletionResponse response) {
        // The null check comes before isEmpty, so a response whose choices are null returns false
        // instead of throwing NullPointerException.
        return response.getChoices() != null && !response.getChoices().isEmpty();
    }

    /**
     * 获取指定合集的信息。
     *
     * @param albumId 合集的 ID 字符串。
     * @return 一个包含 API 结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<AlbumCompilationResponse> fetchProfile(String albumId) {
        // Raw Single from the api; flag false goes to RetryHelper, and the shared scheduler setup
        // is applied last.
        io.reactivex.rxjava3.core.Single data = api.getCompilationInfo(new SongIdRequest2(albumId));
        io.reactivex.rxjava3.core.Single<AlbumCompilationResponse> retry = RetryHelper.applyWithFlag(false, data);
        return ObservableHelper.applyDefaultSchedulers(retry);
    }

    /**
     * 分页查询可添加到合集的歌曲。
     *
     * @param albumId     合集的 ID。
     * @param page        请求的页码。
     * @param pageSize    每页数据的大小。
     * @param searchQuery 搜索关键字。
     * @return 包含歌曲分页结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<SongInfosResult> searchSongs(String albumId,
                                                  int page,
                                                  int pageSize,
                                                  String searchQuery) {
        // Same request type as fetchRecommendations, here with the album id and search text filled
        // in; this read passes flag true to RetryHelper.
        io.reactivex.rxjava3.core.Single data = api.getCompilationAddSongPage(new CompilationPageRequest(albumId, page, pageSize, searchQuery));
        io.reactivex.rxjava3.core.Single<SongInfosResult> retry = RetryHelper.applyWithFlag(true, data);
        return ObservableHelper.applyDefaultSchedulers(retry);
    }

    /**
     * 删除指定合集。
     *
     * @param songId 要删除的合集 ID。
     * @return 删除结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> removeItem(String songId) {
        // The given songId is wrapped in IdRequest and sent to deleteCompilation.
        io.reactivex.rxjava3.core.Single request = api.deleteCompilation(new IdRequest(songId));
        io.reactivex.rxjava3.core.Single<Object> retry = RetryHelper.applyWithFlag(true, request);

        // doOnSuccess comes after the scheduler setup, so the removal broadcast is posted only
        // after the server call succeeds; a failed call sends nothing.
        return ObservableHelper.applyDefaultSchedulers(retry)
                .doOnSuccess(given0 -> mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_ITEM_REMOVED))));
    }

    /**
     * 提交更新合集资料的多部分表单请求。
     *
     * @param albumId     合集的 ID。
     * @param title       合集标题。
     * @param description 合集描述。
     * @param category    可选字段，为 null 时不提交。
     * @param coverFile   要上传的封面文件，为 null 或不存在时不上传。
     * @return 更新结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> submitMultipartRequest(String albumId,
                                                    String title,
                                                    String description,
                                                    String category,
                                                    File coverFile) {
        // Parts are added in a fixed order: token, a constant field, the app package name,
        // albumId, title, description, then the optional category and cover.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // The token is read from AuthStore at call time, so a token change between calls is picked
        // up without rebuilding the repository.
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), AuthStore.Holder.INSTANCE.getToken());
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), DeviceInfo.getContext().getPackageName());
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), albumId);
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), title);
        builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), description);
        // Only category is checked for null; albumId, title and description are always added.
        if (category != null) {
            builder.addFormDataPart(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), category);
        }

        // A cover that is null or missing on disk is skipped without error, and the update is sent
        // without it.
        if (coverFile != null && coverFile.exists()) {
            String typeStr = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});
            RequestBody fileBody = RequestBody.Companion.create(coverFile, MediaType.Companion.get(typeStr));
            // The name of coverFile becomes the uploaded filename of this part.
            builder.addFormDataPart(
                    CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}),
                    coverFile.getName(),
                    fileBody
            );
        }

        MultipartBody requestBody = builder.build();
        io.reactivex.rxjava3.core.Single request = api.updateCompilation(requestBody);
        io.reactivex.rxjava3.core.Single<Object> retry = RetryHelper.applyWithFlag(true, request);

        // On success listeners get ACTION_DATA_CHANGED, not ACTION_PROFILE_UPDATED, which only
        // updateProfile sends.
        return ObservableHelper.applyDefaultSchedulers(retry)
                .doOnSuccess(given0 -> mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_DATA_CHANGED))));
    }

    /**
     * 提交合集重新排序的请求。
     *
     * @param itemIds 排序请求列表。
     * @return 排序结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> reorderItems(List<CompilationSortRequest> itemIds) {
        // The whole list goes into one ItemListRequest; listeners get a single ACTION_DATA_CHANGED
        // on success.
        io.reactivex.rxjava3.core.Single request = api.updateCompilationSort(new ItemListRequest(itemIds));
        io.reactivex.rxjava3.core.Single<Object> retry = RetryHelper.applyWithFlag(true, request);

        return ObservableHelper.applyDefaultSchedulers(retry)
                .doOnSuccess(given0 -> mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_DATA_CHANGED))));
    }

    /**
     * 获取合集的小程序链接。
     *
     * @param albumId 合集的 ID。
     * @param itemId  分享的 ID。
     * @return 包含接口返回字符串的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<String> fetchToken(String albumId, String itemId) {
        // Each share request sets only the id field it needs plus the share id; the other id
        // fields stay as ShareRequest(0) left them.
        ShareRequest request = new ShareRequest(0);
        request.setCompilationId(albumId);
        request.setShareId(itemId);

        io.reactivex.rxjava3.core.Single data = api.getCompilationMiniAppLink(request);
        // Unlike most methods here, no default schedulers are applied, so threading is left to the
        // api Single and the caller; ResultDataExtractor maps the response to the returned string.
        return RetryHelper.applyWithFlag(false, data).map(new ResultDataExtractor(0));
    }

    /**
     * 请求生成合集描述，并逐条解析返回内容中的消息。
     *
     * @param albumId 请求参数。
     * @return 解析出的消息流。
     */
    public Flowable<ChatCompletionResponse.ChatMessage> loadDetail(String albumId) {
        io.reactivex.rxjava3.core.Single<ResponseBody> source = api.generateCompilationDesc(new TitleRequest(albumId));
        // One ApiResult is created per loadDetail call, captured by the lambda below, and shared
        // by every subscription to the returned Flowable.
        ApiResult apiResult = new ApiResult(0);
        // The response body becomes a stream of payloads, each parsed with parseResponse, then
        // filtered and mapped through the helper functions down to chat messages; subscribeOn puts
        // the request and parsing on Schedulers.io, and observeOn delivers items, and any error
        // seen by doOnError, on the main thread.
        return source.flatMapPublisher(given0 -> ApiResult.toPublisher(apiResult, given0))
                .map(given0 -> parseResponse(this, given0))
                .filter(new ResponsePredicate(0))
                .map(new ResponseExtractor(0))
                .filter(new ResponseSuccessFilter(0))
                .map(new ResponseIdMapper(0))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new ErrorLogConsumer(0))
                .doOnLifecycle(new ResultConsumer3(0), Functions.EMPTY_LONG_CONSUMER, Functions.EMPTY_ACTION);
    }

    /**
     * 调整合集中歌曲的排序。
     *
     * @param itemId 合集的 ID。
     * @param order  新的排序配置列表。
     * @return 更新排序结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> addTracks(String itemId, List<RefSortRequest> order) {
        // The new song order goes in one CompilationRequest; on success ACTION_PLAYLIST_UPDATED is
        // the only broadcast.
        io.reactivex.rxjava3.core.Single request = api.updateCompilationSongSort(new CompilationRequest(itemId, order));
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, request))
                .doOnSuccess(given0 -> mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_PLAYLIST_UPDATED))));
    }

    /**
     * 创建合集。
     *
     * @param title    合集标题。
     * @param category 第二个文本字段。
     * @return 包含创建结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<IdResult> updateProfile(String title,
                                             String category) {
        // MediaType.parse returns null for a type it cannot read, while the
        // MediaType.Companion.get calls below throw instead.
        String multipartTypeText = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});
        MediaType textMediaType1 = MediaType.parse(multipartTypeText);
        // String.valueOf turns a null title into the four-letter text null rather than failing;
        // category is handled the same way.
        RequestBody titlePart = RequestBody.Companion.create(String.valueOf(title), textMediaType1);

        String multipartTypeText2 = CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{});
        MediaType textMediaType2 = MediaType.Companion.get(multipartTypeText2);
        RequestBody descPart = RequestBody.Companion.create(String.valueOf(category), textMediaType2);

        MediaType intMediaType = MediaType.Companion.get(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}));
        // This overload takes the media type first; the token is read from AuthStore at call time.
        RequestBody tokenPart = RequestBody.Companion.create(intMediaType, AuthStore.Holder.INSTANCE.getToken());

        RequestBody namePart = RequestBody.Companion.create(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{}), MediaType.Companion.get(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{})));
        RequestBody packageNamePart = RequestBody.Companion.create(MediaType.Companion.get(CodecHolder.CODEC.fromBytes(new byte[]{}, new byte[]{})), DeviceInfo.getContext().getPackageName());

        // Arguments must follow the parameter order of createCompilation, which differs from the
        // build order above: token, name, package name, title, then category.
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, api.createCompilation(
                        tokenPart,
                        namePart,
                        packageNamePart,
                        titlePart,
                        descPart
                )))
                .doOnSuccess(result -> mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_PROFILE_UPDATED))));
    }

    /**
     * 从合集内批量移除指定 ID 的歌曲。
     *
     * @param albumId 合集的 ID。
     * @param songIds 需要移除的歌曲 ID 列表。
     * @return 删除结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> deleteTracks(String albumId, List<Integer> songIds) {
        // All songIds go in one CompilationRefRequest with albumId, so the removals share one
        // server call.
        io.reactivex.rxjava3.core.Single request = api.removeCompilationSong(new CompilationRefRequest(albumId, songIds));
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, request))
                .doOnSuccess(data -> {
                    // On success this posts ACTION_TRACK_ADDED and then ACTION_DATA_CHANGED, in
                    // that order, as separate posts.
                    mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_TRACK_ADDED)));
                    mainHandler.post(() -> localBroadcastManager.sendBroadcast(new Intent(ACTION_DATA_CHANGED)));
                });
    }

    /**
     * 分页获取合集下的歌曲。
     *
     * @param albumId  合集的 ID。
     * @param page     请求的页码。
     * @param pageSize 每页数据的大小。
     * @return 歌曲分页结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<ModeListResponse> fetchPage(String albumId, int page, int pageSize) {
        // Page numbers travel as strings: page 2 with pageSize 20 becomes 2 and 20 as text in
        // CompilationRangeRequest.
        io.reactivex.rxjava3.core.Single data = api.getCompilationSongPage(new CompilationRangeRequest(
                albumId, String.valueOf(page), String.valueOf(pageSize))
        );
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, data));
    }

    /**
     * 向合集添加歌曲。
     *
     * @param songId      合集的 ID。
     * @param mediaRefIds 要添加的歌曲 ID 列表。
     * @return 添加结果的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<Object> saveTags(String songId, List<String> mediaRefIds) {
        // mediaRefIds is used twice: as part of the request and, after success, as the list whose
        // size sendPageCountBroadcast reports.
        io.reactivex.rxjava3.core.Single request = api.addCompilationSong(new CompilationSongsRequest(songId, mediaRefIds));
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(true, request))
                .doOnSuccess(given0 -> sendPageCountBroadcast(this, mediaRefIds, given0));
    }

    /**
     * 获取合集列表分页数据。
     *
     * @param cursor   查询起始位置。
     * @param pageSize 请求页长。
     * @return 合集列表响应的可观察对象。
     */
    public io.reactivex.rxjava3.core.Single<AlbumPageResponse> fetchRecommendations(int cursor, int pageSize) {
        // Reuses CompilationPageRequest with a null album id and null search text; cursor fills
        // the page slot.
        io.reactivex.rxjava3.core.Single data = api.getCompilationPage(new CompilationPageRequest(null, cursor, pageSize, null));
        return ObservableHelper.applyDefaultSchedulers(RetryHelper.applyWithFlag(false, data));
    }

    /** The mini-app share link of an MV for this share session. */
    public io.reactivex.rxjava3.core.Single<String> fetchMvShareLink(String mvId, String shareId) {
        ShareRequest request = new ShareRequest(0);
        request.setMvId(mvId);
        request.setShareId(shareId);
        // LinkMapper turns the response into the link string; as in fetchToken, no default
        // schedulers are applied.
        return RetryHelper.applyWithFlag(false, api.getMvMiniAppLink(request)).map(new LinkMapper(0));
    }

    /** The mini-app share link of a song for this share session. */
    public io.reactivex.rxjava3.core.Single<String> fetchSongShareLink(String songId, String shareId) {
        ShareRequest request = new ShareRequest(0);
        request.setSongId(songId);
        request.setShareId(shareId);
        // Same pipeline as fetchMvShareLink, with the song id set instead of the mv id.
        return RetryHelper.applyWithFlag(false, api.getSongMiniAppLink(request)).map(new LinkMapper(0));
    }
}

/*
 * Wraps PrisaviaApi's song-creation requests for lyrics and drafts. The one-shot calls return
 * Singles passed through RetryHelper.applyWithFlag and ObservableHelper.applyDefaultSchedulers,
 * and postFeedback is the only one that passes true as the flag. getSettings instead streams the
 * raw response body: it unwraps it with ApiResult, parses each piece with the shared Gson, filters
 * through HasChoicesFilter and HasDeltaFilter, takes the first choice via getFirstItem and emits
 * DeltaMapper's output on the main thread.
 */
package com.prisavia.music.data.repositories;

import com.google.gson.JsonObject;

import app.base.BaseModel;

import codec.CodecHolder;

import app.request.MusicParamRequest;
import app.request.PromptRequest2;
import app.request.SortedPagingRequest;

import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.ChatCompletionResponse;
import com.prisavia.music.data.api.response.LyricsOptionsResponse;
import com.prisavia.music.data.api.response.SongCreateRequest;
import com.prisavia.music.data.api.response.SongListResponse;
import com.prisavia.music.data.api.response.WorkList;
import com.prisavia.music.utils.ApiResult;
import com.google.gson.Gson;

import javax.inject.Singleton;

import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;
import javax.inject.Inject;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 歌词数据仓库
 */
@Singleton
public class LyricsRepository {

    public final PrisaviaApi api;
    /**
     * parseResponse reads this parser through its repository argument, so each chunk is parsed
     * with this instance's Gson.
     */
    public final Gson gson;

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public LyricsRepository(PrisaviaApi api, Gson gson) {
        this.api = api;
        this.gson = gson;
    }

    /**
     * 获取歌词选项列表
     *
     * @return 歌词选项响应
     */
    public io.reactivex.rxjava3.core.Single<LyricsOptionsResponse> getCategories() {
        // Sends BaseModel(0) to getSongMasterConfig; the result is returned unmapped.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getSongMasterConfig(new BaseModel(0)))
        );
    }

    /**
     * 流式请求歌曲结构，逐条解析并推送结果
     *
     * @param currentType 当前类型
     * @param settings    设置参数
     * @return 订阅结果
     */
    public Flowable<ChatCompletionResponse.ChatMessage> getSettings(String currentType, String settings) {
        // Unlike the Single calls, this stream is not wrapped by RetryHelper or
        // applyDefaultSchedulers.
        io.reactivex.rxjava3.core.Single<ResponseBody> bodies = api.optimizeSongStructure(new PromptRequest2(currentType, settings));
        Gson gson = this.gson;
        ApiResult apiResult = new ApiResult(0);
        // Step order matters: getFirstItem reads index 0 without checking, so the choices filter
        // must stay ahead of FirstItemMapper. subscribeOn moves the network read and parsing onto
        // the io scheduler, and observeOn delivers each item on the Android main thread.
        // DeltaConsumer runs when a subscriber subscribes, while the empty long consumer and the
        // empty action leave requests and cancellation as they are.
        return bodies.flatMapPublisher(result -> ApiResult.unwrap(apiResult, result))
                .map(success -> parseResponse(this, success)).filter(new HasChoicesFilter(0))
                .map(new FirstItemMapper(0)).filter(new HasDeltaFilter(0)).map(new DeltaMapper(0))
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new LyricsSubscribeHandler(0)).doOnLifecycle(new DeltaConsumer(0), Functions.EMPTY_LONG_CONSUMER, Functions.EMPTY_ACTION);
    }

    /**
     * 获取歌曲草稿
     *
     * @return 歌曲草稿响应
     */
    public io.reactivex.rxjava3.core.Single<SongCreateRequest> getHomeData() {
        // Fetches the stored draft through getSongDraft; postFeedback writes drafts through
        // saveSongDraft.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false, api.getSongDraft(new BaseModel(0)))
        );
    }

    /**
     * 获取歌曲结构模板列表
     *
     * @return 歌曲结构模板列表
     */
    public io.reactivex.rxjava3.core.Single<WorkList> getSongStructureTemplates() {
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                        api.getSongStructureTemplateList(new BaseModel(0))
                )
        );
    }

    /**
     * 获取系统歌曲模板列表（前 30 条）
     *
     * @return 歌曲列表响应
     */
    public io.reactivex.rxjava3.core.Single<SongListResponse> getTopSongs() {
        // The fixed arguments 0 and 30 go to SortedPagingRequest, and nothing here asks for
        // further pages.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(false,
                        api.getSystemSongTemplatePageForUser(new SortedPagingRequest(
                                0,
                                30
                        ))
                )
        );
    }

    /**
     * 保存歌曲草稿
     *
     * @param request 请求参数
     * @return 保存结果
     */
    public io.reactivex.rxjava3.core.Single<Object> postFeedback(MusicParamRequest request) {
        // The only call in this class that passes true to RetryHelper.applyWithFlag; all the
        // others pass false.
        return ObservableHelper.applyDefaultSchedulers(
                RetryHelper.applyWithFlag(true, api.saveSongDraft(request))
        );
    }



    // ==================== 辅助方法 ====================

    /**
     * 检查响应是否包含有效数据
     *
     * @param response 响应
     * @return 是否有效
     */
    public static boolean hasNonEmptyItems(ChatCompletionResponse response) {
        // A null list and an empty list both give false; null is checked first, so isEmpty is
        // never called on null.
        return response.getChoices() != null && !response.getChoices().isEmpty();
    }

    /**
     * 解析 JSON 响应为 ChatCompletionResponse 对象，解析失败时返回空对象
     *
     * @param success ApiResult.Success 包含 JSON body
     * @return ChatCompletionResponse 对象
     */
    public static ChatCompletionResponse parseResponse(LyricsRepository repository, ApiResult.Success success) {
        // Any exception, including malformed JSON, is caught and turned into
        // ChatCompletionResponse(0) instead of an error, so the Flowable carries on past a bad
        // chunk.
        try {
            // 解码结果未被使用
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            String chatCompletionResponse = success.getBody();
            return repository.gson.fromJson(chatCompletionResponse, ChatCompletionResponse.class);
        } catch (Exception e) {
            return new ChatCompletionResponse(0);
        }
    }

    /**
     * 检查是否包含 Delta 数据
     *
     * @param item ChatChoice 对象
     * @return 是否有效
     */
    public static boolean hasItemData(ChatCompletionResponse.ChatChoice item) {
        // True for any non-null delta; what the delta holds is not inspected.
        return item.getDelta() != null;
    }

    /**
     * 获取第一个 ChatChoice
     *
     * @param response ChatCompletionResponse 对象
     * @return 第一个 ChatChoice
     */
    public static ChatCompletionResponse.ChatChoice getFirstItem(ChatCompletionResponse response) {
        // Throws if choices is null or empty, so callers must check first, as hasNonEmptyItems
        // does.
        return response.getChoices().get(0);
    }

    /**
     * 向订阅请求 2147483647 条数据
     *
     * @param subscription 订阅对象
     */
    public static void requestUnbounded(Subscription subscription) {
        // 2147483647 is Integer.MAX_VALUE, a finite demand under Reactive Streams, where only
        // Long.MAX_VALUE counts as unbounded.
        subscription.request(2147483647L);
    }

}

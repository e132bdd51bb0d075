/*
 * Loads storyboard lists per (projId, offset) into shared LiveData that stays cached for the
 * ViewModel's lifetime, with a reference count per key so that only the first subscriber starts a
 * request and only the last release cancels it. fetchStoryboards runs the repository request,
 * posts each result, preloads video URLs, and keeps retrying while any storyboard is still
 * loading. refreshStoryboards reuses that path only for keys that still have subscribers.
 * createStoryboard is a separate call whose cost credit is published through loadingState.
 * onCleared drops every map and disposes all running loads.
 */
package com.prisavia.music.module.creation.mv2.edit.history;

import app.di4.CodecHolder;

import app.base.BaseViewModel;
import com.prisavia.music.data.api.response.CipherUtils;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StoryboardList;
import com.prisavia.music.data.api.response.CostCreditResponse;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv2.edit.MVEditKeys;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import app.logging.AppLogger;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;


import androidx.annotation.NonNull;

import util.StringBuilderUtil;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import app.rxbinding.DelayedRetryFunction;

import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@HiltViewModel
public class LorbeTroViewModel extends BaseViewModel {

    public static final String logTag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * Supplies fetchCompose for storyboard lists and fetchComments for creation.
     */
    public final LibraryRepository repository;

    /**
     * Receives video URLs to preload after each successful fetch.
     */
    public final MediaPreloader storyboardStore;

    /**
     * One LiveData per cache key, created on the first load and never removed by release, so a
     * later subscriber gets the last list at once; only onCleared empties it.
     */
    public final Map<String, MutableLiveData<List<MV2Storyboard>>> storyboardsByKey =
            new ConcurrentHashMap<>();


    /**
     * Subscriber count per cache key; the entry is removed when its count reaches zero, so the
     * next load starts from 0 again and refetches.
     */
    public final Map<String, AtomicInteger> subscriberCounts = new ConcurrentHashMap<>();

    /**
     * The running load per cache key, replaced on each fetch and removed by cancelLoad.
     */
    public final Map<String, Disposable> disposables = new ConcurrentHashMap<>();

    /**
     * A single shared instance thrown on every retry round; isRetryable accepts it by type.
     */
    public final Exception emptyException = new NoDataException();


    /**
     * Starts at 0 and later holds the cost credit returned by createStoryboard.
     */
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>(0);

    @Inject
    public LorbeTroViewModel(LibraryRepository repository,
                                      MediaPreloader storyboardStore) {
        this.repository = repository;
        this.storyboardStore = storyboardStore;
    }

    /**
     * Decides whether an error is retried: NoDataException gives true, ApiException false,
     * UnknownHostException false, and any other throwable, such as a timeout, gives true.
     */
    public static boolean isRetryable(Throwable throwable) {
        if (throwable instanceof NoDataException) {
            return true;
        }
        if (throwable instanceof ApiException) {
            return false;
        }
        return !(throwable instanceof UnknownHostException);
    }

    /**
     * Storyboards that are unavailable or have an empty video URL are skipped; each remaining URL
     * is handed to the preloader.
     */
    private void preloadStoryboards(List<MV2Storyboard> storyboards) {
        for (MV2Storyboard storyboard : storyboards) {
            if (StoryboardUtils.isUnavailable(storyboard)) continue;
            String url = storyboard.getVideoUrl();
            if (TextUtils.isEmpty(url)) continue;
            storyboardStore.preload(url);
        }
    }

    @NonNull
    public static String buildCacheKey(String projId, int offset) {
        StringBuilder builder = StringBuilderUtil.newBuilder(projId);
        return CipherUtils.appendDecoded(CodecHolder.CODEC, new byte[]{20}, new byte[]{}, builder) + offset;
    }

    /**
     * 记录服务端时间戳。
     */
    public static void saveResponse(StoryboardList resp) {
        StoryboardUtils.saveTimestamp(resp.getServerTimestamp());
    }

    public static void logLoadSuccess(String projId, int offset, List list) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Called only when retrying stops, for example on an ApiException; the message joins projId
     * and offset with codec-decoded text.
     */
    public static void logLoadError(String projId, int offset, Throwable throwable) {
        StringBuilder builder = new StringBuilder()
                .append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                .append(projId);
        AppLogger.errorThrowable(logTag,
                builder.append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})).append(offset).toString(),
                throwable);
    }

    /**
     * 释放某个 (projId, offset) 的订阅。
     * 当最后一个订阅者离开时才真正取消加载。
     */
    public void release(String projId, int offset) {
        String cacheKey = buildCacheKey(projId, offset);
        // computeIfPresent makes the decrement and removal one step per key; returning null
        // deletes the counter. With two subscribers, the first release leaves 1, and the second
        // cancels the load.
        subscriberCounts.computeIfPresent(cacheKey, (key, count) -> {
            if (count.decrementAndGet() > 0) return count;
            // 最后一个订阅者走了，真正取消加载
            cancelLoad(projId, offset);
            // storyboardsByKey 中的 LiveData 不移除
            return null;
        });
    }

    /**
     * 获取或创建 key 对应的分镜 LiveData，初始值为空列表。
     */
    public final MutableLiveData<List<MV2Storyboard>> getOrCreateLiveData(String cacheKey) {
        // Cached LiveData starts with an empty list rather than null, so observers never receive
        // null before the first response.
        return storyboardsByKey.computeIfAbsent(cacheKey, key -> new MutableLiveData<>(Collections.emptyList()));
    }

    public final void cancelLoad(String projId, int offset) {
        String cacheKey = buildCacheKey(projId, offset);
        // Removing before disposing means a later fetch for the same key cannot have its new
        // disposable deleted by this call.
        Disposable disposable = disposables.remove(cacheKey);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final void cancelAll() {
        for (Disposable disposable : disposables.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Emptied after disposing so that cancelLoad finds nothing stale.
        disposables.clear();
    }

    /**
     * 懒加载某个 (projId, offset) 的分镜数据。同一 key 的多次订阅会复用共享 LiveData，
     * 只有首个订阅者发起请求。订阅者数量降到 0 时由 {@link #release} 取消请求；
     * 缓存的 LiveData 本身会被保留。
     *
     * @param projId 项目id
     * @param offset 分镜 offset
     * @return 分镜列表 LiveData
     */
    public LiveData<List<MV2Storyboard>> loadStoryboards(String projId, int offset) {
        // Invalid input gets a fresh, uncached event holding an empty list, and it is neither
        // counted nor fetched, so it must not be passed to release.
        if (projId == null || projId.isEmpty() || offset < 0) {
            return new SingleLiveEvent<>(Collections.emptyList());
        }

        String cacheKey = buildCacheKey(projId, offset);
        AtomicInteger count = subscriberCounts.computeIfAbsent(cacheKey, key -> new AtomicInteger(0));
        // Only the transition from 0 to 1 fetches; the second subscriber just shares the LiveData
        // that the first created.
        if (count.incrementAndGet() == 1) {
            // 首个订阅者，发起加载
            fetchStoryboards(projId, offset, getOrCreateLiveData(cacheKey));
        }
        return storyboardsByKey.get(cacheKey);
    }

    @Override
    public void onCleared() {
        // 释放所有 LiveData 引用并取消进行中的请求
        storyboardsByKey.clear();
        subscriberCounts.clear();
        cancelAll();
        super.onCleared();
    }

    public final void fetchStoryboards(String projId, int offset, MutableLiveData<List<MV2Storyboard>> data) {
        if (projId == null || projId.isEmpty() || offset < 0) {
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (data == null) {
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return;
        }

        // 同一个 (projId, offset) 重复加载前，取消之前的请求避免双响应
        cancelLoad(projId, offset);
        String cacheKey = buildCacheKey(projId, offset);

        LorbeTroViewModel vm = this;
        // Each step runs again on every retry: the timestamp is saved, the list is posted, even if
        // it still has loading items, and URLs are preloaded before the readiness check.
        Single<List<MV2Storyboard>> fetchStack = repository.fetchCompose(projId, offset)
                .doOnSuccess(LorbeTroViewModel::saveResponse)
                .map(StoryboardList::getList)
                .doOnSuccess(list -> data.postValue(list))
                .doOnSuccess(list -> vm.preloadStoryboards(list))
                .map(list -> {
                    // 列表中仍有未就绪的分镜时抛出异常以触发重试
                    if (vm.containsInvalid(list)) {
                        throw vm.emptyException;
                    }
                    return list;
                });

        // retryWhen resubscribes the whole chain, including fetchCompose; the retry function
        // receives isRetryable, Integer.MAX_VALUE and a 3000 ms value.
        Disposable disposable = fetchStack.retryWhen(new DelayedRetryFunction<>(
                        LorbeTroViewModel::isRetryable, Integer.MAX_VALUE, 3000L, TimeUnit.MILLISECONDS))
                .subscribe(
                        retData -> logLoadSuccess(projId, offset, retData),
                        throwable -> logLoadError(projId, offset, throwable)
                );
        // Stored under the key so that cancelLoad, release or a refetch can stop this retry loop.
        disposables.put(cacheKey, disposable);
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 创建分镜
     */
    public void createStoryboard(String projId, String referenceImg, String imagePrompt, String videoPrompt) {
        // This subscription goes through addDisposable rather than the disposables map, so release
        // and cancelAll do not affect it.
        repository.fetchComments(projId, referenceImg, imagePrompt, videoPrompt).subscribe(new SingleObserver<CostCreditResponse>() {

            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull CostCreditResponse costCreditResponse) {
                if (costCreditResponse != null) {
                    // setValue requires the main thread, so this relies on the repository
                    // delivering its result there.
                    loadingState.setValue(costCreditResponse.getCostCredit());
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {

            }
        });
    }

    /**
     * 刷新分镜数据。仅在有订阅者、且当前内容中没有未就绪分镜时重新加载。
     */
    public void refreshStoryboards(String projId, int offset) {
        if (projId == null || projId.isEmpty() || offset < 0) {
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return;
        }
        String cacheKey = buildCacheKey(projId, offset);
        AtomicInteger count = subscriberCounts.get(cacheKey);
        // A key with no subscribers is not refetched, because nobody would observe the result and
        // release would never cancel it.
        if (count == null || count.get() <= 0) {
            // 没有订阅者不需要刷新
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return;
        }
        MutableLiveData<List<MV2Storyboard>> data = getOrCreateLiveData(cacheKey);
        // A list with loading items means the current load is still in its retry loop, so
        // refetching would only restart it.
        if (data.getValue() != null && this.containsInvalid(data.getValue())) {
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return;
        }
        fetchStoryboards(projId, offset, data);
    }

    @NonNull
    public LiveData<Integer> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Long> getDurationState() {
        // Returns a static object from MVEditKeys, shared by every instance rather than owned by
        // this ViewModel.
        return MVEditKeys.zeroLongState;
    }

    /**
     * Null or empty lists count as ready, so an empty server list ends retrying instead of
     * looping.
     */
    public final boolean containsInvalid(List<MV2Storyboard> storyboards) {
        if (storyboards == null || storyboards.isEmpty()) {
            return false;
        }
        return storyboards.stream().anyMatch(StoryboardUtils::isInLoadingState);
    }

    /**
     * 分镜列表中存在未就绪的分镜时抛出此异常，用于触发重试。
     */
    /** The names StoryboardToLiveDialog uses for createStoryboard / release (ZenreVelDialog calls those). */
    public void requestIndex(String projId, String referenceImg, String imagePrompt, String videoPrompt) {
        // Delegates to createStoryboard unchanged.
        createStoryboard(projId, referenceImg, imagePrompt, videoPrompt);
    }

    /**
     * Delegates to release, with the same reference-count rules.
     */
    public void unloadStoryboards(String projId, int offset) {
        release(projId, offset);
    }

    /** The list LiveData of a new cache key. */
    public static MutableLiveData<List<MV2Storyboard>> newLiveData(String cacheKey) {
        // Gives the same initial value as the factory in getOrCreateLiveData.
        return new MutableLiveData<>(Collections.emptyList());
    }

    /** The subscriber counter of a new cache key. */
    public static AtomicInteger newCounter(String cacheKey) {
        // Starts at 0 like the factory in loadStoryboards, so the first increment returns 1.
        return new AtomicInteger(0);
    }

    /** Fails (so that the load is retried) while the list still holds storyboards that are not ready. */
    public static void checkNotEmpty(LorbeTroViewModel viewModel, List list) throws Exception {
        if (viewModel.containsInvalid(list)) {
            // Throws the shared instance, the same one the map step in fetchStoryboards throws.
            throw viewModel.emptyException;
        }
    }

    /**
     * Marks a response whose list still has loading storyboards; it is the one exception type
     * isRetryable explicitly returns true for.
     */
    public static class NoDataException extends Exception {
        public NoDataException() {
            super(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Backs the MV generation page by exposing page settings, works, recommendations and generated
 * text as LiveData for the screen to observe. The constructor builds an ExploreRecommendViewModel
 * as dataSource, clears it and requests a refresh, so the recommend list starts loading as soon as
 * the view model exists. Praise toggling, the settings fetch and text generation are RxJava
 * Singles whose subscriptions go to addDisposable from BaseViewModel. Their results are posted to
 * LiveData or shown as toasts. filterMediaItems and isVideoItem pick out video-type media items.
 */
package com.prisavia.music.module.creation.generatepage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import app.cache.factory.ApiException;

import app.base.BaseViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.creation.generatepage.helper.IGenerateRetryHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.player.PlaylistQueue;

import io.reactivex.rxjava3.disposables.Disposable;

import app.explore4.ExploreRecommendViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.core.SingleObserver;

import app.player.FollowListener;

import app.di7.Player3Controller;

import dagger.hilt.android.qualifiers.ApplicationContext;

import app.codes.EventConstants;

@HiltViewModel
public class GeneratePageMvViewModel extends BaseViewModel {
    public final LibraryRepository creationRepository;
    /**
     * Supplies the settings that fetchPageData publishes.
     */
    public final CacheStore recommendRepository;
    public final WorkRepository2 worksRepository;
    /**
     * Called by submitRecommend to praise or unpraise a recommendation.
     */
    public final MusicRepository3 mediaRepository;
    /**
     * loading and empty start at FALSE, so an observer reads a defined value before any update.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Has no value until fetchPageData succeeds; a failed fetch leaves it unset.
     */
    public final MutableLiveData<RewardResult> pageData = new MutableLiveData<>();

    /**
     * These SingleLiveEvent fields start empty, so getValue() returns null until the first update.
     */
    public final SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingMore = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> generatedText = new SingleLiveEvent<>();
    /**
     * Public and not final; getDataSource and the recommendation getters read whatever it holds at
     * call time.
     */
    public ExploreRecommendViewModel dataSource;

    @Inject
    public GeneratePageMvViewModel(@ApplicationContext Context context,
                                   LibraryRepository creationRepository,
                                   CacheStore recommendRepository,
                                   WorkRepository2 worksRepository,
                                   MusicRepository3 mediaRepository,
                                   ExploreRepository musicRepository,
                                   Player3Controller player3Controller) {
        this.creationRepository = creationRepository;
        // Built here rather than injected, from the application context and the injected
        // ExploreRepository and Player3Controller, with false as the last argument.
        this.dataSource = new ExploreRecommendViewModel(
                context,
                musicRepository,
                player3Controller,
                false
        );
        this.recommendRepository = recommendRepository;
        this.worksRepository = worksRepository;
        this.mediaRepository = mediaRepository;
        // clear runs before the first loadData(true), so the refresh listener is attached only
        // after the data source has been cleared.
        dataSource.clear();
        loadData(true);
    }

    /**
     * Toggles praise: an already praised bean is unpraised, otherwise praised, both with an empty
     * second argument. The bean is not changed here and success does nothing, so its praised flag
     * stays as it was. On failure an ApiException shows its errorMessage; any other error shows
     * the generic network error string.
     */
    public void submitRecommend(V3ExploreRecommendBean bean) {
        if (bean.isPraised()) {
            mediaRepository
                    .unpraise(bean.getId(), "")
                    .subscribe(new SingleObserver<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (e instanceof ApiException) {
                                ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void onSuccess(@NonNull Object o) {

                        }
                    });
        } else {
            mediaRepository
                    .praise(bean.getId(), "")
                    .subscribe(new SingleObserver<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (e instanceof ApiException) {
                                ToastUtils.showSafely(((ApiException) e).errorMessage, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.showResource(R.string.net_err, Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void onSuccess(@NonNull Object o) {

                        }
                    });
        }
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<V3ExploreRecommendBean>> getRecommendList() {
        return dataSource.getRecommendations();
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    /**
     * Posts the result with postValue, which may be called from any thread; errors are dropped, so
     * pageData keeps its previous value.
     */
    public void fetchPageData() {
        recommendRepository
                .fetchUserSettings()
                .subscribe(new SingleObserver<RewardResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onSuccess(@NonNull RewardResult rewardResult) {
                        pageData.postValue(rewardResult);
                    }
                });
    }

    /**
     * refresh=true attaches a listener that copies state into refreshing; refresh=false passes a
     * new listener to detachObserver that copies state into loadingMore. Both use setValue, which
     * LiveData allows only on the main thread, so dataSource must call them there.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            dataSource.attachObserver(new FollowListener() {
                @Override
                public void onFollowChanged(boolean state) {
                    refreshing.setValue(state);
                }

                @Override
                public void onError(Throwable ex) {
                    // Sets the current value again, so observers get the last state repeated (null
                    // if none has arrived yet).
                    refreshing.setValue(refreshing.getValue());
                }
            });
        } else {
            dataSource.detachObserver(new FollowListener() {
                @Override
                public void onFollowChanged(boolean state) {
                    loadingMore.setValue(state);
                }

                @Override
                public void onError(Throwable ex) {
                    // Same repeat of the last state as the refresh error path, applied to
                    // loadingMore.
                    loadingMore.setValue(loadingMore.getValue());
                }
            });
        }
    }

    /** Polls the work states again (the page shows a warning about them). */
    public void refreshWorks() {
        worksRepository.startPolling();
    }

    public LiveData<List<PrisaviaWork>> getWorks() {
        return worksRepository.getWorks();
    }

    public LiveData<RewardResult> getPageData() {
        return pageData;
    }

    public LiveData<Boolean> getEmpty() {
        return empty;
    }

    /**
     * Subscribes to the helper's message Single; on success the text is posted to generatedText.
     */
    public void generateWithRetry(final IGenerateRetryHelper iGenerateRetryHelper) {
        iGenerateRetryHelper
                .getMessage()
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An ApiException shows its own errorMessage as a long toast; any other
                        // error shows the generation-failed string as a short toast.
                        ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                        if (apiException != null) {
                            ToastUtils.showSafely(apiException.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String messages) {
                        generatedText.postValue(messages);
                    }
                });
    }

    /**
     * Null or empty input, or an empty taskId, returns Collections.emptyList(), which is
     * immutable; otherwise a new list in input order. Example: [video/task a, audio/task a, null,
     * video/task b] with taskId a yields only the video/task a item.
     */
    public List<PrisaviaMediaItem> filterMediaItems(List<PrisaviaMediaItem> list, String taskId) {
        if (list == null || list.isEmpty() || TextUtils.isEmpty(taskId)) {
            return Collections.emptyList();
        }
        // Null items are dropped first so the later filters can call getters on each item;
        // Objects.equals lets an item with a null task id fail the match instead of throwing.
        return list
                .stream()
                .filter(Objects::nonNull)
                .filter(item -> EventConstants.TYPE_VIDEO == EventConstants.of(item.getWorkType()))
                .filter(item -> Objects.equals(item.getTaskId(), taskId))
                .collect(Collectors.toList());
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<String> getGeneratedText() {
        return generatedText;
    }

    public PlaylistQueue getDataSource() {
        return dataSource;
    }

    /**
     * Returns the same LiveData as getRecommendList, which takes it from dataSource.
     */
    public LiveData<List<V3ExploreRecommendBean>> getRecommendations() {
        return getRecommendList();
    }

    /** A finished MV work (video type); the MV page shows only those, as the song page shows completed works. */
    public static boolean isVideoItem(com.prisavia.music.data.bean.PrisaviaMediaItem item) {
        // A null item counts as not video. This check uses EventConstants.fromWorkType, while
        // filterMediaItems uses EventConstants.of.
        return item != null && app.codes.EventConstants.fromWorkType(item.getWorkType()) == app.codes.EventConstants.TYPE_VIDEO;
    }
}

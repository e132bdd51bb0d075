/*
 * Drives the generate page. It exposes LiveData for loading, favorite and subscription state, user
 * settings and the URL from a retried generation, and it forwards praise toggles, settings fetches
 * and retries to repositories and a retry helper. Recommendations come from an
 * `ExploreRecommendViewModel` built in the constructor, which is cleared and then given a follow
 * listener before the view model is handed out. Every Rx subscription passes its `Disposable` to
 * `sendEvent` from `BaseViewModel`. `filterMediaItems` narrows a media list to the completed items
 * of one task.
 */
package com.prisavia.music.module.creation.generatepage;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.creation.generatepage.helper.IGenerateRetryHelper;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.codes.EventConstants;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import app.player.PlaylistQueue;

import app.explore4.ExploreRecommendViewModel;

import app.player.FollowListener;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.cache.factory.ApiException;

import app.di7.Player3Controller;

import app.base.BaseViewModel;

@HiltViewModel
public class GeneratePageViewModel extends BaseViewModel {
    public final WorkRepository2 worksRepository;
    public final CacheStore userRepository;
    public final MusicRepository3 repository;
    /**
     * Built in the constructor rather than injected. It is exposed as the recommendation source
     * and, through `getRecommendHelper`, as a `PlaylistQueue`.
     */
    public final ExploreRecommendViewModel recommendHelper;


    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * `favorite` is written by the follow listener attached in `loadFavorites(true)`.
     */
    public final SingleLiveEvent<Boolean> favorite = new SingleLiveEvent<>();
    /**
     * `subscribed` is written only by the listener passed in `loadFavorites(false)`.
     */
    public final SingleLiveEvent<Boolean> subscribed = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> pending = new MutableLiveData<>(false);

    /**
     * Receives the URL from a successful `retryGenerate`. It is posted, so it can be set from a
     * background thread.
     */
    public final SingleLiveEvent<String> generatedUrl = new SingleLiveEvent<>();

    /**
     * Set only by `loadUserInfo` on success. It holds null until the first fetch succeeds.
     */
    public final MutableLiveData<RewardResult> userInfo = new MutableLiveData<>();
    /**
     * Guards `retryGenerate` so that a second request is ignored while one is in flight. It is set
     * before subscribing and cleared in both the success and error callbacks.
     */
    public boolean generating = false;

    @Inject
    public GeneratePageViewModel(@ApplicationContext Context context,
    MusicRepository3 repository,
                                 CacheStore userRepository,
                                 ExploreRepository activityRepository,
                                 WorkRepository2 worksRepository,
                                 Player3Controller player) {
        super();
        this.repository = repository;
        this.recommendHelper = new ExploreRecommendViewModel(context, activityRepository, player, true);
        this.userRepository = userRepository;
        this.worksRepository = worksRepository;
        // Clears the helper's state before the listener below is attached.
        recommendHelper.clear();

        // Attaches the favorite listener at construction, so follow changes reach `favorite`
        // before any screen calls in.
        loadFavorites(true);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<V3ExploreRecommendBean>> getRecommendations() {
        return recommendHelper.getRecommendations();
    }

    /**
     * Returns an immutable empty list when `works` is null or empty, or when `taskId` is null or
     * empty. Otherwise it returns a new list of the non-null, completed items whose task id equals
     * `taskId`. Example: with taskId t1 and works [A(t1, completed), null, B(t1, not completed),
     * C(t2, completed)], the result is [A].
     */
    public List<PrisaviaMediaItem> filterMediaItems(List<PrisaviaMediaItem> works, String taskId) {
        if (works == null || works.isEmpty()) {
            return Collections.emptyList();
        }

        if (TextUtils.isEmpty(taskId)) {
            return Collections.emptyList();
        }

        // Nulls are dropped first because `isCompleted` dereferences the item. `Objects.equals`
        // also accepts items whose task id is null; those simply fail to match.
        return works.stream()
                .filter(Objects::nonNull)
                .filter(GeneratePageViewModel::isCompleted)
                .filter(item -> Objects.equals(item.getTaskId(), taskId))
                .collect(Collectors.toList());
    }

    /**
     * Maps the raw work type through `EventConstants.fromWorkType` and compares the result with
     * `==` to `COMPLETED`. A null item throws `NullPointerException`.
     */
    public static boolean isCompleted(PrisaviaMediaItem item) {
        return EventConstants.fromWorkType(item.getWorkType()) == EventConstants.COMPLETED;
    }
    /**
     * Picks the call from the bean's current praised flag: praised beans get `cancelPraise`, the
     * rest get `praise`, each keyed by the activity id. Success does nothing here, so this method
     * never changes the bean's praised flag.
     */
    public void toggleRecommendation(V3ExploreRecommendBean data) {
        if (data.isPraised()){
            repository.cancelPraise(data.getActivityId(), "").subscribe(new SingleObserver<Object>() {
                @Override
                public void onSuccess(@NonNull Object rewardResult) {

                }


                @Override
                public void onError(@NonNull Throwable th) {
                    // An `ApiException` carries a server message to show. Any other failure falls
                    // back to the `net_err` string resource.
                    if (th instanceof ApiException){
                        ToastUtils.show(((ApiException)th).errorMessage, 0);
                    }else{
                        ToastUtils.showResource(R.string.net_err, 0);
                    }
                }


                @Override
                public void onSubscribe(@NonNull Disposable disposable) {
                    sendEvent(disposable);
                }
            });
        }else {
            repository.praise(data.getActivityId(), "").subscribe(new SingleObserver<Object>() {
                @Override
                public void onSuccess(@NonNull Object rewardResult) {

                }


                @Override
                public void onError(@NonNull Throwable th) {
                    // Same error handling as the `cancelPraise` branch: the server message for an
                    // `ApiException`, otherwise the `net_err` resource.
                    if (th instanceof ApiException){
                        ToastUtils.show(((ApiException)th).errorMessage, 0);
                    }else{
                        ToastUtils.showResource(R.string.net_err, 0);
                    }
                }



                @Override
                public void onSubscribe(@NonNull Disposable disposable) {
                    sendEvent(disposable);
                }


            });
        }

    }

    public LiveData<List<PrisaviaWork>> getWorks() {
        return worksRepository.getWorks();
    }

    public LiveData<Boolean> getFavorite() {
        return favorite;
    }

    public LiveData<RewardResult> getUserInfo() {
        return userInfo;
    }

    public LiveData<Boolean> getPending() {
        return pending;
    }

    /**
     * With true, attaches a listener that copies each follow change into `favorite`. With false,
     * passes `detachObserver` a new listener that writes to `subscribed`.
     */
    public void loadFavorites(boolean loadMore) {
        if (loadMore){
            recommendHelper.attachObserver(new FollowListener() {
                @Override
                public void onFollowChanged(boolean flag) {
                    favorite.setValue(flag);
                }


                @Override
                public void onError(Throwable th) {
                    // Sets `favorite` to its own current value, so observers get the last known
                    // state again after a failure.
                    favorite.setValue(favorite.getValue());
                }
            });
        }else{
            recommendHelper.detachObserver(new FollowListener() {
                @Override
                public void onFollowChanged(boolean flag) {
                    subscribed.setValue(flag);
                }


                @Override
                public void onError(Throwable th) {
                    // On error, `subscribed` takes the current value of `favorite`.
                    subscribed.setValue(favorite.getValue());
                }


            });
        }

    }

    /**
     * Fetches user settings and posts the `RewardResult` into `userInfo`. Errors are ignored, so
     * `userInfo` keeps its previous value after a failed fetch.
     */
    public void loadUserInfo() {
        userRepository.fetchUserSettings().subscribe(new SingleObserver<RewardResult>() {
            @Override
            public void onSuccess(@NonNull RewardResult rewardResult) {
                userInfo.postValue(rewardResult);
            }


            @Override
            public void onError(@NonNull Throwable th) {

            }


            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);
            }


        });
    }

    public LiveData<Boolean> getSubscribed() {
        return subscribed;
    }

    public LiveData<String> getGeneratedUrl() {
        return generatedUrl;
    }

    /**
     * Returns at once while another retry is in flight. A success posts the URL to `generatedUrl`.
     * A failure shows the `ApiException` message, or the generic generation-failed string for any
     * other error. `generating` is reset on both paths, so a new retry can start afterwards.
     */
    public void retryGenerate(IGenerateRetryHelper helper) {
        if (generating) return;
        generating = true;
        helper.getMessage().subscribe(new SingleObserver<String>() {
            @Override
            public void onError(@NonNull Throwable th) {
                generating = false;

                // The cast yields null for anything that is not an `ApiException`, which selects
                // the fallback string below.
                ApiException exception = (ApiException) (th instanceof ApiException ? th : null);
                if (exception != null) {
                    ToastUtils.show(exception.errorMessage, 1);
                } else {
                    ToastUtils.showResource(R.string.photo_edit_generate_failed, 0);
                }
            }

            @Override
            public void onSuccess(@NonNull String url) {
                generating = false;
                generatedUrl.postValue(url);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                sendEvent(disposable);
            }
        });
    }

    /**
     * Returns the same helper instance as `getRecommendations` uses, typed as `PlaylistQueue`.
     */
    public PlaylistQueue getRecommendHelper() {
        return recommendHelper;
    }
}

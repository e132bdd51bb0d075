/*
 * Backs a screen for choosing a music or MV asset. It loads pages of works through an injected
 * ChooseAssetPresenter, exposes list, loading, error and empty-state values as LiveData, and
 * starts music or video generation through LibraryRepository. Changes to assetType drive the tab,
 * title, hint and dimension values through static resolve functions, and changes to keyword reach
 * fetchPage through a debounced RxJava stream built in the constructor. Each request hands its
 * Disposable to sendEvent from BaseViewModel. setAssetRepository must run before any fetch, setPro
 * or selectWork call, because each of these dereferences assetRepository.
 */
package com.prisavia.music.module.asset.choose;

import codec.CodecHolder;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.codes.EventConstants;
import app.codes.PlayState;
import app.data.MediaLoader;
import app.di7.Player3Controller;
import app.display.DisplayUtils;
import app.strings.ToastLogger;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import response.GenerateMode;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util6.ThreadUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import presenter.ChooseAssetPresenter;

import androidx.annotation.Nullable;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Subscription;

@HiltViewModel
public class ChooseAssetViewModel extends BaseViewModel implements Player.Listener {
    public static final String TAG = "ChooseAssetViewModel";
    public final MusicRepository3 workRepository;
    public final UserRepository userRepository;
    public final LibraryRepository apiRepository;
    public final Player3Controller player;
    public final MediaLoader downloader;
    /**
     * Set once in the constructor from player.isPlaying(); onCleared reads it to decide whether to
     * stop the player.
     */
    public final boolean wasPlaying;
    /**
     * Prompt and extra text sent with every fetchAssets call; setPrompt and fetchAssets overwrite
     * them, and the next page request reuses them.
     */
    public String promptText = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
            extraText = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    public SingleLiveEvent<?> hideLoadingEvent = new SingleLiveEvent<>();
    /**
     * Set by fetchList to true when the response count is zero or the request fails;
     * showEmptyState reads it as the "nothing at all" flag.
     */
    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>(false);
    /**
     * Recomputed from two sources, hasMore and assetList, so a change to either one re-evaluates
     * the same rule.
     */
    public final MediatorLiveData<Boolean> showEmptyState = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(false);
    public final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    /**
     * Starts on the music route, so the mapped tab, title, hint and dimension values begin in
     * their music form.
     */
    public final MutableLiveData<String> assetType = new MutableLiveData<>(ChooseAssetConstants.ROUTE_ASSET_LIST);
    public final SingleLiveEvent<Void> clearListEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<PrisaviaWork> selectedWork = new MutableLiveData<>();
    /**
     * Follows selectedWork through PrisaviaWork::getTitle and updates whenever a new work is
     * selected.
     */
    public final LiveData<String> selectedWorkName = Transformations.map(selectedWork, PrisaviaWork::getTitle);
    public final MutableLiveData<Boolean> isMuted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isShowing = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(true);
    public final SingleLiveEvent<PrisaviaWork> selectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> quotaExceededEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> generateLimitEvent = new SingleLiveEvent<>();

    /**
     * Immutable result of a generation request; generateMusic and generateVideo store the returned
     * task id in url and the text they sent in prompt.
     */
    public static class GenerateResult {
        public final String url;
        public final String prompt;
        public final GenerateMode type;

        public GenerateResult(String url, String prompt, GenerateMode type) {
            this.url = url;
            this.prompt = prompt;
            this.type = type;
        }

        public String getPrompt() {
            return prompt;
        }

        public GenerateMode getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Each of these four values is derived from assetType by a static resolve function, so
     * setAssetType updates all of them at once.
     */
    public final LiveData<PlayState> assetTab = Transformations.map(assetType, ChooseAssetViewModel::resolveTab);
    public final LiveData<String> assetTitle = Transformations.map(assetType, ChooseAssetViewModel::resolveTitle);
    public final LiveData<String> hintText = Transformations.map(assetType, ChooseAssetViewModel::resolveHintText);
    public final LiveData<Float> aspectRatio = Transformations.map(assetType, ChooseAssetViewModel::resolveAspectRatio);
    public final MutableLiveData<List<PrisaviaWork>> assetList = new MutableLiveData<>();
    public final SingleLiveEvent<?> loadingEvent = new SingleLiveEvent();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent();
    public final SingleLiveEvent<?> permissionEvent = new SingleLiveEvent();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent();
    public final SingleLiveEvent<GenerateResult> generateResult = new SingleLiveEvent<>();
    /**
     * Search text bound two ways through getSearchText; bindSearchStream observes it, and
     * fetchAssets reads its current value.
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public boolean isPro;
    public String pendingKeyword;
    public ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Null until setAssetRepository is called; fetchAssets, fetchList and selectWork use it
     * without a null check.
     */
    public ChooseAssetPresenter assetRepository;

    /**
     * LiveData.observeForever, reached through bindSearchStream, must run on the main thread, so
     * this ViewModel has to be constructed there.
     */
    @Inject
    public ChooseAssetViewModel(MusicRepository3 workRepository, LibraryRepository apiRepository, Player3Controller player, UserRepository userRepository, MediaLoader downloader) {
        this.workRepository = workRepository;
        this.player = player;
        this.apiRepository = apiRepository;
        this.userRepository = userRepository;
        this.downloader = downloader;
        bindSearchStream();
        pauseIfPlaying();
        // The empty state shows when there is nothing at all, or when the list is empty
        showEmptyState.addSource(hasMore, hasMoreValue -> {
            if (NullSafeValues.toBooleanOrFalse(hasMoreValue)) {
                showEmptyState.setValue(true);
            } else {
                List<PrisaviaWork> list = assetList.getValue();
                showEmptyState.setValue(list == null || list.isEmpty());
            }
        });
        // Mirrors the hasMore source above, but takes the list from the callback and reads
        // hasMore's current value.
        showEmptyState.addSource(assetList, list -> {
            if (NullSafeValues.toBooleanOrFalse(hasMore.getValue())) {
                showEmptyState.setValue(true);
            } else {
                showEmptyState.setValue(list == null || list.isEmpty());
            }
        });
        // Read after pauseIfPlaying has run.
        wasPlaying = player.isPlaying();
    }

    public String getExtraText() {
        return extraText;
    }

    public String getPromptText() {
        return promptText;
    }

    public LiveData<PrisaviaWork> getSelectedWork() {
        return selectedWork;
    }

    public void reload() {
        reloadEvent.clear();
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<?> getPermissionEvent() {
        return permissionEvent;
    }

    public void setShowing(boolean showing) {
        isShowing.setValue(showing);
    }

    public LiveData<Boolean> getIsShowing() {
        return isShowing;
    }

    public LiveData<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem item, int errorCode) {
        errorMessage.setValue(item == null ? null : item.mediaId);
    }

    public LiveData<Float> getAspectRatio() {
        return aspectRatio;
    }

    /**
     * The presenter decides whether the work can be chosen for the current isPro value; a refused
     * work leaves the previous selection in place.
     */
    public void selectWork(PrisaviaWork work) {
        if (assetRepository.isWorkSelectable(work, isPro)) {
            selectedWork.setValue(work);
        }
    }

    public LiveData<?> getLoadingEvent() {
        return loadingEvent;
    }

    public void openHelp() {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    public void triggerReset() {
        resetEvent.clear();
    }

    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    /**
     * LiveData.setValue may only be called on the main thread, so other threads queue the value
     * with postValue instead.
     */
    public void showLoading() {
        if (ThreadUtils.isMainThread()) {
            isLoading.setValue(true);
        } else {
            isLoading.postValue(true);
        }
    }

    public void hideLoading() {
        if (ThreadUtils.isMainThread()) {
            isLoading.setValue(false);
        } else {
            isLoading.postValue(false);
        }
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    // Reloads the first page once the search keyword has settled for 300 ms
    public final void bindSearchStream() {
        // Bridges keyword into a Flowable; LATEST keeps only the newest text when values arrive
        // faster than they are consumed.
        Flowable.<String>create(emitter -> {
                    final Observer<String> observer = s -> {
                        // Emissions stop once the subscription is cancelled, even if the LiveData
                        // observer has not been removed yet.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(s);
                        }
                    };
                    // Removing the observer on cancel ends the observeForever registration, which
                    // is not tied to any lifecycle.
                    emitter.setCancellable(() -> {
                        keyword.removeObserver(observer);
                    });
                    keyword.observeForever(observer);
                }, io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.FlowableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // The emitted text is not used here, because fetchAssets reads keyword's
                        // current value itself.
                        fetchPage(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Subscription subscription) {
                        // Requests without limit, since flow is already bounded by debounce and
                        // the LATEST strategy.
                        subscription.request(Long.MAX_VALUE);
                        sendEvent(Disposable.fromSubscription(subscription));
                    }
                });
    }

    public void clearKeyword() {
        // The setValue also reaches the debounced stream, so a second first-page fetch follows
        // about 300 ms after the direct call below.
        keyword.setValue("");
        fetchPage(true);
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void setPro(boolean pro) {
        this.isPro = pro;
        // Reloads the first page with the new isPro value, so assetRepository must already be set.
        fetchList();
    }

    public boolean getIsPro() {
        return isPro;
    }

    public void dismissLoading() {
        loadingEvent.clear();
    }

    public void setAssetType(String type) {
        assetType.setValue(type);
    }

    public LiveData<String> getAssetType() {
        return assetType;
    }

    public LiveData<PlayState> getAssetTab() {
        return assetTab;
    }

    public LiveData<String> getAssetTitle() {
        return assetTitle;
    }

    public LiveData<String> getHintText() {
        return hintText;
    }

    public LiveData<List<PrisaviaWork>> getAssetList() {
        return assetList;
    }

    public LiveData<?> getHideLoadingEvent() {
        return hideLoadingEvent;
    }

    public LiveData<Boolean> getIsError() {
        return isError;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Boolean> getShowEmptyState() {
        return showEmptyState;
    }

    public LiveData<GenerateResult> getGenerateResult() {
        return generateResult;
    }

    public LiveData<Void> getClearListEvent() {
        return clearListEvent;
    }

    public void clearList() {
        clearListEvent.clear();
        final String flag = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1003, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), flag);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void reloadAssets() {
        // Always restarts from offset 0 and replaces the list, using the stored prompt and extra
        // text.
        fetchAssets(true, 0, promptText, extraText);
    }

    public void fetchPage(boolean refresh) {
        // Example: a refresh, or a list not yet loaded, gives offset 0; without refresh, a list of
        // 20 works requests from offset 20.
        final int offset = (refresh || assetList.getValue() == null) ? 0 : assetList.getValue().size();
        fetchAssets(refresh, offset, promptText, extraText);
    }

    public void refreshList() {
        // Sets the same list instance again so observers are notified, for example after the list
        // has been changed in place.
        assetList.setValue(assetList.getValue());
    }

    public void setPrompt(String promptText, String extraText) {
        // Only stores the texts; nothing is requested until the next fetchAssets, fetchPage or
        // reloadAssets call.
        this.promptText = promptText;
        this.extraText = extraText;
    }

    public LiveData<String> getSelectedWorkName() {
        return selectedWorkName;
    }

    public void reportAction(int action) {
        // Actions 1 and 6 share event 1001, action 3 logs 1002, action 4 logs 1003 (the same id
        // clearList uses), and any other value logs nothing.
        switch (action) {
            case 1:
            case 6: {
                final String flag = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1001, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), flag);
                break;
            }
            case 3: {
                final String flag = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1002, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), flag);
                break;
            }
            case 4: {
                final String flag = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1003, CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), flag);
                break;
            }

        }
    }

    public final void fetchAssets(boolean reset, int offset, String promptText, String extraText) {
        // Stores the texts first so later fetchPage calls, which pass the fields, repeat the same
        // query.
        this.promptText = promptText;
        this.extraText = extraText;
        final EventConstants assetType = EventConstants.fromAssetType(this.assetType.getValue());
        assetRepository.fetchAssetList(offset, assetType, keyword.getValue(), promptText, extraText, isPro)
                .subscribe(new SingleObserver<PrisaviaWorkResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull PrisaviaWorkResponse response) {
                        // A reset replaces the list with the response's works; otherwise they are
                        // appended to the current list.
                        if (reset) {
                            assetList.setValue(response.getWorks());
                        } else {
                            List<PrisaviaWork> list = assetList.getValue();
                            if (list == null) {
                                list = response.getWorks();
                            } else {
                                // Appends in place and then sets the same instance again so
                                // observers are notified; for example 20 held works plus 10
                                // returned gives 30.
                                list.addAll(response.getWorks());
                            }
                            assetList.setValue(list);
                        }
                        hideLoadingEvent.clear();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        sendEvent(disposable);
                        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                        // Clears a previous error as soon as a new request starts, before any
                        // result arrives.
                        isError.setValue(false);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        hideLoadingEvent.clear();
                        // Only ApiException carries a server code and message; any other failure
                        // is treated as a generic error.
                        final ApiException exception = throwable instanceof ApiException ? (ApiException) throwable : null;
                        if (exception != null) {
                            if (exception.code == 1006) {
                                // Code 1006 also raises permissionEvent; the toast is shown for
                                // every ApiException.
                                permissionEvent.clear();
                            }
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            isError.setValue(true);
                            // A null list makes showEmptyState true, so the error and empty views
                            // are driven together.
                            assetList.setValue(null);
                        }
                    }
                });
    }

    public LiveData<Boolean> getIsMuted() {
        return isMuted;
    }

    @Override
    public void onIsPlayingChanged(boolean isMuted) {
        this.isMuted.postValue(isMuted);
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing.setValue(refreshing);
    }

    /**
     * Needs a prior successful selectWork; without one it shows a toast chosen by the current
     * route and emits nothing.
     */
    public void selectCurrent() {
        final PrisaviaWork currentWork = getSelectedWork().getValue();
        if (currentWork == null) {
            final String message;
            if (ChooseAssetConstants.ROUTE_ASSET_LIST.equals(assetType.getValue())) {
                message = AppContextHolder.getContext().getString(R.string.choose_asset_toast_no_music_selected_text);
            } else {
                message = AppContextHolder.getContext().getString(R.string.choose_asset_toast_no_mv_selected_text);
            }
            ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
            return;
        }
        selectEvent.setValue(currentWork);
    }

    public LiveData<PrisaviaWork> getSelectEvent() {
        return selectEvent;
    }

    private void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public final void pausePlayer() {
        // Stops rather than pauses the player; onCleared calls it only when wasPlaying was true at
        // construction.
        player.stop();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (wasPlaying) {
            pausePlayer();
        }
    }

    public SingleLiveEvent<Object> getQuotaExceededEvent() {
        return quotaExceededEvent;
    }

    public SingleLiveEvent<Object> getGenerateLimitEvent() {
        return generateLimitEvent;
    }

    public void generateMusic(String keyword, String text) {
        // The keyword and text go to loginWithPassword, and the returned task id becomes the
        // result's url with mode MUSIC.
        apiRepository.loginWithPassword(keyword, text).subscribe(new SingleObserver<TaskIdResponse2>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TaskIdResponse2 response) {
                // postValue lets the result be delivered whatever thread this callback runs on.
                generateResult.postValue(new GenerateResult(response.getTaskId(), text, GenerateMode.MUSIC));
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                sendEvent(disposable);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                final ApiException exception = e instanceof ApiException ? (ApiException) e : null;
                if (exception != null) {
                    // Code 10004 raises quotaExceededEvent in addition to the toast with the
                    // server's message.
                    if (exception.code == 10004) {
                        quotaExceededEvent.setValueSafely();
                    }
                    ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                } else {
                    // Failures that are not ApiException show only a fixed resource string.
                    ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public void generateVideo(String lyrics) {
        // Same flow as generateMusic, except that code 10004 raises generateLimitEvent and the
        // result has mode VIDEO.
        apiRepository.uploadLyrics(lyrics).subscribe(new SingleObserver<TaskIdResponse2>() {

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                sendEvent(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TaskIdResponse2 response) {
                generateResult.postValue(new GenerateResult(response.getTaskId(), lyrics, GenerateMode.VIDEO));
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                throwable.printStackTrace();
                final ApiException exception = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (exception != null) {
                    if (exception.code == 10004) {
                        generateLimitEvent.setValueSafely();
                    }
                    ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public boolean isVipUser() {
        return NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
    }

    public void setAssetRepository(ChooseAssetPresenter assetRepository) {
        this.assetRepository = assetRepository;
    }

    public void downloadWork(PrisaviaWork work, MediaLoader.MediaCallback callback) {
        downloader.loadWork(work, callback);
    }

    /**
     * Always loads the first page with an empty keyword, whatever the search box holds, and
     * replaces the list.
     */
    public void fetchList() {
        final EventConstants type = EventConstants.fromAssetType(assetType.getValue());
        assetRepository.fetchAssetList(0, type, "", CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                        CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), isPro)
                .subscribe(new SingleObserver<PrisaviaWorkResponse>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull PrisaviaWorkResponse response) {
                        isLoading.setValue(false);
                        // Example: a count of 0 sets hasMore true, so showEmptyState becomes true
                        // whatever the list holds.
                        hasMore.setValue(response.getCount() == 0);
                        final List<PrisaviaWork> works = response.getWorks();
                        assetList.setValue(works);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        sendEvent(disposable);
                        isLoading.setValue(true);
                        isError.setValue(false);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        isLoading.setValue(false);
                        // A failed load also sets hasMore true, so the empty state shows after any
                        // error here.
                        hasMore.setValue(true);
                        final ApiException exception = throwable instanceof ApiException ? (ApiException) throwable : null;
                        if (exception != null) {
                            if (exception.code == 1006) {
                                permissionEvent.clear();
                            }
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            // Unlike fetchAssets, a generic failure here keeps the current list
                            // and only raises isError.
                            isError.setValue(true);
                        }
                    }
                });
    }

    public static PlayState resolveTab(String assetType) {
        // Any value other than the music route, null included, gives the MV tab; the other resolve
        // functions branch the same way.
        return ChooseAssetConstants.ROUTE_ASSET_LIST.equals(assetType)
                ? PlayState.MUSIC_TAB
                : PlayState.MV_TAB;
    }

    public static String resolveHintText(String assetType) {
        // Reads strings through the application context, so the text follows the app's current
        // resources, not any single screen.
        Context context = AppContextHolder.getContext();
        return ChooseAssetConstants.ROUTE_ASSET_LIST.equals(assetType)
                ? context.getString(R.string.choose_asset_input_edit_music_hint_text)
                : context.getString(R.string.choose_asset_input_edit_mv_hint_text);
    }

    public static String resolveTitle(String assetType) {
        Context context = AppContextHolder.getContext();
        return ChooseAssetConstants.ROUTE_ASSET_LIST.equals(assetType)
                ? context.getString(R.string.choose_asset_title_music_text)
                : context.getString(R.string.choose_asset_title_mv_text);
    }

    public static Float resolveAspectRatio(final String assetType) {
        // Example: the music route gives the pixel value of 6 dp; any other route gives the pixel
        // value of 4 dp.
        if (ChooseAssetConstants.ROUTE_ASSET_LIST.equals(assetType)) {
            return DisplayUtils.dpToPx(6f);
        } else {
            return DisplayUtils.dpToPx(4f);
        }
    }

    // The names ActivityChooseAssetBindingImpl reads: the search box text, and "empty" (content hidden, empty view shown).
    public MutableLiveData<String> getSearchText() {
        // Returns the same object as getKeyword, so text typed in the box reaches the debounced
        // search stream.
        return keyword;
    }

    public LiveData<Boolean> getCanConfirm() {
        // Returns showEmptyState itself, so it is true exactly when the empty state shows.
        return showEmptyState;
    }

    // "hasAudio" of the binding: the player's playing state, held in isMuted (onIsPlayingChanged).
    public LiveData<Boolean> getHasAudio() {
        return isMuted;
    }
}

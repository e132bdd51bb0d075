/*
 * Backs the audio-picking screen: it pages media items from LibraryRepository into LiveData,
 * reruns the search 300 ms after the search text stops changing, and starts upload or generate
 * requests whose task id comes back through resultEvent. Each RxJava request hands its disposable
 * to the base class through sendEvent, and results reach the screen only through the LiveData and
 * SingleLiveEvent fields that the getters expose. showEmpty is derived from mediaItems and
 * noMoreData together. At construction the shared player is paused if it was playing, and
 * onCleared stops it only in that case.
 */
package com.prisavia.music.module.creation.mv.create.choose;

import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.cache.factory.ApiException;

import app.base.BaseViewModel;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MediaItemPageResponse;
import com.prisavia.music.data.api.response.TaskIdResponse2;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import log.SdkLog;

import app.strings.ToastLogger;

import org.reactivestreams.Subscription;

import app.di7.Player3Controller;

import response.GenerateMode;

import strings.CodecHolder;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

@HiltViewModel
public class ChooseAudioViewModel extends BaseViewModel implements Player.Listener {
    /**
     * Uses the activity's simple name and serves as the log tag in loadFirstPage's error path.
     */
    public static final String TAG = ChooseAudioActivity.class.getSimpleName();

    public final LibraryRepository repository;

    public final UserRepository settings;

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    /**
     * Passed to both searchMedia calls; setIsPublic changes it and reloads the first page.
     */
    public boolean isPublic;

    /**
     * Current result list; loadMedia appends later pages to this same list object, and a non-API
     * load error sets it to null.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> mediaItems = new MutableLiveData<>();

    public final SingleLiveEvent<?> emptyEvent = new SingleLiveEvent<>();

    /**
     * Has no initial value, so the observeForever in the constructor's pipeline emits nothing
     * until the view first writes a query through getSearchQuery.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<String>();

    /**
     * keyword and category hold the last values given to loadMedia; the debounced search and
     * reloadWithoutKeyword reuse them.
     */
    public String keyword;

    public String category;

    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();

    /**
     * Touched through clear() after each loadMedia request, on success and on failure alike.
     */
    public SingleLiveEvent<?> loadFinishedEvent = new SingleLiveEvent<>();

    public final Player3Controller player;

    /**
     * Whether the player was playing when this view model was built; onCleared stops the player
     * only when this is true.
     */
    public final boolean wasPlaying;

    /**
     * Starts false; loadFirstPage sets it true when the response count is zero or the request
     * fails.
     */
    public final MutableLiveData<Boolean> noMoreData = new MutableLiveData<>(false);

    /**
     * Set true when loadFirstPage subscribes and false when it ends; getLoadingState and
     * getLoadingEvent both return it.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    /**
     * True only when noMoreData is not true and the list is null or empty; the two sources added
     * in the constructor keep it current.
     */
    public final MediatorLiveData<Boolean> showEmpty = new MediatorLiveData<>();

    public final SingleLiveEvent<Void> startEvent = new SingleLiveEvent<>();

    /**
     * Set false as each load starts and true when a load fails with an error that is not an
     * ApiException.
     */
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> pickEvent = new SingleLiveEvent<>();

    /**
     * Carries the returned task id with UPLOAD from uploadAudio or GENERATE from generateVideo.
     */
    public final SingleLiveEvent<Pair<String, GenerateMode>> resultEvent = new SingleLiveEvent<>();

    /**
     * Holds the mediaId of the player's current item, or null, as written by
     * onMediaItemTransition.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * expiredEvent is touched by generateVideo and quotaEvent by uploadAudio, each on error code
     * 10004.
     */
    public final SingleLiveEvent<Object> expiredEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Object> quotaEvent = new SingleLiveEvent<>();

    /**
     * Order matters: the search pipeline and showEmpty sources are wired first, then the player
     * state is recorded before the player is paused.
     */
    @Inject
    public ChooseAudioViewModel(LibraryRepository repository, final Player3Controller player, UserRepository settings) {
        this.player = player;
        this.repository = repository;
        this.settings = settings;

        // Subscribes once for this view model's life; its disposable goes to sendEvent like every
        // request's.
        loadSearchResultsDebounced();

        // Example: noMoreData turns false while the list is [] so showEmpty becomes true; if
        // noMoreData is true, showEmpty is false whatever the list holds.
        showEmpty.addSource(noMoreData, hasNoMore -> {
            if (NullSafeValues.toBooleanOrFalse(hasNoMore)) {
                showEmpty.setValue(false);
                return;
            }
            List<PrisaviaMediaItem> items = mediaItems.getValue();
            showEmpty.setValue(items == null || items.isEmpty());
        });

        // Same rule as the noMoreData source, recomputed whenever the list is replaced.
        showEmpty.addSource(mediaItems, items -> {
            if (NullSafeValues.toBooleanOrFalse(noMoreData.getValue())) {
                showEmpty.setValue(false);
                return;
            }
            showEmpty.setValue(items == null || items.isEmpty());
        });

        // Must be read before pausing; pausing first would make isPlaying report false and
        // onCleared would never stop the player.
        wasPlaying = player.isPlaying();
        releasePlayerIfPlaying();
    }

    private void releasePlayerIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    private void loadSearchResultsDebounced() {
        // Bridges searchQuery into a Flowable; LATEST keeps only the newest text if the consumer
        // lags, and the 300 ms debounce turns typing "a", "ab", "abc" within 300 ms into one
        // emission after the last keystroke. observeOn moves delivery to the main thread, where
        // loadMedia's setValue calls must run.
        Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                    // 使用 LiveData 监听
                    Observer<String> observer = newText -> {
                        // Drops text that arrives after the subscription has been cancelled.
                        if (emitter.isCancelled()) {
                            return;
                        }
                        emitter.onNext(newText);
                    };
                    // Registered before the observer is added so that cancelling the stream always
                    // removes the forever-observer it created.
                    emitter.setCancellable(() -> searchQuery.removeObserver(observer));
                    // observeForever must be called on the main thread; it ignores lifecycle,
                    // which is why removal relies on the cancellable above.
                    searchQuery.observeForever(observer);
                }, BackpressureStrategy.LATEST)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(@NonNull Subscription s) {
                        // Requests without limit so the debounced stream never stalls for lack of
                        // demand.
                        s.request(Long.MAX_VALUE);
                        sendEvent(Disposable.fromSubscription(s));
                    }

                    @Override
                    public void onNext(String q) {
                        // The emitted text is ignored: loadMedia reads searchQuery itself and,
                        // with refresh true, starts again at offset 0 and replaces the list.
                        loadMedia(true, keyword, category);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error ends the Flowable, after which later query changes trigger no
                        // further loads.
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void releasePlayer() {
        player.stop();
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return mediaItems;
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem track, int index) {
        // Player.Listener callback; a null track clears the stored id.
        errorMessage.setValue(track == null ? null : track.mediaId);
    }

    /**
     * Sends the file path to repository.uploadLyrics; on success the task id is posted with
     * GenerateMode.UPLOAD.
     */
    public void uploadAudio(String path) {
        repository.uploadLyrics(path)
                .subscribe(new SingleObserver<TaskIdResponse2>() {
                    @Override
                    public void onSuccess(@NonNull TaskIdResponse2 data) {
                        // postValue rather than setValue, so it may be called off the main thread;
                        // the value is delivered on the main thread later.
                        resultEvent.postValue(new Pair<>(data.getTaskId(), GenerateMode.UPLOAD));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        ApiException e;
                        if (t instanceof ApiException) {
                            e = (ApiException) t;
                        } else {
                            e = null;
                        }
                        if (null != e) {
                            // Code 10004 additionally touches quotaEvent; the server's
                            // errorMessage toast is shown for every ApiException.
                            if (e.code == 10004) {
                                quotaEvent.clear();
                            }
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            // Any other failure shows only the generic generate-failed toast.
                            ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Loads one page: refresh starts at offset 0 and replaces the list, otherwise the offset is
     * the current list size and the page is appended.
     */
    public void loadMedia(boolean onRefresh, String keyword, String category) {
        int offset = 0;
        if (!onRefresh
                && mediaItems.getValue() != null) {
            // Example: 20 items loaded and onRefresh false gives offset 20, so the next page
            // follows them; with no list yet the offset stays 0.
            offset = mediaItems.getValue().size();
        }
        // Stored before the request so that the debounced search and reloadWithoutKeyword reuse
        // the same keyword and category.
        this.keyword = keyword;
        this.category = category;
        // 处理分页数据
        repository.searchMedia(offset, searchQuery.getValue(), keyword, category, isPublic)
                .subscribe(new SingleObserver<MediaItemPageResponse>() {
                    @Override
                    public void onSuccess(@NonNull MediaItemPageResponse response) {
                        if (onRefresh) {
                            mediaItems.setValue(response.getList());
                        } else {
                            List<PrisaviaMediaItem> items = mediaItems.getValue();
                            if (items == null) {
                                items = response.getList();
                            } else {
                                // Appends into the existing list object in place.
                                items.addAll(response.getList());
                            }
                            // setValue is called even when the reference is unchanged, because
                            // LiveData notifies observers on every setValue.
                            mediaItems.setValue(items);
                        }
                        loadFinishedEvent.clear();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendEvent(d);
                        byte[] copy = {};
                        ToastLogger.log(CodecHolder.decoder.decode(copy, new byte[]{}));
                        // Clears any earlier error flag as the new request starts.
                        hasError.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        // Touched on failure too, so the same event follows every outcome of
                        // loadMedia.
                        loadFinishedEvent.clear();
                        ApiException e;
                        if (t instanceof ApiException) {
                            e = (ApiException) t;
                        } else {
                            e = null;
                        }
                        if (null != e) {
                            // Code 1006 additionally touches emptyEvent before the server message
                            // is shown as a toast.
                            if (e.code == 1006) {
                                emptyEvent.clear();
                            }
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            // 处理非接口定义异常
                            hasError.setValue(true);
                            // A null list makes showEmpty true unless noMoreData is true.
                            mediaItems.setValue(null);
                        }
                    }
                });
    }

    public LiveData<Void> getStartEvent() {
        return startEvent;
    }

    /**
     * Passes title and description to repository.loginWithPassword and posts the returned task id
     * with GenerateMode.GENERATE.
     */
    public void generateVideo(String title, String description) {
        repository.loginWithPassword(title, description)
                .subscribe(new SingleObserver<TaskIdResponse2>() {
                    @Override
                    public void onSuccess(@NonNull TaskIdResponse2 data) {
                        resultEvent.postValue(new Pair<>(data.getTaskId(), GenerateMode.GENERATE));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                        ApiException e;
                        if (t instanceof ApiException) {
                            e = (ApiException) t;
                        } else {
                            e = null;
                        }
                        if (null != e) {
                            // Here code 10004 touches expiredEvent, where uploadAudio touches
                            // quotaEvent for the same code.
                            if (e.code == 10004) {
                                expiredEvent.clear();
                            }
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the player only if it was playing when this view model was created and was paused
        // by the constructor.
        if (wasPlaying) {
            releasePlayer();
        }
    }

    public void logDefaultEvent() {
        byte[] encodedData = {};
        byte[] xor = {};
        ToastLogger.log(CodecHolder.decoder.decode(encodedData, xor));
    }

    public LiveData<?> getPickEvent() {
        return pickEvent;
    }

    public LiveData<Boolean> getHasError() {
        return hasError;
    }

    /**
     * Logs an event by type: 1 and 6 share id 1001, 3 uses 1002, 4 uses 1003, and any other type
     * logs nothing.
     */
    public void navigateByType(int type) {
        switch (type) {
            case 1:
            case 6:
                byte[] copy = {};
                byte[] xor = {};
                String decode = CodecHolder.decoder.decode(copy, xor);
                String decode1 = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1001, decode1, decode);
                break;
            case 3:
                byte[] copy1 = {};
                byte[] xor1 = {};
                String decode2 = CodecHolder.decoder.decode(copy1, xor1);
                String decode3 = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1002, decode3, decode2);
                break;
            case 4:
                byte[] copy2 = {};
                byte[] xor2 = {};
                String decode4 = CodecHolder.decoder.decode(copy2, xor2);
                String decode5 = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1003, decode5, decode4);
                break;
            default:
                break;
        }
    }

    public void setIsPublic(boolean isPublic) {
        // The flag is stored first because loadFirstPage reads it when building the request.
        this.isPublic = isPublic;
        loadFirstPage();
    }

    public boolean isSettingEnabled() {
        // Reads the current value of getVipActive once, without observing later changes.
        return NullSafeValues.toBooleanOrFalse(settings.getVipActive().getValue());
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void requestRefresh() {
        refreshEvent.clear();
    }

    public void reloadWithoutKeyword() {
        // Runs the refresh at once; the query change also feeds the debounced stream, which calls
        // loadMedia again about 300 ms later.
        searchQuery.setValue("");
        loadMedia(true, keyword, category);
    }

    public LiveData<Boolean> getNoMoreData() {
        return noMoreData;
    }

    /**
     * Loads the first page with offset 0 and an empty query; unlike loadMedia it leaves the
     * keyword and category fields unchanged and drives loadingState and noMoreData.
     */
    public void loadFirstPage() {
        byte[] copy = {};
        byte[] xor = {};
        String decode = CodecHolder.decoder.decode(copy, xor);
        byte[] copy1 = {};
        byte[] xor1 = {};
        String decode1 = CodecHolder.decoder.decode(copy1, xor1);
        repository.searchMedia(0, "", decode, decode1, isPublic)
                .subscribe(new SingleObserver<MediaItemPageResponse>() {
                    @Override
                    public void onSuccess(@NonNull MediaItemPageResponse response) {
                        loadingState.setValue(false);
                        // Example: a count of 0 sets noMoreData true, so showEmpty stays false
                        // even though the list is empty.
                        noMoreData.setValue(response.getCount() == 0);
                        List<PrisaviaMediaItem> items = response.getList();
                        mediaItems.setValue(items);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendEvent(d);
                        loadingState.setValue(true);
                        hasError.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        loadingState.setValue(false);
                        // A failure also marks noMoreData true, which forces showEmpty to false.
                        noMoreData.setValue(true);
                        byte[] copy2 = {};
                        SdkLog.logErrorMessage(TAG, CodecHolder.decoder.decode(copy2, new byte[]{}) + t.getMessage());
                        ApiException e;
                        if (t instanceof ApiException) {
                            e = (ApiException) t;
                        } else {
                            e = null;
                        }
                        // Tested with instanceof again, so e is non-null inside this branch.
                        if (t instanceof ApiException) {
                            if (e.code == 1006) {
                                emptyEvent.clear();
                            }
                            ToastUtils.showSafely(e.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            hasError.setValue(true);
                        }
                    }
                });
    }

    /**
     * Returns resetEvent, the same object as getResetEvent.
     */
    public LiveData<?> getTaskEvent() {
        return resetEvent;
    }

    public LiveData<Pair<String, GenerateMode>> getResultEvent() {
        return resultEvent;
    }

    public LiveData<?> getLoadFinishedEvent() {
        return loadFinishedEvent;
    }

    public SingleLiveEvent<Object> getQuotaEvent() {
        return quotaEvent;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void startDownloadTask() {
        // Touches startEvent, then logs id 1003, the same id navigateByType uses for type 4.
        startEvent.clear();
        byte[] copy = {};
        byte[] xor = {};
        String decode = CodecHolder.decoder.decode(copy, xor);
        String decode1 = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1003, decode1, decode);
    }

    public void pickAudio() {
        pickEvent.clear();
    }

    public SingleLiveEvent<Object> getExpiredEvent() {
        return expiredEvent;
    }

    public LiveData<Boolean> getShowEmpty() {
        return showEmpty;
    }

    public LiveData<?> getEmptyEvent() {
        return emptyEvent;
    }

    public MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    /**
     * Touches resetEvent, then writes a decoder-produced string to ToastLogger.
     */
    public void clearResults() {
        resetEvent.clear();
        byte[] copy = {};
        byte[] xor = {};
        ToastLogger.log(CodecHolder.decoder.decode(copy, xor));
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    /** Shows the sort dialog of the list. */
    public LiveData<?> getResetEvent() {
        return resetEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingState;
    }

    /** A search is being made (the search header and clear icon show). */
    public final LiveData<Boolean> searching = androidx.lifecycle.Transformations.map(searchQuery, query -> !android.text.TextUtils.isEmpty(query));

    /**
     * Exposes searching, which maps searchQuery to true for any non-empty text and false for null
     * or ""; its initializer runs before the constructor body, as every field initializer does.
     */
    public LiveData<Boolean> getFlag() {
        return searching;
    }

    /**
     * Returns the same LiveData object as getMediaItems.
     */
    public LiveData<List<PrisaviaMediaItem>> getMediaList() {
        return mediaItems;
    }
}

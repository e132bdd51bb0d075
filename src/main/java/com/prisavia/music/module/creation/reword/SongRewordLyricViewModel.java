/*
 * Holds the state of a lyric-rewording page in LiveData and single-shot events, and checks the
 * user is logged in and that no upload is busy before acting on taps and picked media. Each change
 * to currentSong is mapped by the static helpers at the end into the title, description, id text
 * and status flags the page binds to. Upload progress arrives through local broadcasts and through
 * fetchUploadStatus, which polls the works list every 3 seconds on the main-thread handler while
 * the newest task is processing or queued. An entry in ResponseCache, keyed by the uploadState
 * value, stands in for the task when the server returns nothing or needs local failure details.
 * Actions blocked by a missing login are stored in pendingAction and replayed by runPendingAction.
 */
package com.prisavia.music.module.creation.reword;

import app.di4.CodecHolder;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.data.api.response.PageResponse;
import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioClipsEditBean;
import com.prisavia.music.data.bean.PointResult;
import com.prisavia.music.data.bean.TripleField;
import com.prisavia.music.data.bean.ObservableTrack;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.NetworkUtils;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.TimeFormatter;

import util.AppContextHolder;

import app.request.WordSongRequest;

import app.util.collections.CollectionUtils;

import app.rxbinding.ExponentialRetryFunction;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import codes.EditType;
import app.codes.Analytics;

import app.strings.ToastLogger;

import app.logging.AppLogger;

import app.reword2.ResponseCache;
import app.reword2.ListenerRegistry;
import app.reword2.RewordException;

import app.cache.factory.ApiException;

import app.selection.MediaItemMapper;

import app.codes.WorkStatus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@HiltViewModel
public class SongRewordLyricViewModel extends BaseViewModel {

    public static final String TAG = "SongRewordLyricViewModel";
    private final Context appContext;

    /**
     * Result sink for fetchUploadedSongs; the polling runnable in fetchUploadStatus implements it
     * to decide whether to poll again, and onError5 also receives a RewordException when the user
     * is not logged in.
     */
    public interface FetchCallback {
        void onSuccess5(List<MusicTaskDetail> musicTaskDetails);

        void onError5(Throwable throwable);
    }

    private final StoreRepository songRepository;

    private final LocalBroadcastManager broadcastUseCase;
    /**
     * Only the polling chain posts to this handler, so removeCallbacksAndMessages(null) anywhere
     * in this class stops any scheduled status check.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set once the cover config request succeeds; wordSongs is derived from it and stays an empty
     * list until then.
     */
    private final MutableLiveData<TalvaNiaSongConfigResponse> configLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<ObservableTrack> editEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Never assigned after construction in this class, so it always holds EditType.ONE here; it
     * serves as the ResponseCache key and the source of taskId for clip edit beans.
     */
    private final LiveData<EditType> uploadState = new MutableLiveData<>(EditType.ONE);
    private final LiveData<List<TripleField>> wordSongs = Transformations.map(configLiveData, SongRewordLyricViewModel::toWordSongs);

    private final UserRepository userRepository;
    /**
     * Single source of truth for the upload slot: null means no song chosen, and the track's
     * offset holds a WorkStatus code that the mapped LiveData below read.
     */
    private final MutableLiveData<ObservableTrack> currentSong = new MutableLiveData<>();
    /**
     * Despite its name this carries the track's id, or an empty string when no song is set.
     */
    private final LiveData<String> statusText = Transformations.map(currentSong, SongRewordLyricViewModel::getSongId);
    private final LiveData<String> titleLiveData = Transformations.map(currentSong, SongRewordLyricViewModel::getUploadTitle);
    private final LiveData<String> descLiveData = Transformations.map(currentSong, SongRewordLyricViewModel::getUploadDesc);
    /**
     * True while the offset is PROCESSING or QUEUED; three public getters return this same
     * LiveData.
     */
    private final LiveData<Boolean> uploadingFlag = Transformations.map(currentSong, SongRewordLyricViewModel::isProcessingState);
    /**
     * True only when the offset equals the FAILED code.
     */
    private final LiveData<Boolean> uploadingState = Transformations.map(currentSong, SongRewordLyricViewModel::isErrorState);
    /**
     * True only when the offset equals the DONE code.
     */
    private final LiveData<Boolean> uploadEnabled = Transformations.map(currentSong, SongRewordLyricViewModel::isUploadDone);
    private final SingleLiveEvent<PrisaviaMediaItem> pickMediaEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final RewordLyricClipsConfig clipsConfig;
    private final SingleLiveEvent<AudioClipsEditBean> clipsEditEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> loginRequestEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> progressVisibleEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * Emitted by handleMediaPick instead of replacing a song that is already ready, carrying the
     * picked item and its analytics tag for the page to act on.
     */
    private final SingleLiveEvent<Pair<PrisaviaMediaItem, Analytics>> pendingPickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> dismissPanelEvent = new SingleLiveEvent<>();
    /**
     * Action to replay after a successful login; each login-guarded entry point overwrites it, so
     * only the most recent blocked action is kept.
     */
    private Runnable pendingAction;

    @Inject
    public SongRewordLyricViewModel(@ApplicationContext Context context,
                                    UserRepository userRepository,
                                    StoreRepository songRepository,
                                    RewordLyricClipsConfig clipsConfig) {
        this.appContext = context;
        this.songRepository = songRepository;
        this.userRepository = userRepository;
        this.broadcastUseCase = LocalBroadcastManager.getInstance(context);
        this.clipsConfig = clipsConfig;
        // Config loading and receiver registration both start here, so the broadcasts are listened
        // for as soon as the ViewModel is created.
        loadConfig();
        registerReceivers();
    }

    /**
     * The retry function receives isNotExceedLimit, which returns false for any ApiException, plus
     * 5 and SECONDS; on final failure only a log line is written and configLiveData keeps its
     * previous value.
     */
    private void loadConfig() {
        songRepository.fetchCoverConfig()
                .retryWhen(new ExponentialRetryFunction<>(SongRewordLyricViewModel::isNotExceedLimit, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<TalvaNiaSongConfigResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppLogger.errorThrowable(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSuccess(@NonNull TalvaNiaSongConfigResponse t) {
                        configLiveData.setValue(t);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        // The subscription's Disposable goes to the base class through sendEvent.
                        SongRewordLyricViewModel.this.sendEvent(apiError);
                    }
                });
    }

    /**
     * Acts only when a song exists, has a non-empty caption and its offset equals DONE; in every
     * other case the tap does nothing.
     */
    public void onPlayClicked() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ObservableTrack song = currentSong.getValue();
        if (song != null && !TextUtils.isEmpty(song.getCaption()) && song.getOffset() == WorkStatus.DONE.code) {
            finishEvent.clear();
        }
    }

    /**
     * Gate order matters: login first (stores this method for replay), then a missing song shows a
     * tip, then a busy upload shows a tip; only a song past all checks reaches editEvent.
     */
    public void onSubmitClicked() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);

        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            loginRequestEvent.clear();
            pendingAction = this::onSubmitClicked;
            return;
        }

        ObservableTrack song = getCurrentSong().getValue();
        if (song == null) {
            ToastUtils.showResource(R.string.reword_lyric_no_pending_song_tip, 0);
            return;
        }

        int offset = song.getOffset();
        if (offset == WorkStatus.PROCESSING.code || offset == WorkStatus.QUEUED.code) {
            ToastUtils.showResource(R.string.song_reword_lyric_uploading_no_can_operation_tip, 0);
            return;
        } else if (offset == WorkStatus.FAILED.code) {
            // A failed song returns here without a tip, so submit is silent for failed uploads.
            return;
        }
        editEvent.setValue(song);
    }

    public LiveData<List<TripleField>> getWordSongs() {
        return wordSongs;
    }

    public LiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public LiveData<String> getDescLiveData() {
        return descLiveData;
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Boolean> getUploadEnabled() {
        return uploadEnabled;
    }

    public LiveData<Boolean> getUploadingFlag() {
        return uploadingFlag;
    }

    public LiveData<Boolean> getUploadStatus() {
        return uploadingFlag;
    }

    public LiveData<Boolean> getUploadingState() {
        return uploadingState;
    }

    public void onScreenShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        dismissEvent.clear();
    }

    /**
     * Unlike submit, a null current song passes the busy check, so recording can start from an
     * empty slot; only a PROCESSING or QUEUED song blocks it.
     */
    public void onStartRecording() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        //判断是否登录
        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            loginRequestEvent.clear();
            pendingAction = this::onStartRecording;
            return;
        }

        // 如果当前歌曲正在处理中，则提示用户无法操作
        ObservableTrack song = getCurrentSong().getValue();
        if (song != null) {
            int offset = song.getOffset();
            if (offset == WorkStatus.PROCESSING.code || offset == WorkStatus.QUEUED.code) {
                ToastUtils.showResource(R.string.song_reword_lyric_uploading_no_can_operation_tip, 0);
                return;
            }
        }
        refreshEvent.setValueSafely();
        dismissPanelEvent.clear();
    }

    /**
     * The third validateUri argument is true here and false in onAudioUriImported; the two paths
     * otherwise differ only in which AudioClipsEditBean factory builds the bean.
     */
    public void onAudioUriPicked(Uri selectedFileUri) {
        if (!clipsConfig.validateUri(appContext, selectedFileUri, true)) {
            return;
        }
        // taskId comes from the uploadState value, which is always EditType.ONE in this class.
        AudioClipsEditBean editBean = AudioClipsEditBean.ofPickedUri(uploadState.getValue().taskId, selectedFileUri);
        clipsEditEvent.setValue(editBean);
    }

    public void onAudioUriImported(Uri selectedFileUri) {
        if (!clipsConfig.validateUri(appContext, selectedFileUri, false)) {
            return;
        }
        AudioClipsEditBean editBean = AudioClipsEditBean.ofImportedUri(uploadState.getValue().taskId, selectedFileUri);
        clipsEditEvent.setValue(editBean);
    }

    /**
     * When logged in, the picked item goes straight to editEvent without the busy or ready checks;
     * a login-blocked pick is instead replayed through handleMediaPick, which does apply those
     * checks.
     */
    public void onMediaSelected(PrisaviaMediaItem mediaItem, Analytics analytics) {
        if (mediaItem == null) {
            return;
        }
        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            loginRequestEvent.clear();

            pendingAction = () -> handleMediaPick(mediaItem, analytics);
            return;
        }

        ObservableTrack track = MediaItemMapper.fromMediaItem(mediaItem, analytics);
        editEvent.setValue(track);
    }

    /**
     * Checks run in this order: null item, login (replay stored), busy upload tip, an already
     * ready song (deferred to pendingPickEvent), and finally the item's getClip flag picks between
     * the clip editor and direct assignment.
     */
    public void handleMediaPick(PrisaviaMediaItem selectedMedia, Analytics analytics) {
        if (selectedMedia == null) {
            return;
        }
        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            // 未登录
            loginRequestEvent.clear();
            pendingAction = () -> handleMediaPick(selectedMedia, analytics);
            return;
        }
        ObservableTrack currentTrack = currentSong.getValue();
        if (currentTrack != null) {
            int offset = currentTrack.getOffset();
            if (offset == WorkStatus.PROCESSING.code || offset == WorkStatus.QUEUED.code) {
                ToastUtils.showResource(R.string.song_reword_lyric_uploading_no_can_operation_tip, 0);
                return;
            }
        }

        // isCurrentSongUnfinished is false only when a song is set and isReady() is true, so an
        // empty slot or an unready song falls through to be replaced.
        if (!isCurrentSongUnfinished()) {
            pendingPickEvent.setValue(new Pair<>(selectedMedia, analytics));
            return;
        }

        if (selectedMedia.getClip()) {
            AudioClipsEditBean editBean = AudioClipsEditBean.ofMediaItem(uploadState.getValue().taskId, selectedMedia, null);
            clipsEditEvent.setValue(editBean);
        } else {
            // Non-clip media become the current song at once, which refreshes every mapped
            // LiveData before the panel event is cleared.
            postCurrentSong(MediaItemMapper.fromMediaItem(selectedMedia, analytics));
            dismissPanelEvent.clear();
        }
    }

    public SingleLiveEvent<PrisaviaMediaItem> getSelectedMediaEvent() {
        return pickMediaEvent;
    }

    public SingleLiveEvent<?> getDismissEvent() {
        return dismissEvent;
    }

    public SingleLiveEvent<ObservableTrack> getEditEvent() {
        return editEvent;
    }

    public SingleLiveEvent<AudioClipsEditBean> getClipsEditEvent() {
        return clipsEditEvent;
    }

    /**
     * Every write to currentSong goes through here with setValue, so callers must be on the main
     * thread; LiveData dispatches even when the same object is set again.
     */
    private void postCurrentSong(ObservableTrack track) {
        currentSong.setValue(track);
    }

    public LiveData<ObservableTrack> getCurrentSong() {
        return currentSong;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    /**
     * The action string is compared again inside onReceive, so only an intent with that exact
     * action leads to onUploadCancelled, which clears the cache entry and polls again.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                onUploadCancelled();
            }
        }
    };

    /**
     * On a matching action it stops polling, drops the cache entry and empties the slot.
     */
    private final BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                cancelUpload();
            }
        }
    };

    /**
     * On a matching action it drops the cache entry and empties the slot without touching the
     * polling handler.
     */
    private final BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                clearCurrentSong();
            }
        }
    };

    /**
     * Registered under two filters; an intent matching neither action is ignored, and success is
     * true only for the one action compared in the next step.
     */
    private final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})) && !Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
                return;
            }

            // The extra read here becomes the track's brief on failure, which getUploadDesc shows
            // ahead of any status text.
            boolean success = Objects.equals(intent.getAction(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            String msg = intent.getStringExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            onUploadFinished(success, msg);
        }
    };

    /**
     * All five registrations go to the app-wide LocalBroadcastManager obtained in the constructor;
     * resultReceiver is registered twice with different filters.
     */
    private void registerReceivers() {
        broadcastUseCase.registerReceiver(refreshReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        broadcastUseCase.registerReceiver(cancelReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        broadcastUseCase.registerReceiver(deleteReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        broadcastUseCase.registerReceiver(resultReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
        broadcastUseCase.registerReceiver(resultReceiver, new IntentFilter(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Cancels any scheduled poll first, then on success reloads from the server; on failure it
     * edits the current track in place, or reloads when no track is set.
     */
    public final void onUploadFinished(boolean success, String msg) {
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        mainHandler.removeCallbacksAndMessages(null);
        if (success) {
            fetchUploadStatus();
        } else {
            ObservableTrack currentTrack = currentSong.getValue();
            if (currentTrack != null) {
                currentTrack.setOffset(WorkStatus.FAILED.code);
                currentTrack.setBrief(msg);
                // Posting the same mutated instance still notifies observers, so the title
                // switches to the error title and the description to msg.
                postCurrentSong(currentTrack);
            } else {
                reloadUploadStatus();
            }
        }
    }

    public void reloadUploadStatus() {
        fetchUploadStatus();
    }
    /**
     * Leaves scheduled polling in place, unlike cancelUpload, which also clears the handler.
     */
    public final void clearCurrentSong() {
        // 清除缓存
        ResponseCache.Holder.getInstance().remove(uploadState.getValue());
        postCurrentSong(null);
    }

    private void cancelUpload() {
        mainHandler.removeCallbacksAndMessages(null);
        // 清除缓存
        ResponseCache.Holder.getInstance().remove(uploadState.getValue());
        postCurrentSong(null);
    }

    /**
     * Builds the slot from the cached task detail, taking the id from the current track when one
     * exists, and tags it with Analytics.UPLOADING.
     */
    public void retryUpload() {
        MusicTaskDetail existing = ResponseCache.Holder.getInstance().get(uploadState.getValue());
        ObservableTrack currentTrack = currentSong.getValue();
        if (currentTrack != null) {
            existing.setId(currentTrack.getId());
        }
        postCurrentSong(MediaItemMapper.fromResponse(existing, Analytics.UPLOADING));
    }

    private void onUploadCancelled() {
        // 清除缓存
        ResponseCache.Holder.getInstance().remove(uploadState.getValue());
        fetchUploadStatus();
    }

    /**
     * Clears pending callbacks before starting so only one polling chain is scheduled from here;
     * it returns without polling when the user is not logged in.
     */
    public void fetchUploadStatus() {
        mainHandler.removeCallbacksAndMessages(null);
        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            return;
        }
        // The runnable reposts itself, so each check schedules at most one next check 3000 ms
        // later.
        Runnable scheduleCheck = new Runnable() {
            @Override
            public void run() {
                // 轮询时重新投递的就是这个 Runnable
                Runnable task = this;
                fetchUploadedSongs(new FetchCallback() {
                    @Override
                    public void onSuccess5(List<MusicTaskDetail> musicTaskDetails) {
                        // Only the first task in the list decides whether polling continues; an
                        // empty list falls back to the cached entry, and polling stops if there is
                        // none.
                        if (CollectionUtils.isNotEmpty(musicTaskDetails)) {
                            checkStatus(musicTaskDetails.get(0));
                        } else {
                            final MusicTaskDetail existing = ResponseCache.Holder.getInstance().get(SongRewordLyricViewModel.this.uploadState.getValue());
                            if (existing != null) {
                                checkStatus(existing);
                            } else {
                                mainHandler.removeCallbacksAndMessages(null);
                            }
                        }
                    }

                    @Override
                    public void onError5(Throwable ex) {
                        ex.printStackTrace();
                        // A RewordException, raised by fetchUploadedSongs when logged out, stops
                        // polling outright.
                        if (ex instanceof RewordException) {
                            mainHandler.removeCallbacksAndMessages(null);
                        } else if (ex instanceof ApiException) {
                            ApiException e = (ApiException) ex;
                            // Only code -1 marks the cached task failed with the exceed-limit
                            // title and the server message; an ApiException with any other code
                            // schedules no further check.
                            if (e.code == -1) {
                                markFailed(appContext.getString(R.string.song_reword_lyric_upload_error_exceed_the_limit_title), ((ApiException) ex).errorMessage);
                            }
                        } else {
                            // Without internet the task is marked failed with the network error
                            // text; with internet the same runnable is retried after 3 seconds.
                            if (!NetworkUtils.isInternetCapable(appContext)) {
                                markFailed(appContext.getString(R.string.song_reword_lyric_upload_error_title),
                                        appContext.getString(R.string.song_reword_lyric_upload_error_desc4));
                            } else {
                                mainHandler.postDelayed(task, 3000L);
                            }
                        }
                    }

                    // Example: status PROCESSING or QUEUED posts this runnable again in 3000 ms;
                    // DONE or FAILED removes all pending callbacks, ending the chain.
                    private void checkStatus(final MusicTaskDetail musicTask) {
                        int status = musicTask.getStatus();
                        if (status == WorkStatus.PROCESSING.code || status == WorkStatus.QUEUED.code) {
                            mainHandler.postDelayed(task, 3000L);
                        } else {
                            mainHandler.removeCallbacksAndMessages(null);
                        }
                    }

                    // Rewrites the cached task as FAILED with the given title and message, lets
                    // checkStatus act on that status, then shows it in the slot; with no cached
                    // entry it only stops polling.
                    private void markFailed(String title, String msg) {
                        final MusicTaskDetail local = ResponseCache.Holder.getInstance().get(SongRewordLyricViewModel.this.uploadState.getValue());
                        if (local != null) {
                            local.setStatus(WorkStatus.FAILED.code);
                            local.setTitle(title);
                            local.setErrorMessage(msg);
                            checkStatus(local);

                            final ObservableTrack track = MediaItemMapper.fromResponse(local, Analytics.PROCESSING);
                            SongRewordLyricViewModel.this.postCurrentSong(track);
                        } else {
                            mainHandler.removeCallbacksAndMessages(null);
                        }
                    }
                });
            }
        };
        scheduleCheck.run();
    }

    /**
     * Posts the newest task to currentSong as a side effect before calling back, so the page
     * updates even when the callback is null; the callback always receives a non-null list.
     */
    public void fetchUploadedSongs(FetchCallback callback) {
        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue())) {
            if (callback != null) {
                callback.onError5(new RewordException());
            }
            return;
        }
        songRepository.getWorksLiveData()
                .subscribe(new SingleObserver<com.prisavia.music.data.api.response.UploadedSongPageResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onError5(e);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull com.prisavia.music.data.api.response.UploadedSongPageResponse t) {
                        // A null page list is turned into an empty list so that onSuccess5 never
                        // receives null.
                        List<MusicTaskDetail> musicTaskDetails = t.getList();
                        if (musicTaskDetails == null) {
                            musicTaskDetails = new ArrayList<>();
                        }
                        if (CollectionUtils.isNotEmpty(musicTaskDetails)) {
                            MusicTaskDetail data = musicTaskDetails.get(0);
                            if (data != null) {
                                // For a failed newest task the cached entry, if present, is
                                // updated with the server's id, status and error message and then
                                // shown, so cached fields the server item lacks are kept.
                                if (data.getStatus() == WorkStatus.FAILED.code) {
                                    final MusicTaskDetail existing = ResponseCache.Holder.getInstance().get(SongRewordLyricViewModel.this.uploadState.getValue());
                                    if (existing != null) {
                                        existing.setId(data.getId());
                                        existing.setStatus(data.getStatus());
                                        existing.setErrorMessage(data.getErrorMessage());

                                        final ObservableTrack track = MediaItemMapper.fromResponse(existing, Analytics.PROCESSING);
                                        SongRewordLyricViewModel.this.postCurrentSong(track);
                                    } else {
                                        final ObservableTrack track = MediaItemMapper.fromResponse(data, Analytics.PROCESSING);
                                        SongRewordLyricViewModel.this.postCurrentSong(track);
                                    }
                                } else {
                                    final ObservableTrack track = MediaItemMapper.fromResponse(data, Analytics.PROCESSING);
                                    SongRewordLyricViewModel.this.postCurrentSong(track);
                                }
                            }
                        }
                        if (callback != null) {
                            callback.onSuccess5(musicTaskDetails);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiError) {
                        SongRewordLyricViewModel.this.sendEvent(apiError);
                    }
                });
    }

    /**
     * The action is cleared after it runs, so an action that stores itself again while still
     * logged out is replaced by null.
     */
    public void runPendingAction() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    public void setSelectedMedia(PrisaviaMediaItem media) {
        pickMediaEvent.setValue(media);
    }

    public void setToastMessage(String msg) {
        toastMessage.setValue(msg);
    }

    public void setProgressVisible(boolean visible) {
        progressVisibleEvent.setValue(visible);
    }

    /**
     * Returns true for an empty slot as well as for a song whose isReady() is false.
     */
    public boolean isCurrentSongUnfinished() {
        final ObservableTrack currentTrack = currentSong.getValue();
        return currentTrack == null || !currentTrack.isReady();
    }

    /**
     * Sets the slot directly with no login, busy or ready checks.
     */
    public void onMediaPicked(PrisaviaMediaItem item, Analytics analytics) {
        ObservableTrack track = MediaItemMapper.fromMediaItem(item, analytics);
        postCurrentSong(track);
        dismissPanelEvent.clear();
    }

    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public RewordLyricClipsConfig getClipsConfig() {
        return clipsConfig;
    }

    /**
     * Blocked while an upload is PROCESSING or QUEUED; otherwise a known song is cancelled on the
     * server first and local state is cleared only on success.
     */
    public void onDeleteRequested() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);

        ObservableTrack track = currentSong.getValue();
        if (track != null) {
            int offset = track.getOffset();
            if (offset == WorkStatus.PROCESSING.code || offset == WorkStatus.QUEUED.code) {
                ToastUtils.showResource(R.string.song_reword_lyric_uploading_no_can_operation_tip, 0);
                return;
            }
        }
        // Shared cleanup: drop the cached task, empty the slot, then fire the refresh event.
        Runnable callback = () -> {
            ResponseCache.Holder.getInstance().remove(uploadState.getValue());
            postCurrentSong(null);
            refreshEvent.setValueSafely();
        };

        //以前上传过
        if (track != null) {
            WordSongRequest request = new WordSongRequest();
            String wordSongId = track.getId();
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            request.setWordSongId(wordSongId);
            // On error the stack trace is printed and the slot is left unchanged.
            songRepository.cancelUpload(request).subscribe(new SingleObserver<Object>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NonNull Object o) {
                    callback.run();
                }

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                }
            });
        } else {
            // With no song there is nothing to cancel remotely, so cleanup runs at once.
            callback.run();
        }
    }

    /**
     * Unlike onDeleteRequested this has no busy check, and it does nothing when the slot is empty;
     * registered listeners are notified before the request.
     */
    public void cancelUploadRequest() {
        Runnable callback = () -> {
            ResponseCache.Holder.getInstance().remove(uploadState.getValue());
            postCurrentSong(null);
            refreshEvent.setValueSafely();
        };

        //以前上传过
        ObservableTrack track = currentSong.getValue();
        if (track != null) {
            ListenerRegistry.Holder.getInstance()
                    .notifyListeners(uploadState.getValue());

            WordSongRequest request = new WordSongRequest();
            String wordSongId = track.getId();
            // A song without an id has no server task, so only the local cleanup runs.
            if (TextUtils.isEmpty(wordSongId)) {
                callback.run();
                return;
            }
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            request.setWordSongId(wordSongId);
            songRepository.cancelUpload(request).subscribe(new SingleObserver<Object>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    // A failed cancel shows a tip and keeps the current song.
                    ToastUtils.showResource(R.string.song_reword_lyric_cancel_upload_fail, 0);
                }

                @Override
                public void onSuccess(@NonNull Object o) {
                    callback.run();
                }

                @Override
                public void onSubscribe(@NonNull Disposable apiError) {
                }
            });
        }
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<?> getLoginRequestEvent() {
        return loginRequestEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // 清空 MainHandler
        mainHandler.removeCallbacksAndMessages(null);

    }

    public SingleLiveEvent<Pair<PrisaviaMediaItem, Analytics>> getPendingPickEvent() {
        return pendingPickEvent;
    }

    public SingleLiveEvent<?> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<?> getDismissPanelEvent() {
        return dismissPanelEvent;
    }

    /**
     * Returns an empty string for a null track so statusText never holds null from this path.
     */
    public static String getSongId(ObservableTrack track) {
        return track == null ? "" : track.getId();
    }

    public static boolean isErrorState(ObservableTrack track) {
        return track != null && track.getOffset() == WorkStatus.FAILED.code;
    }

    /**
     * Both PROCESSING and QUEUED count as in progress, matching the checks in the tap handlers.
     */
    public static boolean isProcessingState(ObservableTrack track) {
        return track != null && (track.getOffset() == WorkStatus.PROCESSING.code ||
                track.getOffset() == WorkStatus.QUEUED.code);
    }

    /**
     * Null track gives the default upload title, FAILED gives the error title, and any other
     * status shows the track's own title.
     */
    public static String getUploadTitle(ObservableTrack track) {
        Context ctx = AppContextHolder.getContext();
        if (track == null) {
            return ctx.getString(R.string.song_reword_lyric_upload_title);
        }
        if (track.getOffset() == WorkStatus.FAILED.code) {
            return ctx.getString(R.string.song_reword_lyric_upload_error_title);
        }
        return track.getTitle();
    }

    /**
     * A non-empty brief wins over every status; then FAILED, then PROCESSING or QUEUED, pick fixed
     * strings; otherwise the duration string is used.
     */
    public static String getUploadDesc(ObservableTrack track) {
        Context ctx = AppContextHolder.getContext();
        if (track == null) {
            return ctx.getString(R.string.song_reword_lyric_upload_desc);
        }

        if (!TextUtils.isEmpty(track.getBrief())) {
            return track.getBrief();
        } else if (track.getOffset() == WorkStatus.FAILED.code) {
            return ctx.getString(R.string.song_reword_lyric_upload_error_desc1);
        } else if (track.getOffset() == WorkStatus.PROCESSING.code ||
                track.getOffset() == WorkStatus.QUEUED.code) {
            return ctx.getString(R.string.song_reword_lyric_upload_predict_time_desc);
        }
        // The score is rounded up before formatting, so 12.3 is passed as 13.0 to
        // TimeFormatter.formatTime.
        return ctx.getString(R.string.song_reword_lyric_upload_duration,
                TimeFormatter.formatTime(Math.ceil(track.getScore())));
    }

    public static boolean isUploadDone(ObservableTrack track) {
        return track != null && track.getOffset() == WorkStatus.DONE.code;
    }

    /**
     * Maps each PointResult in order to a TripleField of code, description and point id; for
     * example three items give three fields, and a null response or list gives an empty list.
     */
    public static List<TripleField> toWordSongs(TalvaNiaSongConfigResponse response) {
        if (response == null || CollectionUtils.isNullOrEmpty(response.getItems())) {
            return new ArrayList<>();
        }
        List<PointResult> items = response.getItems();
        final List<TripleField> result = new ArrayList<>();
        for (PointResult item : items) {
            result.add(new TripleField(item.getCode(), item.getDesc(), item.getPointId()));
        }
        return result;
    }

    /**
     * Returns false for any ApiException and true for every other error.
     */
    private static boolean isNotExceedLimit(Throwable error) {
        return !(error instanceof ApiException);
    }

    /** The page's main button. */
    public void onBtnClicked() {
        onSubmitClicked();
    }

    // Read by the upload item's data binding.
    public LiveData<Boolean> getUploading() {
        return uploadingFlag;
    }

    public LiveData<Boolean> getUploaded() {
        return uploadEnabled;
    }

    public LiveData<String> getTitle() {
        return titleLiveData;
    }

    public LiveData<String> getSubtitle() {
        return descLiveData;
    }

    public LiveData<ObservableTrack> getSong() {
        return currentSong;
    }

    /** Media id the preview player is on (the page feeds it through setToastMessage). */
    public LiveData<String> getPlayingId() {
        return toastMessage;
    }

    public LiveData<Boolean> getPlaying() {
        return loadingState;
    }

    /** Creating is off until the current song is ready. */
    public LiveData<Boolean> getCreationDisabled() {
        // Each call builds a new mapped LiveData, true for an empty slot or an unready song,
        // matching isCurrentSongUnfinished.
        return Transformations.map(currentSong, track -> track == null || !track.isReady());
    }

    /** The empty song slot (shown while no song is chosen): choose one, as the add button does. */
    public void onUploadClicked() {
        // Runs the same login and busy checks as onStartRecording.
        onStartRecording();
    }

    public void onBeginCreationClicked() {
        onSubmitClicked();
    }
}

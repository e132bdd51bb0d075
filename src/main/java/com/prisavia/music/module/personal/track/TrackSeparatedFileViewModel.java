/*
 * Backs a screen that lists the separated audio tracks of one song. It loads those tracks and
 * related data through the music repository and remote config, and exposes the results as LiveData
 * or one-shot SingleLiveEvent values for the view to observe. Selection is kept in four linked
 * holders: the selected flag on each bean in tracks, selectedIds, selectedTracks and allSelected;
 * toggleSelectAll, setTrackSelected and cancelSelection keep them in step. An action that fails
 * the member check, or that the server rejects with code 10004, is stored in pendingAction so
 * runPendingAction can replay it later.
 */
package com.prisavia.music.module.personal.track;

import com.google.gson.reflect.TypeToken;

import app.base.BaseViewModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AudioTrackListResponse;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.api.response.TrackListResponse;
import com.prisavia.music.data.bean.AudioTrackBean;
import com.prisavia.music.data.bean.RenderTask;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import app.cache.factory.ApiException;
import app.decoder.CodecHolder;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import analytics.Analytics;

import config.ConfigCallback;
import config.RemoteConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import prefs.PrefsStore;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.media3.common.Player;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HiltViewModel
public class TrackSeparatedFileViewModel extends BaseViewModel implements
        Player.Listener {
    public static final String TAG = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public final SingleLiveEvent<Object> messageEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    /**
     * Ids of the checked tracks, kept in the same order and membership as selectedTracks; null
     * means nothing is selected.
     */
    public final MutableLiveData<List<String>> selectedIds = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final MusicRepository3 repository;
    public final UserRepository userRepository;
    /**
     * Set through setPosition and sent as an extra in the broadcast that requestSeparation fires
     * on success.
     */
    public int position;
    /**
     * At most one deferred retry; each new store replaces the previous one. Written under the
     * instance lock by setPendingAction and consumed by runPendingAction.
     */
    public Runnable pendingAction;
    public final LocalBroadcastManager broadcastManager;
    public final MutableLiveData<List<AudioTrackBean>> tracks = new MutableLiveData<>();
    public final MutableLiveData<String> downloadUrl = new MutableLiveData<>();
    public final MutableLiveData<List<RenderTask>> albums = new MutableLiveData<>();
    public final MutableLiveData<List<AudioTrackBean>> selectedTracks = new MutableLiveData<>();
    public final SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> editModeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<AudioTrackBean>> playTracksEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> renameEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> pairEvent = new SingleLiveEvent<>();

    /**
     * Starts as true, so observers see a loading state until hideLoading runs.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(true);
    public final MutableLiveData<List<TitleDesc>> folders = new MutableLiveData<>();
    public final MutableLiveData<String> maxDurationText = new MutableLiveData<>();

    @Inject
    public TrackSeparatedFileViewModel(@ApplicationContext Context context, MusicRepository3 repository, UserRepository userRepository) {
        this.repository = repository;
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.userRepository = userRepository;
        // Starting the config fetch here means maxDurationText begins filling as soon as the
        // ViewModel is created, without any call from the view.
        loadMaxDuration();
    }

    public LiveData<List<String>> getSelectedIds() {
        return selectedIds;
    }

    public LiveData<String> getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Clears the loading flag and writes log lines. setValue applies at once on the main thread,
     * so the check that follows reads the false value just set.
     */
    public void hideLoading() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        loadingState.setValue(false);
        if (!NullSafeValues.isTrue(loadingState.getValue())) {
            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * The unlocked null check returns early in the common case; the check is repeated inside the
     * lock so two callers cannot both take and run the same action.
     */
    public void runPendingAction() {
        if (pendingAction == null) {
            return;
        }
        synchronized (this) {
            if (pendingAction != null) {
                Runnable action = pendingAction;
                // The field is cleared before run(). If the replayed call fails its check again,
                // it stores itself afresh (renameTrack does this on the same thread, and Java
                // locks are reentrant), and that new entry is not wiped afterwards.
                pendingAction = null;
                action.run();
            }
        }
    }

    /**
     * On success this replaces both the track list and the download value in one pass. On failure
     * it only shows a toast, so earlier data stays on screen.
     */
    public void fetchSeparatedFile(String trackId) {
        repository.fetchSeparatedTracks(trackId).subscribe(new SingleObserver<AudioTrackListResponse>() {
            @Override
            public void onSuccess(@NonNull AudioTrackListResponse audioTrackListResponse) {
                tracks.setValue(audioTrackListResponse.getList());
                downloadUrl.setValue(audioTrackListResponse.getDownloadWavCostCredit());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                // Every request in this class hands its Disposable to the base class's sendEvent
                // at subscription time.
                sendEvent(apiError);
            }
        });
    }


    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public SingleLiveEvent<Object> getMessageEvent() {
        return messageEvent;
    }

    /**
     * Fills albums from the track-list response. Errors are ignored, so albums keeps its previous
     * value.
     */
    public void fetchAlbum(String id) {
        repository.fetchTrackList(id).subscribe(new SingleObserver<TrackListResponse>() {
            @Override
            public void onSuccess(@NonNull TrackListResponse trackListResponse) {
                albums.setValue(trackListResponse.getList());
            }

            @Override
            public void onError(@NonNull Throwable throwable) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Flips select-all using allSelected as the current state, with null read as false. For
     * example, null becomes true: every bean is marked and every id collected, so three tracks
     * give three ids and a three-item selectedTracks. Does nothing while tracks is still null.
     */
    public void toggleSelectAll() {
        boolean value = NullSafeValues.isTrue(allSelected.getValue());
        value = !value;

        List<AudioTrackBean> trackBeans = this.tracks.getValue();
        if (trackBeans == null) return;

        // The beans themselves are shared, so setSelected changes the objects already held in
        // tracks. Wrapping them in a new list gives observers a fresh reference when tracks is set
        // again below.
        List<AudioTrackBean> trackList = new ArrayList<>(trackBeans);
        if (value) {
            List<String> ids = new ArrayList<>();
            for (AudioTrackBean trackBean : trackList) {
                trackBean.setSelected(true);
                ids.add(trackBean.getId());
            }
            selectedIds.setValue(ids);

            selectedTracks.setValue(new ArrayList<>(trackList));
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        } else {
            for (AudioTrackBean trackBean : trackList) {
                trackBean.setSelected(false);
            }
            // Deselecting stores null rather than empty lists, matching the holders' initial
            // state, which setTrackSelected and the play and share methods all accept.
            selectedIds.setValue(null);
            selectedTracks.setValue(null);
        }

        this.tracks.setValue(trackList);
        allSelected.setValue(value);
        // Edit mode follows the select-all state, so clearing all selections also leaves edit
        // mode.
        editModeEvent.setValue(value);
    }

    public LiveData<List<AudioTrackBean>> getTracks() {
        return tracks;
    }


    public LiveData<List<AudioTrackBean>> getSelectedTracks() {
        return selectedTracks;
    }

    public SingleLiveEvent<Integer> getPositionEvent() {
        return positionEvent;
    }

    public void retry() {
        retryEvent.clear();
    }

    /**
     * Submits a separation job for the track. On success it clears that track's boolean in
     * PrefsStore, broadcasts the track id and the current position, and closes the top activity.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void requestSeparation(String trackId) {
        repository.submitSeparation(trackId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object o) {
                PrefsStore.getInstance().putBoolean(trackId, false);
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.of(ToastLogger.tag, 1001));
                Intent intent = new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), trackId);
                intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), position);
                broadcastManager.sendBroadcast(intent);
                closeScreen();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (apiException != null) {
                    // Code 10004 is the only error that stores a retry. The same call is queued
                    // for runPendingAction and messageEvent fires; all other errors only show
                    // their message.
                    if (apiException.code == 10004) {
                        ToastUtils.showSafely(apiException.getMessage(), 0);
                        setPendingAction(() -> requestSeparation(trackId));
                        EventLogger.logEvent(1002, ToastLogger.tag, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        messageEvent.setValueSafely();
                        return;
                    }
                    ToastUtils.showSafely(apiException.getMessage(), 0);
                } else {
                    // Errors that are not ApiException have no server message to show, so a
                    // generic failure string resource is used.
                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.fail_toast_text), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

    /**
     * Returns true only when both the logged-in flag and the VIP flag are true, with a null flag
     * counted as false. Either failure shows the same members-only toast and emits the action code
     * (35 from the rename paths) on positionEvent.
     */
    public boolean checkPermission(int action) {
        boolean loggedIn = NullSafeValues.isTrue(userRepository.getLoggedIn().getValue());
        boolean vipActive = NullSafeValues.isTrue(userRepository.getVipActive().getValue());

        if (!loggedIn) {
            ToastUtils.show(R.string.store_v2_only_member_can_use, 0);
            positionEvent.setValue(action);
            return false;
        }

        if (!vipActive) {
            ToastUtils.show(R.string.store_v2_only_member_can_use, 0);
            positionEvent.setValue(action);
            return false;
        }
        return true;
    }

    private void setPendingAction(@Nullable Runnable action) {
        synchronized (this) {
            pendingAction = action;
        }
    }

    /**
     * Reads one remote-config object and publishes one int field from it as text. If the field is
     * missing or not an int, optInt gives 60, so the text becomes "60". A config failure leaves
     * the value unset.
     */
    public final void loadMaxDuration() {
        RemoteConfig.Companion.getInstance().getConfig(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                maxDurationText.setValue(String.valueOf(data.optInt(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 60)));
            }

            @Override
            public void onFail(int configErrorCode, String message) {

            }
        });
    }

    public LiveData<List<TitleDesc>> getFolderList() {
        return folders;
    }

    public void closeScreen() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // Finishes whatever activity is on top of the stack when this runs, not one held by this
        // class.
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<List<RenderTask>> getAlbums() {
        return albums;
    }

    /**
     * Parses one JSON array from remote config into TitleDesc items with Gson and publishes the
     * list. A null object, a missing array or a config failure leaves folders unchanged.
     */
    public void fetchFolders() {
        RemoteConfig.Companion.getInstance().getConfig(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    JSONArray optJSONArray = data.optJSONArray(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    if (optJSONArray != null) {
                        String strJSON = optJSONArray.toString();
                        Gson gson = new Gson();
                        List<TitleDesc> packages = gson.fromJson(strJSON, new TypeToken<List<TitleDesc>>() {
                        }.getType());

                        folders.setValue(packages);
                    }
                }
            }

            @Override
            public void onFail(int configErrorCode, String message) {

            }
        });
    }

    /**
     * If the member check fails, the rename request is stored for replay instead of being emitted.
     * Otherwise the view gets the track id on renameEvent.
     */
    public void renameTrack(String trackId) {
        if (!checkPermission(35)) {
            setPendingAction(new Runnable() {
                @Override
                public void run() {
                    renameTrack(trackId);
                }
            });
            return;
        }
        renameEvent.setValue(trackId);
    }

    /**
     * Same gate as renameTrack. Once the check passes, it emits the id and the new name together
     * as one pair for the view to apply.
     */
    public void updateTrackName(String trackId, String name) {
        if (!checkPermission(35)) {
            setPendingAction(new Runnable() {
                @Override
                public void run() {
                    updateTrackName(trackId, name);
                }
            });
            return;
        }

        pairEvent.setValue(new Pair<>(trackId, name));
    }

    public SingleLiveEvent<String> getRenameEvent() {
        return renameEvent;
    }

    public SingleLiveEvent<Pair<String, String>> getPairEvent() {
        return pairEvent;
    }

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }

    /**
     * Sends the current selection to the view for playback. A null or empty selection only shows a
     * toast.
     */
    public void playSelectedTracks() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        List<AudioTrackBean> value = getSelectedTracks().getValue();
        if (value == null || value.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        playTracksEvent.setValue(value);
    }

    /**
     * Resets every selection holder to the deselected state in the same way toggleSelectAll does,
     * and also sets loadingState to true. If tracks is null it returns after setting loadingState,
     * and no selection holder changes.
     */
    public void cancelSelection() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        loadingState.setValue(true);
        List<AudioTrackBean> trackBeans = this.tracks.getValue();
        if (trackBeans == null) return;

        List<AudioTrackBean> trackList = new ArrayList<>(trackBeans);
        for (AudioTrackBean trackBean : trackList) {
            trackBean.setSelected(false);
        }
        selectedIds.setValue(null);
        selectedTracks.setValue(null);
        tracks.setValue(trackList);
        allSelected.setValue(false);
        editModeEvent.setValue(false);
    }


    public LiveData<List<AudioTrackBean>> getPlayTracksEvent() {
        return playTracksEvent;
    }

    public LiveData<String> getMaxDurationText() {
        return maxDurationText;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public SingleLiveEvent<Boolean> getEditModeEvent() {
        return editModeEvent;
    }

    /**
     * Updates the existing id and bean lists in place, or creates them when null. The contains
     * checks keep duplicates out when a track is checked twice, and remove on an absent entry
     * leaves the list unchanged.
     */
    public void setTrackSelected(AudioTrackBean trackBean, boolean selected) {
        List<String> value = selectedIds.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        if (selected) {
            if (!value.contains(trackBean.getId())) {
                value.add(trackBean.getId());
            }
        } else {
            value.remove(trackBean.getId());
        }
        selectedIds.setValue(value);

        List<AudioTrackBean> selectedList = selectedTracks.getValue();
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        if (selected) {
            if (!selectedList.contains(trackBean)) {
                selectedList.add(trackBean);
            }
        } else {
            selectedList.remove(trackBean);
        }
        selectedTracks.setValue(selectedList);

        // allSelected is recomputed by comparing counts. For example, with 3 tracks and 2 already
        // selected, checking the third gives 3 == 3 and sets it true; unchecking one then gives 2
        // != 3 and sets it false.
        if (tracks.getValue() != null) {
            allSelected.setValue(selectedTracks.getValue().size() == tracks.getValue().size());
        }
    }

    /**
     * Builds share text from the selection; a null or empty selection only shows a toast.
     */
    public void shareSelectedTracks() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        List<AudioTrackBean> value = selectedTracks.getValue();
        if (value == null || value.isEmpty()) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A single track contributes just its singer name, or its title when the singer name is
        // empty. With several tracks, each gets its own line made of decoded texts, its type and
        // its singer name or title.
        if (value.size() == 1) {
            stringBuilder.append(TextUtils.isEmpty(value.get(0).getSingerName()) ? value.get(0).getTitle() : value.get(0).getSingerName());
        } else {
            for (AudioTrackBean trackBean : value) {
                stringBuilder.append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(trackBean.getType());
                stringBuilder.append(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(TextUtils.isEmpty(trackBean.getSingerName()) ? trackBean.getTitle() : trackBean.getSingerName());
                stringBuilder.append("\n");
            }
        }
        Analytics.trackShare(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), stringBuilder);
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
    }

    public void refresh() {
        refreshEvent.clear();
    }

    public LiveData<SongPermissions> getUserState() {
        return userRepository.getHomeConfig();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Saves one separated file. Besides the 10004 retry path used by requestSeparation, code 10020
     * posts fromId to statusText. postValue is used there so the write also works off the main
     * thread.
     */
    public void saveSeparatedFile(String trackId, String fromId) {
        repository.saveSeparatedTrack(trackId, fromId).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtils.show(R.string.download_start_text, 0);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (apiException != null) {
                    if (apiException.code == 10004) {
                        ToastUtils.showSafely(apiException.getMessage(), 0);
                        setPendingAction(() -> saveSeparatedFile(trackId, fromId));
                        messageEvent.setValueSafely();
                    } else if (apiException.code == 10020) {
                        statusText.postValue(fromId);
                        ToastUtils.showSafely(apiException.getMessage(), 0);
                    } else {
                        ToastUtils.showSafely(apiException.getMessage(), 0);
                    }
                } else {
                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.download_fail_text), 1);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable apiError) {
                sendEvent(apiError);
            }
        });
    }

}

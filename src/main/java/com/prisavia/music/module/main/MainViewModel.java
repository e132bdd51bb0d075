/*
 * Exposes LiveData from several repositories unchanged, holds screen flags and events, and starts
 * refresh work as soon as it is constructed. Construction resumes pending orders, refreshes
 * persona, settings count and media, and registers a receiver on the process-wide
 * LocalBroadcastManager, which onCleared unregisters. Setters use setValue and so must be called
 * on the main thread. A Runnable can be parked and later run at most once under the instance lock.
 */
package com.prisavia.music.module.main;

import codec.CodecHolder;

import app.base.BaseViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.data.bean.CreditConfig;
import com.prisavia.music.data.bean.EntryHolder;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.utils.SingleLiveEvent;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.strings.ToastLogger;

import androidx.annotation.Nullable;

import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MainViewModel extends BaseViewModel {
    public static final String ACTION_KEY = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Last fragment class passed to setCurrentFragment; null until the first call.
     */
    public final MutableLiveData<Class<? extends Fragment>> currentFragment = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SingleLiveEvent<Integer> unreadCount = new SingleLiveEvent<>();
    /**
     * Not observable: markPendingRefresh sets it, and clearPendingRefresh or the receiver clears
     * it, so callers poll isPendingRefresh.
     */
    public boolean pendingRefresh = false;
    /**
     * Within this class it is written only by setRefreshing and exposed read-only by
     * getRefreshTrigger.
     */
    public final MediatorLiveData<Boolean> refreshTrigger = new MediatorLiveData<>();
    public String title;

    public final SingleLiveEvent<?> eventSignal = new SingleLiveEvent<>();

    public final CacheStore mediaRepository;
    public final MusicRepository3 playlistRepository;
    public final UserRepository userRepository;
    public final MusicRepository4 settingsRepository;
    public final RalneRixRepository syncRepository;
    /**
     * The process-wide instance, so a registered receiver stays reachable from it until onCleared
     * unregisters it.
     */
    public final LocalBroadcastManager broadcastManager;
    public final WorkRepository2 purchaseRepository;

    public final SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();

    @Inject
    public MainViewModel(
            @ApplicationContext Context context,
            OrderManager orderManager,
            CacheStore mediaRepository,
            MusicRepository3 playlistRepository,
            UserRepository userRepository,
            MusicRepository4 settingsRepository,
            RalneRixRepository syncRepository,
            WorkRepository2 purchaseRepository
    ) {
        this.mediaRepository = mediaRepository;
        this.playlistRepository = playlistRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.syncRepository = syncRepository;
        this.purchaseRepository = purchaseRepository;
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        // These requests fire on construction, so each new MainViewModel instance repeats them.
        orderManager.resumePendingOrders();
        mediaRepository.refreshPersona();

        loadSettings();
        // actionReceiver is already set here, because instance field initializers run before the
        // constructor body even when written later in the class.
        registerActionReceiver();
        this.purchaseRepository.refreshMedia();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with the registration in the constructor; otherwise LocalBroadcastManager would
        // keep the receiver, and through it this view model, reachable.
        unregisterActionReceiver();
    }

    public String getTitle() {
        return title;
    }


    private void unregisterActionReceiver() {
        broadcastManager.unregisterReceiver(actionReceiver);
    }


    private void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        // onReceive acts only when the action equals the value it compares against; any other
        // action this filter admits is ignored.
        filter.addAction(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
        broadcastManager.registerReceiver(actionReceiver, filter);
    }

    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Objects.equals tolerates a null action, which simply does not match.
            if (Objects.equals(action, CodecHolder.decoder.decode(new byte[]{}, new byte[]{}))) {
                pendingRefresh = false;
                eventSignal.clear();
            }
        }
    };

    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    public void clearPendingRefresh() {
        pendingRefresh = false;
    }

    public void markPendingRefresh() {
        pendingRefresh = true;
    }

    public LiveData<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    /**
     * Starts false, so observers see false until setToolbarVisible changes it.
     */
    public final MutableLiveData<Boolean> toolbarVisible = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> secondaryVisible = new MutableLiveData<>(Boolean.FALSE);

    /**
     * This and the following getters return the repositories' LiveData objects as they are, so
     * values, threading and lifetime belong to the repositories; for example, getDownloadState
     * passes through CacheStore.getUserInfoLiveData.
     */
    public LiveData<Boolean> getLoginState() {
        return userRepository.getLoggedIn();
    }

    public LiveData<Boolean> getToolbarVisible() {
        return toolbarVisible;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible.setValue(visible);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public LiveData<SongPermissions> getUserProfile() {
        return userRepository.getHomeConfig();
    }

    public LiveData<Boolean> getUserState() {
        return userRepository.getIsNewUser();
    }
    public LiveData<Integer> getPlaylistSize() {
        return playlistRepository.getGeneratingCountLiveData();
    }

    public LiveData<List<PrisaviaMediaItem>> getFavoriteItems() {
        return playlistRepository.getWholeMediaLiveData();
    }


    public LiveData<Boolean> getPurchaseStatus() {
        return purchaseRepository.getCreatingLiveData();
    }

    public LiveData<PrisaviaWorkCreatingInfo> getWorkCreatingInfo() {
        return purchaseRepository.getCurrentCreatingInfo();
    }


    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }


    public LiveData<EntryHolder> getDownloadState() {
        return mediaRepository.getUserInfoLiveData();
    }

    public LiveData<Integer> getSettingsValue() {
        return settingsRepository.getCountLiveData();
    }

    public LiveData<Boolean> getDownloadProgress() {
        return mediaRepository.getNoticeLiveData();
    }


    public LiveData<CreditConfig> getCurrentMedia() {
        return mediaRepository.getProfileLiveData();
    }


    public LiveData<Integer> getPlaylistCount() {
        return playlistRepository.getFinishedCountLiveData();
    }

    public LiveData<List<PrisaviaMediaItem>> getMediaItems() {
        return playlistRepository.getSuccessMediaLiveData();
    }


    public void setCurrentFragment(Class<? extends Fragment> clazz) {
        currentFragment.setValue(clazz);
    }


    /**
     * Read and written under this instance's monitor in setPendingAction and runPendingAction.
     */
    public Runnable pendingAction;

    private void setPendingAction(@Nullable Runnable action) {
        synchronized (this) {
            this.pendingAction = action;
        }
    }

    /**
     * The unlocked null check skips locking when nothing is parked. Inside the lock the action is
     * read and cleared before it runs, so concurrent callers run each parked action at most once.
     * It runs while the lock is held; since Java locks are reentrant, an action that parks a new
     * one through setPendingAction leaves it for the next call.
     */
    public void runPendingAction() {
        if (pendingAction == null) return;
        synchronized (this) {
            Runnable action = pendingAction;
            if (action != null) {
                pendingAction = null;
                action.run();
            }
        }
    }


    public SingleLiveEvent<Boolean> getConfirmEvent() {
        return confirmEvent;
    }
    
    public void setConfirmEvent(boolean value) {
        confirmEvent.setValue(value);
    }


    public void sendExitBroadcast() {
        ToastLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void sendRetryBroadcast() {
        ToastLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void sendSyncBroadcast() {
        ToastLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void trackEvent(String eventId) {
        CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    }

    public SingleLiveEvent<?> getEventSignal() {
        return eventSignal;
    }

    public CacheStore getMediaRepository() {
        return mediaRepository;
    }

    public void setAutoplay(boolean autoplayState) {
        CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Called from the constructor and public, so callers can request the settings count again.
     */
    public void loadSettings() {
        settingsRepository.refreshCount();
    }

    public void setRefreshing(boolean refreshing) {
        refreshTrigger.setValue(refreshing);
    }

    public void onStoreResult() {
        userRepository.refreshUser();
    }

    public void setUriOpenState(boolean opened) {
        // The opened flag is stored in secondaryVisible, which starts false.
        secondaryVisible.setValue(opened);
    }

    /** Whether the share tip may still be shown on the first finished song. */
    public final MutableLiveData<Boolean> shareTipEnabled = new MutableLiveData<>(Boolean.TRUE);

    public LiveData<Boolean> getShareTipEnabled() {
        return shareTipEnabled;
    }

    public void setShareTipEnabled(boolean enabled) {
        shareTipEnabled.setValue(enabled);
    }
}

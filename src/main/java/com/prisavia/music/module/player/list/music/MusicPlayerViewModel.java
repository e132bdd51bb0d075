/*
 * View model for the music player screen, built on the shared PlayerViewModel with a
 * Player3Controller. It passes the injected repositories and event manager to the parent and
 * exposes the controller's is-playing stream as playProgress. It also holds a one-shot action
 * event and a LiveData for a local image file. closePlayer finishes whichever activity
 * ActivityStack reports as topmost.
 */
package com.prisavia.music.module.player.list.music;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.google.gson.Gson;

import activity.tracker.ActivityStack;

import app.event.WorkEventManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import app.di7.Player3Controller;

import app.player.PlayerViewModel;

import stringcodec.CodecHolder;

@HiltViewModel
public class MusicPlayerViewModel extends PlayerViewModel<Player3Controller> {

    /**
     * Computed once, at class initialization, through the shared codec.
     */
    public static final String TAG;
    static {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        TAG = CodecHolder.codec.transform(encoded, key);
    }

    public final SingleLiveEvent<?> actionEvent;
    public final MutableLiveData<File> imageFile = new MutableLiveData<>();
    /**
     * Taken from the controller once, in the constructor, so observers follow the controller's own
     * LiveData directly.
     */
    public final LiveData<Boolean> playProgress;

    @Inject
    @UnstableApi
    public MusicPlayerViewModel(Player3Controller peloRepoInterface, MusicRepository3 musicRepo, CacheStore cacheRepository, Gson gson,
                                UserRepository userRepository, LibraryRepository userAssetRepository, WorkEventManager wembo) {
        // The parent takes the library repository before the user repository, with the cache store
        // and Gson after them, which differs from this constructor's parameter order.
        super(peloRepoInterface, musicRepo, userAssetRepository, userRepository, cacheRepository, gson, wembo);
        this.actionEvent = new SingleLiveEvent<>();
        this.playProgress = peloRepoInterface.observeIsPlaying();
    }

    public void closePlayer() {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        ToastLogger.log(CodecHolder.codec.transform(encoded, key));
        // Finishes the activity ActivityStack reports as topmost rather than one referenced here,
        // so this view model keeps no activity reference.
        ActivityStack.getTopActivity().finish();
    }

    public void triggerAction() {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        String msg = CodecHolder.codec.transform(encoded, key);
        ToastLogger.log(msg);
        // The event is cleared after the message is logged.
        this.actionEvent.clear();
    }

    @Override
    public Player3Controller getPlayer() {
        // Returns the controller that the constructor passed to the parent.
        return this.player;
    }

    public LiveData<?> getActionEvent() {
        return this.actionEvent;
    }

    public Player3Controller getPlayerControls() {
        // Alias of getPlayer(), returning the same controller.
        return getPlayer();
    }

    public LiveData<Boolean> getFlagLiveData() {
        // Delegates to the parent's music repository, so the flag's value is owned there.
        return musicRepository.getFlagLiveData();
    }

    // The local copy of the image the main page cached for the current work
    public void setFile(File file) {
        imageFile.setValue(file);
    }

    // Visible while a work is loaded in the player
    public LiveData<Boolean> getPlayState() {
        return playingLive;
    }
}

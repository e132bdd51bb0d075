/*
 * View model for the playlist screen. It exposes the queue taken from Player3Controller and
 * several UserRepository LiveData values, which the activity copies into current rows. It also
 * exposes a single-shot finish event that the activity observes to close itself.
 */
package com.prisavia.music.module.play_list;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.di7.Player3Controller;

import app.player.PlaylistQueue;

import app.base.BaseViewModel;

@HiltViewModel
public class PlayingListViewModel extends BaseViewModel {

    public final PlaylistQueue playerState;
    public final UserRepository workRepository;
    public final SingleLiveEvent<?> eventTrigger = new SingleLiveEvent<>();

    @Inject
    public PlayingListViewModel(Player3Controller playerSource, UserRepository userRepository) {
        // The queue is fetched once at construction, so every later call returns the same
        // PlaylistQueue instance.
        this.playerState = playerSource.getPlaylist();
        this.workRepository = userRepository;
    }

    public LiveData<String> getSelectedName() {

        return workRepository.getBirthday();
    }

    public LiveData<Integer> getPlayerPosition() {
        return this.playerState.indexLiveData;
    }

    /**
     * Returns the repository's getLoggedIn LiveData unchanged. The activity fills in names and
     * images only while this value is true.
     */
    public LiveData<Boolean> getHasMore() {
        return workRepository.getLoggedIn();
    }

    public PlaylistQueue getPlayerState() {
        return playerState;
    }

    public LiveData<?> getFinishEvent() {
        return this.eventTrigger;
    }

    public LiveData<String> getSelectedId() {
        return workRepository.getAvatar();
    }

    public void fireFinishEvent() {
        eventTrigger.clear();
    }
}

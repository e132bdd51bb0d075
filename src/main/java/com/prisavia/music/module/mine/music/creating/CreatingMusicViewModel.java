/*
 * Gives the creating-music page read access to the in-progress generation items and a way to start
 * a check of pending tasks. Both are delegated to the injected MusicGenerateRepository.
 */
package com.prisavia.music.module.mine.music.creating;

import androidx.lifecycle.LiveData;

import androidx.media3.common.util.UnstableApi;

import app.ui.BaseViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import app.model.PayStatusInfo;

import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import javax.inject.Inject;

@HiltViewModel
public class CreatingMusicViewModel extends BaseViewModel {


    public final MusicGenerateRepository dataSource;
    public final UserViewModel userRepository;

    static {
        NativeLoader.DoBcTp(556);
    }

    @Inject
    public CreatingMusicViewModel(MusicGenerateRepository dataSource, UserViewModel repository) {
        this.dataSource = dataSource;
        this.userRepository = repository;
    }


    @UnstableApi
    public LiveData<List<PayStatusInfo>> getInProgressItems() {
        // Returns the repository's LiveData itself, with no mapping or copy made here.
        return dataSource.getInProgressItems();
    }

    @UnstableApi
    public void checkPendingTasks() {
        // Static helper on the repository that is passed the injected instance.
        MusicGenerateRepository.invokePendingCheck(dataSource);
    }


}

/*
 * Hands the screen the repository's whole music list as LiveData of theme items. It keeps no state
 * of its own and needs no call order.
 */
package com.prisavia.music.module.creation.situation.theme;

import androidx.lifecycle.LiveData;

import androidx.media3.common.util.UnstableApi;
import app.ui.BaseViewModel;
import javax.inject.Inject;
import model.ThemeItem;
import app.account.MusicGenerateRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.protect.NativeLoader;

import java.util.List;

@HiltViewModel
public class ThemeChooseViewModel extends BaseViewModel {

    @UnstableApi
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.registerNatives(1475);
    }

    @Inject
    @UnstableApi
    public ThemeChooseViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
    }

    @UnstableApi
    public LiveData<List<ThemeItem>> getThemes() {
        // Returns the repository's own field, so every observer shares whatever list the
        // repository posts to it.
        return repository.wholeMusicList;
    }
}

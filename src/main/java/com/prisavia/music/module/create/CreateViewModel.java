/*
 * Holds the song list for the create page, which starts empty and is exposed read-only through
 * getSongs.
 */
package com.prisavia.music.module.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import app.ui.BaseViewModel;

import java.util.List;

import com.prisavia.music.module.creation.song_medley.choose.Song;

@HiltViewModel
public class CreateViewModel extends BaseViewModel {

    static {
        NativeLoader.loadNative(1881);
    }

    @Inject
    public CreateViewModel() {
        // Field initializers run before this body, so songs already exists when initSongs writes
        // to it.
        initSongs();
    }

    public final MutableLiveData<List<Song>> songs = new MutableLiveData<>();

    public LiveData<List<Song>> getSongs() {
        return songs;
    }


    public final void initSongs() {
        // The page starts with no song picked.
        songs.setValue(new java.util.ArrayList<>());
    }

}

package com.prisavia.music.module.creation.mv.create.config;

import app.base.BaseViewModel;

import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** View model of the MV create config screen (the screen itself is not in the tree). */
@HiltViewModel
public class SolteVanViewModel extends BaseViewModel {
    public final LibraryRepository repository;

    @Inject
    public SolteVanViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public final androidx.lifecycle.MutableLiveData<com.prisavia.music.data.api.response.SolteVan> config = new androidx.lifecycle.MutableLiveData<>();

    /** Loads the MV options (styles, video models and their costs). */
    public void loadConfig() {
        addDisposable(repository.fetchSolteVan().subscribe(config::setValue, error -> { }));
    }
}

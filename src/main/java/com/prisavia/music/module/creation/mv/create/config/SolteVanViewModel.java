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
}

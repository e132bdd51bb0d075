package com.prisavia.music.module.creation.mv.drafts;

import android.content.Context;

import app.base.BaseViewModel;

import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/** View model of the MV drafts screen (the screen itself is not in the tree). */
@HiltViewModel
public class IxdeTecViewModel extends BaseViewModel {
    public final Context context;
    public final LibraryRepository repository;

    @Inject
    public IxdeTecViewModel(@ApplicationContext Context context, LibraryRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}

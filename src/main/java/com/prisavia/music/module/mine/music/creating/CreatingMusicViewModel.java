package com.prisavia.music.module.mine.music.creating;

import androidx.lifecycle.LiveData;

import annotation.ScopeAnnotation;

import app.ui.BaseViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import model.PayStatusInfo;

import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import javax.inject.Inject;

@HiltViewModel
public class CreatingMusicViewModel extends BaseViewModel {


    public final MusicGenerateRepository dataSource;
    public final UserViewModel userRepository;

    static {
        // Runs once at class initialisation, before any instance or native method is used.
        NativeLoader.DoBcTp(556);
    }

    @Inject
    public CreatingMusicViewModel(MusicGenerateRepository dataSource, UserViewModel repository) {
        this.dataSource = dataSource;
        this.userRepository = repository;
    }


    @ScopeAnnotation
    public native LiveData<List<PayStatusInfo>> ঝথ();

    @ScopeAnnotation
    public native void ডল();


}

package com.prisavia.music.module.creation.situation.theme;

import androidx.lifecycle.LiveData;

import annotation.ScopeAnnotation;
import app.ui.BaseViewModel;
import app.annotation.Binding;
import model.ThemeItem;
import app.account.MusicGenerateRepository;
import viewmodel.ViewModelAnnotation;

import com.prisavia.protect.NativeLoader;

import java.util.List;

@ViewModelAnnotation
public class ThemeChooseViewModel extends BaseViewModel {

    @ScopeAnnotation
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.registerNatives(1475);
    }

    @Binding
    @ScopeAnnotation
    public ThemeChooseViewModel(MusicGenerateRepository repository) {
        this.repository = repository;
    }

    @ScopeAnnotation
    public native LiveData<List<ThemeItem>> ঝথ();
}

package com.prisavia.music.module.create;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.protect.NativeLoader;

import vm.ViewModelAnnotation;

import app.annotation.Binding;
import app.ui.BaseViewModel;

import java.util.List;

import model.Song;

@ViewModelAnnotation
public class CreateViewModel extends BaseViewModel {

    static {
        NativeLoader.loadNative(1881);
    }

    @Binding
    public CreateViewModel() {
        initSongs();
    }

    public final MutableLiveData<List<Song>> songs = new MutableLiveData<>();

    public native LiveData<List<Song>> getSongs();


    public final native void initSongs();

}

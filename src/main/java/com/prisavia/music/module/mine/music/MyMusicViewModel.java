package com.prisavia.music.module.mine.music;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u373_2;

import app.ui.BaseViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import fc.ucbd_2;

import java.util.List;

import model.MusicEntry;

@ucbd_2
public class MyMusicViewModel extends BaseViewModel {

    public final u373_2<List<MusicEntry>> musicList = new u373_2<>();
    public final SingleEventLiveData<Integer> pageIndex = new SingleEventLiveData<>();

    static {
        // Runs once at class initialisation, so it always precedes the constructor's call to হস().
        NativeLoader.DoBcTp(1038);
    }

    @gd.ucbd_2
    public MyMusicViewModel() {
        // Called from the constructor, so it runs once per instance.
        হস();
    }

    public native void ঝথ(int index);

    public native LiveData<Integer> ডল();

    public native LiveData<List<MusicEntry>> রঝ();

    public final native void হস();

}

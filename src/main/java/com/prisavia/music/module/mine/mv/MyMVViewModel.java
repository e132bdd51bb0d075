package com.prisavia.music.module.mine.mv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import app.di.SignCipher;
import prefs.PrefsStore;
import app.ui.BaseViewModel;
import com.prisavia.protect.GDzDs;

import java.util.List;

@HiltViewModel
public class MyMVViewModel extends BaseViewModel {
    public final MutableLiveData<List<String>> mvList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoPlay = new MutableLiveData<>(PrefsStore.getInstance().getBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), true));
    static {
        GDzDs.DoBcTp(474);
    }
    @Inject
    public MyMVViewModel() {
        হস();
    }

    public final native void হস();

    public native LiveData<List<String>> ডল();

    public native void রঝ();

    public native LiveData<Boolean> ঝথ();
}

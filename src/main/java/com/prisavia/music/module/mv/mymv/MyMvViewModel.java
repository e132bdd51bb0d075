package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import app.strings.ToastLogger;
import app.di.SignCipher;
import prefs.PrefsStore;
import app.ui.BaseViewModel;

import java.util.List;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel

public class MyMvViewModel extends BaseViewModel {
    
    public static final String PREF_KEY;

    static {
        GDzDs.DoBcTp(663);
        PREF_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }
    
    public final MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();
    
    public final SingleEventLiveData<?> navigationEvents = new SingleEventLiveData<>();
    
    /**
     * 初始值取自本地存储，缺省为 true
     */
    public final MutableLiveData<Boolean> showTips = new MutableLiveData<>(
            PrefsStore.getInstance().getBoolean(SignCipher.decrypt(new byte[]{}, new byte[]{}), true));
    
    public final SingleEventLiveData<Integer> pageSelectEvent = new SingleEventLiveData<>();
    
    @Inject
    public MyMvViewModel() {
        পছ();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }
    
    public final native void পছ();
    
    public native void ছল();
    
    public native void ণ২(int position);

    public native void জ১();

    /**
     * 获取标签标题列表
     */
    public native LiveData<List<String>> হস();
    
    public native LiveData<?> ডল();
    
    public native LiveData<Boolean> রঝ();
    
    public native LiveData<Integer> ঝথ();
}

package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u373_2;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import app.strings.Analytics;
import app.di.SignCipher;
import app.prefs.PrefsStore;
import app.ui.BaseViewModel;

import java.util.List;

@fc.ucbd_2

public class MyMvViewModel extends BaseViewModel {
    
    public static final String PREF_KEY;

    static {
        GDzDs.DoBcTp(663);
        PREF_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }
    
    public final u373_2<List<String>> tabTitles = new u373_2<>();
    
    public final SingleEventLiveData<?> navigationEvents = new SingleEventLiveData<>();
    
    /**
     * 初始值取自本地存储，缺省为 true
     */
    public final u373_2<Boolean> showTips = new u373_2<>(
            PrefsStore.getInstance().getBoolean(SignCipher.decrypt(new byte[]{}, new byte[]{}), true));
    
    public final SingleEventLiveData<Integer> pageSelectEvent = new SingleEventLiveData<>();
    
    @gd.ucbd_2
    public MyMvViewModel() {
        পছ();
        Analytics.track(SignCipher.decrypt(new byte[]{}, new byte[]{}));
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

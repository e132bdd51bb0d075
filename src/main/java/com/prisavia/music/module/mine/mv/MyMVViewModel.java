/*
 * Supplies the screen of the user's MVs with three tab titles and an auto-play switch, both as
 * LiveData. The titles are read from string resources once, in the constructor. The switch starts
 * from a stored preference, and disableAutoPlay sets it to false both in the LiveData and in the
 * store.
 */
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
    /**
     * Read once at construction; it is true when the preference was never written.
     */
    public final MutableLiveData<Boolean> autoPlay = new MutableLiveData<>(PrefsStore.getInstance().getBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), true));
    static {
        GDzDs.DoBcTp(474);
    }
    @Inject
    public MyMVViewModel() {
        loadTabTitles();
    }

    public final void loadTabTitles() {
        android.content.Context context = util.AppContextHolder.getContext();
        List<String> titles = new java.util.ArrayList<>();
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_all_text));
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_collect_text));
        titles.add(context.getString(com.prisavia.music.R.string.mv_tab_processing_text));
        // setValue, unlike postValue, must run on the main thread.
        mvList.setValue(titles);
    }

    public LiveData<List<String>> getMvList() {
        return mvList;
    }

    public void disableAutoPlay() {
        autoPlay.setValue(Boolean.FALSE);
        PrefsStore.getInstance().putBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), false);
    }

    public LiveData<Boolean> getAutoPlay() {
        return autoPlay;
    }
}

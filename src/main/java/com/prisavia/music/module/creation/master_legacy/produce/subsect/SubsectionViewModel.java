/*
 * Keeps show-once flags for a hint and a guide, each stored as a boolean in PrefsStore under a
 * codec-derived key. The hint state is also exposed as LiveData, seeded at construction and turned
 * off by dismissHint, which stores the flag so later instances start hidden. The guide state is
 * only read on demand through shouldShowGuide and written by markGuideShown.
 */
package com.prisavia.music.module.creation.master_legacy.produce.subsect;

import decoder.CodecHolder;

import app.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import prefs.PrefsStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * 分段 ViewModel
 */
@HiltViewModel
public class SubsectionViewModel extends BaseViewModel {

    public static final String guideShownKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String hintShownKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>();

    @Inject
    public SubsectionViewModel() {

        showHint.setValue(shouldShowHint());
    }

    /**
     * 关闭提示
     */
    public void dismissHint() {

        showHint.setValue(false);
        PrefsStore.getInstance().putBoolean(hintShownKey, true);
    }

    /**
     * 关闭引导
     */
    public void markGuideShown() {

        PrefsStore.getInstance().putBoolean(guideShownKey, true);
    }

    public LiveData<Boolean> getShowHint() {
        return showHint;
    }

    /**
     * 是否需要显示提示View
     *
     * @return true => 显示，false => 不显示
     */
    public boolean shouldShowHint() {
        // An absent key reads as false, so the hint shows until dismissHint has stored true.
        return !PrefsStore.getInstance().getBoolean(hintShownKey, false);
    }

    /**
     * 是否需要显示指引
     *
     * @return true => 显示，false => 不显示
     */
    public boolean shouldShowGuide() {
        return !PrefsStore.getInstance().getBoolean(guideShownKey, false);
    }
}

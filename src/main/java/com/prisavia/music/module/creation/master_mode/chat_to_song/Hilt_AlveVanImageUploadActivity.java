package com.prisavia.music.module.creation.master_mode.chat_to_song;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.alvevan.ImageUploadActivityInjector;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

public abstract class Hilt_AlveVanImageUploadActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_AlveVanImageUploadActivity() {
        super(0);
        addInjectionListener();
    }

    /**
     * 添加 Context 可用时的监听器，用于执行注入操作
     */
    private void addInjectionListener() {
        u5e0.u570_2 onContextAvailableListener = new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        };
        থন.ঙ(onContextAvailableListener);
    }

    public ue30_2 viewModelHolder;
    private void initViewModel() {
        viewModelHolder = ঠ().ভ();
        if (viewModelHolder.হ()) {
            viewModelHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModelHolder != null){
            viewModelHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ImageUploadActivityInjector injector = ((ImageUploadActivityInjector) ফ());
            AlveVanImageUploadActivity ins = (AlveVanImageUploadActivity) this;
            injector.injectAlveVanImageUploadActivity(ins);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }
}

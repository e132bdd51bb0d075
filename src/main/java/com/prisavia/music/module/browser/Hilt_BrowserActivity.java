package com.prisavia.music.module.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ue2f_2;

import com.prisavia.music.base.BaseActivity;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_BrowserActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
    public volatile og.ucbd_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ue30_2 savedStateHandleHolder;


    public Hilt_BrowserActivity() {
        super(0);
        // 注册组件可用性回调
        registerComponentCallback();
    }

    private void registerComponentCallback() {
        // 在 Activity 初始化阶段添加监听器
        // 当 Context 可用时触发注入逻辑
        থন.ঙ(new u5e0.u570_2() {
            @Override
            public void ঙ(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (injected) return;
        injected = true;
        BrowserActivityInjector injector = (BrowserActivityInjector) ফ();
        injector.injectActivity((BrowserActivity) this);
    }

    @Override
    @u165.u29f_2
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    private void initSavedState() {
        this.savedStateHandleHolder = ঠ().ভ();
        if (savedStateHandleHolder.হ()) {
            savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.ঙ = null;
        }
    }

    public og.ucbd_2 createComponentManager() {
        return new og.ucbd_2(this);
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    @Override
    public final og.ucbd_2 ঠ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}

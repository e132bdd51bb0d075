/*
 * Wires Hilt into a BaseActivity subclass that handles track files. A context-available listener
 * registered in the constructor calls injectIfNecessary, which injects the
 * TrackSeparatedFileActivity subclass through the generated TrackSeparatedFileComponent. Every
 * access goes through a single ActivityComponentManager that componentManager creates on first use
 * and then caches. The SavedStateHandleHolder is taken from that manager after super.onCreate and
 * cleared in onDestroy.
 */
package com.prisavia.music.module.personal.track;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_TrackSeparatedFileActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // 双重检查锁需要 volatile 修饰，确保多线程环境下的可见性。
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Monitor for the double-checked creation in componentManager; every caller locks this one
     * final object.
     */
    public final Object componentLock = new Object();

    /**
     * Records that injection has started so the component's inject runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Assigned in onCreate; onDestroy checks for null because the activity can be destroyed before
     * this is set.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TrackSeparatedFileActivity() {
        super(0);
        // 注册注入监听器，在 Context 可用时自动注入依赖。
        registerInjectionListener();
    }

    /**
     * 注册注入监听器，等待 Context 可用时触发依赖注入。
     */
    private void registerInjectionListener() {
        // The listener has to exist before the context becomes available, so it is added while the
        // object is still being constructed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    /**
     * 初始化 SavedStateHandle 持有者。
     * 如果 holder 无效，为其设置默认的 CreationExtras。
     */
    private void initSavedStateHandle() {
        // This reuses the cached manager, or creates it if injection has not already done so.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Only a holder that is not yet valid gets the default CreationExtras, so existing extras
        // are never replaced.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * 获取默认 ViewModel Provider Factory。
     * 使用 Hilt 提供的 Factory，支持依赖注入。
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's activity factory and passes the superclass factory along as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Activity 创建时初始化 SavedStateHandle 持有者。
     */
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered after super.onCreate so the base activity's setup finishes before the holder is
        // read.
        initSavedStateHandle();
    }

    /**
     * Activity 销毁时清除 savedStateHandleHolder 中的 extras。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * 创建 Activity 组件管理器。
     * 子类可重写以提供自定义组件。
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * 获取组件管理器。
     * 使用双重检查锁确保线程安全，避免重复创建。
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the cache is empty, and the inner re-check means a thread
        // that waited for the lock reuses the manager the winning thread made.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * 注入依赖，确保只注入一次。
     * 在 Context 可用时自动调用。
     */
    public void injectIfNecessary() {
        if (injected) {
            return;
        }
        // The flag is set before the cast to TrackSeparatedFileComponent and the inject call, so a
        // call made during injection returns early instead of injecting twice.
        injected = true;
        ((TrackSeparatedFileComponent) generatedComponent()).inject((TrackSeparatedFileActivity) this);
    }

    /**
     * 获取生成的组件实例。
     * 用于 Hilt 依赖注入。
     */
    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first caller also triggers creation of
        // the component.
        return componentManager().generatedComponent();
    }
}

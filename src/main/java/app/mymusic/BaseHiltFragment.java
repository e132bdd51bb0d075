package app.mymusic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * volatile makes a manager assigned on one thread visible to readers on other threads without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final, so every thread synchronizes on the same monitor.
     */
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Plain boolean, not volatile, so a read on another thread may see a stale value.
     */
    public boolean injected = false;

    public boolean injectPending;

    static {
        NativeLoader.DoBcTp(1603);
    }

    @CallSuper
    @Keep
    @Override
    public native void onAttach(Activity activity);

    @CallSuper
    @Override
    public native void onAttach(Context context);

    @Override
    public native ViewModelProvider.Factory
    getDefaultViewModelProviderFactory();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle icicle);

    public native void ছ();

    @Override
    public native Context getContext();

    @Override
    public final native FragmentComponentManager
    শ();

    public native FragmentComponentManager
    ন();

    public final native void ড();

    @Override
    public final native Object ল();
}

package app.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean injected;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectedOnce = false;

    static {
        NativeLoader.DoBcTp(1031);
    }

    @Override
    public native Context getContext();

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public native void onAttach(Activity a);

    @Override
    @androidx.annotation.CallSuper
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle b);

    public native void ছ();

    public final native void ড();

    @Override
    public final native Object generatedComponent();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}

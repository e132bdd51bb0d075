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

import u570.u93d_2;

import u9a6.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements lc.u570_2 {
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
    @u570.u12f_2
    @u93d_2
    public native void onAttach(Activity a);

    @Override
    @u570.u12f_2
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle b);

    public native void ছ();

    public final native void ড();

    @Override
    public final native Object ল();

    @Override
    public final native FragmentComponentManager শ();

    public native FragmentComponentManager ন();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}

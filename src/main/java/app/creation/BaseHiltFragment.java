package app.creation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import lc.u570_2;

import u570.u12f_2;
import u570.u93d_2;

import u9a6.u490_2;

import app.ui.BaseBindingFragment;

public abstract class BaseHiltFragment<T extends u490_2> extends BaseBindingFragment<T> implements u570_2 {

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    public android.content.ContextWrapper baseContext;

    public boolean injected;

    static {
        NativeLoader.DoBcTp(936);
    }

    @Override
    public native Context getContext();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    @u12f_2
    @u93d_2
    public native void onAttach(Activity activity);

    @Override
    @u12f_2
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    @Override
    public final native FragmentComponentManager শ();

    public native FragmentComponentManager ন();

    public final native void ড();

    @Override
    public final native Object ল();
}

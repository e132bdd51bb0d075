package app.situation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();

    public ContextWrapper baseContext;

    public boolean injected = false;

    public boolean injectedFlag;

    public volatile FragmentComponentManager componentManager;

    @Override
    public final native Object generatedComponent();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    public final native void ড();

    @Override
    @CallSuper
    @MainThread
    public native void onAttach(Activity activity);

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    static {
        GDzDs.DoBcTp(353);
    }
}

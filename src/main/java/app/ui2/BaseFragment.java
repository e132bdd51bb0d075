package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.Keep;
import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;

public abstract class BaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {


    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injectedOnce;
    public boolean hasInjected;

    public BaseFragment() { componentLock = new Object();}

    @Override
    public native Context getContext();

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Keep
    @CallSuper
    @Override
    public native void onAttach(Activity activity);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    public final native void ড();

    @Override
    public final native Object generatedComponent();

    public native FragmentComponentManager ন();

    @Override
    public final native FragmentComponentManager componentManager();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    static {
        NativeLoader.init(373);
    }
}

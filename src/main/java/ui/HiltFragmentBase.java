package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import com.prisavia.protect.NativeLoader;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Cached ContextWrapper.
     */
    public ContextWrapper contextWrapper;

    public boolean injected = false;


    public final Object componentLock = new Object();

    /**
     * The cached component manager.
     *
     * @see #componentManager()
     * @see #ন()
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixEnabled;

    static {
        NativeLoader.registerNatives(1323);
    }

    @Override
    public native Context getContext();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    @Override
    public final native Object generatedComponent();


    @Override
    public final native FragmentComponentManager componentManager();


    public native FragmentComponentManager ন();

    public native void ছ();

    public final native void ড();


    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @CallSuper
    @Keep
    @Override
    public native void onAttach(Activity activity);

    @CallSuper
    @Override
    public native void onAttach(Context context);
}

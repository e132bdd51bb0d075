package app.pellatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.ui.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    public boolean injected;

    public boolean injectionDone = false;

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(324);
    }

    public native void ছ();

    @Override
    public native Context getContext();

    @Override
    @Keep
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    @Override
    public final native Object generatedComponent();

    public final native void ড();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    @Keep
    @MainThread
    public native void onAttach(Activity activity);

}

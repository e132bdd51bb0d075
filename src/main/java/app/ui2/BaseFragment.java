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
import app.annotation.VersionMarker;
import app.binding.LayoutBinding;
import app.generated.GeneratedComponentOwner;
import app.ui.BaseBindingFragment;

public abstract class BaseFragment<T extends LayoutBinding> extends BaseBindingFragment<T> implements GeneratedComponentOwner {


    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injectedOnce;
    public boolean hasInjected;

    public BaseFragment() { componentLock = new Object();}

    @Override
    public native Context getContext();

    @Override
    @VersionMarker
    public native void onAttach(Context context);

    @Keep
    @VersionMarker
    @Override
    public native void onAttach(Activity activity);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    public final native void ড();

    @Override
    public final native Object ল();

    public native FragmentComponentManager ন();

    @Override
    public final native FragmentComponentManager শ();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    static {
        NativeLoader.init(373);
    }
}

package music.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;


import androidx.viewbinding.ViewBinding;

/**
 * A base Fragment class for Hilt-injected Fragments using ViewBinding.
 *
 * @param <T> The ViewBinding type for this fragment.
 */
public abstract class BaseBindingFragment<T extends ViewBinding>
        extends app.ui.BaseBindingFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    static {
        GDzDs.DoBcTp(648);
    }

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public final native Object generatedComponent();

    @Override
    @CallSuper
    @Keep
    public native void onAttach(Activity activity);

    @CallSuper
    @Override
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    public final native void ড();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    public native void ছ();
}

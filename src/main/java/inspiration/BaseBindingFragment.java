package inspiration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.BindingFragment;

public abstract class BaseBindingFragment<T extends ViewBinding> extends BindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean setupDone;
    public boolean injected = false;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    static {
        GDzDs.DoBcTp(1711);
    }

    @Override
    public native Context getContext();

    @Override
    @CallSuper
    @MainThread
    public native void onAttach(Activity activity);

    @Override
    @CallSuper
    public native void onAttach(Context context);

    public native void ছ();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public final native void ড();

    @Override
    public final native Object generatedComponent();

    @Override
    public final native FragmentComponentManager componentManager();

    public native FragmentComponentManager ন();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}

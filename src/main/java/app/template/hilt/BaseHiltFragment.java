package app.template.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import app.ui.BaseBindingFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean contextFlag;
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    static {
        GDzDs.DoBcTp(1406);
    }

    @Override
    public native Context getContext();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    @Override
    @CallSuper
    @MainThread
    public native void onAttach(Activity activity);

    @Override
    @CallSuper
    public native void onAttach(Context context);

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    @Override
    public final native dagger.hilt.android.internal.managers.FragmentComponentManager componentManager();

    public final native void ড();

    public native dagger.hilt.android.internal.managers.FragmentComponentManager ন();

    @Override
    public final native Object generatedComponent();
}

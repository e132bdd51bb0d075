package app.situation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.annotation.CallSuperRequired;
import app.annotation.MainThreadOnly;
import app.hilt.ComponentHolder;
import app.ui.BaseBindingFragment;
import app.ui.BindingLayout;

public abstract class BaseHiltFragment<T extends BindingLayout> extends BaseBindingFragment<T> implements ComponentHolder {

    public final Object componentLock = new Object();

    public ContextWrapper baseContext;

    public boolean injected = false;

    public boolean injectedFlag;

    public volatile FragmentComponentManager componentManager;

    @Override
    public final native Object ল();

    @Override
    public final native FragmentComponentManager শ();

    public native FragmentComponentManager ন();

    @Override
    public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

    public native void ছ();

    public final native void ড();

    @Override
    @CallSuperRequired
    @MainThreadOnly
    public native void onAttach(Activity activity);

    @Override
    @CallSuperRequired
    public native void onAttach(Context context);

    @Override
    public native Context getContext();

    @Override
    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    static {
        GDzDs.DoBcTp(353);
    }
}

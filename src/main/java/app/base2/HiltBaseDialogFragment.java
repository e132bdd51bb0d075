package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

public abstract class HiltBaseDialogFragment<T extends u1f7.u197_2> extends BaseVmFragment<T> implements xg.u570_2 {

    // Wrapped fragment context, created lazily
    public ContextWrapper contextWrapper;
    public volatile u29f_2 componentManager;
    public boolean contextAvailable = false;

    // Guards lazy creation of componentManager
    public final Object componentLock = new Object();

    // Set once inject() has run
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper =
                    new u12f_2.ucbd_2(parentContext, this);
            contextAvailable = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @u165.u29f_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new u12f_2.ucbd_2(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ModuleInjectorB injector = (ModuleInjectorB) ফ();
            SearchToralResultsFragment fragment = (SearchToralResultsFragment) this;
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public u29f_2 createComponentManager() {
        return new u29f_2(this);
    }

    @Override
    public final u29f_2 ঠ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @u373_2
    @u165.u29f_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the activity being attached
        xg.ueb3_2.ল(
                wrapper == null || u29f_2.ল(wrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        ensureContextWrapper();
        inject();
    }

}

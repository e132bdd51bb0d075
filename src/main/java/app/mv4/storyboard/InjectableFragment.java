package app.mv4.storyboard;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import codec.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import u165.u373_2;

import u1f7.u197_2;

import xg.ueb3_2;

/**
 * A fragment that supports Hilt dependency injection.
 */
public abstract class InjectableFragment<T extends u197_2> extends BaseVmFragment<T> implements
        xg.u570_2 {

    public ContextWrapper contextWrapper;
    public boolean contextReady = false;
    public volatile og.u29f_2 savedStateFragment;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new og.u12f_2.ucbd_2(context, this);
            contextReady = jg.ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new og.u12f_2.ucbd_2(layoutInflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((StoryboardFragmentInjector) ফ())
                    .inject((Mv4OptimizeStoryboardPageFragment) this);
        }
    }

    @Override
    public final Object ফ() {
        return ঠ().ফ();
    }

    public og.u29f_2 createComponentManager() {
        return new og.u29f_2(this);
    }

    @Override
    public final og.u29f_2 ঠ() {
        if (savedStateFragment == null) {
            synchronized (componentLock) {
                if (savedStateFragment == null) {
                    savedStateFragment = createComponentManager();
                }
            }
        }
        return savedStateFragment;
    }

    @Override
    @u165.u29f_2
    @u373_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached
        boolean sameActivity;
        if (contextWrapper != null) {
            sameActivity = og.u29f_2.ল(contextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        byte[] messageBytes = {};
        ueb3_2.ল(sameActivity, CodecHolder.INSTANCE.decode(messageBytes, new byte[]{}));
        this.ensureContextWrapper();
        this.inject();
    }
}

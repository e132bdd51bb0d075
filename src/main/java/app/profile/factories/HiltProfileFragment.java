package app.profile.factories;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

import jg.ucbd_2;

public abstract class HiltProfileFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled = false;
    public volatile u29f_2 componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
            contextFixDisabled = ucbd_2.ঙ(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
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
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector2) ফ()).injectFragment(
                    (UserProfileCollectionTemplateFragment) this
            );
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
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @u165.u29f_2
    @u373_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {
        };


        // The wrapper, if already created, must belong to the activity being attached.
        ueb3_2.ল(
                contextWrapper == null || u29f_2.ল(contextWrapper) == activity,
                CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2)
        );
        initContextWrapper();
        inject();
    }
}

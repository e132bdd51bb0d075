/*
 * Package-private base that attaches a Hilt activity component to ShareV2Activity and fills its
 * injected fields. A listener added in the constructor calls inject() when the context becomes
 * available. inject() casts the component to ShareV2ActivityInjector and passes the activity to
 * it. onCreate and onDestroy set up and clear the saved-state holder drawn from the same lazily
 * built manager.
 */
package com.prisavia.music.module.share.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ShareV2Activity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    // Generated Component holder.
    public volatile ActivityComponentManager componentManager;

    // Lock used for the lazy creation of the component manager.
    public final Object componentLock = new Object();

    /**
     * Null until onCreate runs, and cleared in onDestroy.
     */
    public SavedStateHandleHolder viewModelHelper;

    /**
     * Once set, later calls to inject() do nothing, so the fields are filled only once.
     */
    public boolean injected = false;

    public Hilt_ShareV2Activity() {
        super(0);
        // Injection is triggered by context availability rather than by onCreate itself.
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initViewModelHelper() {
        // Extras are supplied only when the holder reports invalid, so a valid holder keeps its
        // existing state.
        if ((this.viewModelHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models annotated for Hilt resolve from this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only after super.onCreate has finished.
        initViewModelHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against an onDestroy that comes without a completed onCreate.
        if (this.viewModelHelper != null) {
            this.viewModelHelper.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside componentLock stops two racing threads from each
                // creating a manager; the field is volatile so the unlocked read sees a fully
                // built one.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a failing injection is not retried.
            injected = true;
            ((ShareV2ActivityInjector) generatedComponent()).inject((ShareV2Activity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

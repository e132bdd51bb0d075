/*
 * Abstract fragment base that wires Hilt injection into the fragment lifecycle. Both onAttach
 * overloads build a ContextWrapper around the host context once and then run inject. inject lazily
 * creates a FragmentComponentManager under a lock, asks it for the generated component, and casts
 * that to ActivityMembersInjector to inject this object as a LiveRepository. getContext and
 * onGetLayoutInflater hand out the wrapper, so views and lookups resolve through the component. A
 * subclass that is not a LiveRepository fails with a ClassCastException in inject.
 */
package app.information;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.MainThread;

/**
 * Fragment 的架子
 * <p>
 * 通过 hilt 的组件管理器为 {@link LiveRepository} 注入依赖
 */
public abstract class BaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Stays null until ensureContextWrapper first runs; every later call reuses the same wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * 这个变量在hilt 的源码当作一个开关。确定 super.getContext() 为空时是否仍然返回 ContextWrapper
     */
    public boolean getContextFixEnabled = false;

    /**
     * Only the first call does any work. It wraps super.getContext() for this fragment and records
     * the flag read from that same context; later calls leave both fields as they are.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * {@link #ensureContextWrapper()} 确保获取到Context 之后再去使用。
     */
    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so null is returned unless the flag is set;
        // when it is set, the wrapper is created or reused and returned.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * hilt 获取一个 ViewModelProvider.Factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt's fragment factory as its delegate, so ViewModels
        // requested by this fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super runs first so super.getContext() is available to ensureContextWrapper before inject.
     * The CallSuper rule matters because a subclass that skips super never injects.
     */
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure that the cloned layout inflater has the ContextWrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built from the inflater, so views inflated by this
        // fragment get the Hilt-aware context rather than the raw host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    /**
     * Volatile so the unlocked null check in componentManager sees a reference that another thread
     * fully assigned.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call this, and the flag makes only the first call inject.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityMembersInjector) generatedComponent()).inject((LiveRepository) this);
        }
    }

    /**
     * Set before the injector call, so an injection that throws is not retried on a later attach.
     */
    public boolean injected = false;


    /**
     * @return the generated component, building it if required.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // A wrapper left from an earlier attach must belong to this same activity. checkState
        // fails otherwise, so a fragment re-attached to a different activity stops here before
        // injecting.
        super.onAttach(activity);
        // An existing context wrapper must belong to this activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));

        ensureContextWrapper();
        inject();
    }
}

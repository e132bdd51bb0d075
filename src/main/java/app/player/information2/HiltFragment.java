package app.player.information2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Abstract fragment base that supplies the component plumbing the Fragment needs:
 * a context wrapper, a component manager, activity/context lifecycle hooks, and
 * injection (via {@code inject()}).
 *
 * @param <T> the screen-specific binding type.
 */
public abstract class HiltFragment<T extends ViewBinding>
        extends BaseVmFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * The wrapped context handed out by {@link #getContext()}.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext() still hands out the wrapper after the fragment's own context has
     * gone null. It stays false until the wrapper has been built once.
     */
    public boolean disableGetContextFix;

    /**
     * Lazily-created component manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for safe lazy init of {@code componentManager}.
     */
    public final Object componentManagerLock;

    /**
     * Guards against double injection.
     */
    public boolean injected;

    public HiltFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the context wrapper once and records the getContext fix flag.
     */
    private void initializeContextWrapper() {
        // Runs at most once per instance. A later attach keeps the first wrapper and the first
        // flag value.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no base context, unless the fix flag was recorded earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when hosted by an
        // activity. So that overload runs first and sees componentContext still null on the first
        // attach.
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment instead of returning the
        // host's inflater as is.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs the generated {@code FragmentMembersInjector} once so the fragment's
     * injected fields get populated.
     */
    public void inject() {
        // The flag is set before injecting, so an injection that throws is not retried on the next
        // attach.
        if (!this.injected) {
            this.injected = true;
            FragmentMembersInjector entryPoint =
                    (FragmentMembersInjector) generatedComponent();
            // This cast ties the base class to InformationIxdeTro3Fragment. Any other subclass
            // fails here with ClassCastException.
            entryPoint.injectMembers((InformationIxdeTro3Fragment) this);
        }
    }

    // ── Component manager ─────────────────────────────────────────────────

    /**
     * Returns the component built by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use.
        return componentManager().generatedComponent();
    }

    /**
     * Builds the component manager bound to this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lazy double-checked creation of the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // A volatile field plus a second null check under the lock give one manager even if
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, or when the existing wrapper resolves to this same activity.
        boolean isHiltFragment =
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(isHiltFragment,
                CodecHolder.ByteCodec.decode(new byte[]{
                        -51, 5, -104, -67, 116, 3, 17, -89, -126,
                        8, -72, -91, 108, 7, 22, -17, -49, 30,
                        -75, -67, 105, 18, 30, -86, -126, 31, -80,
                        -92, 101, 17, 82, -72, -53, 31, -79, -23,
                        100, 11, 20, -87, -57, 25, -68, -89, 116,
                        66, 49, -96, -52, 31, -68, -79, 116, 67,
                        82, -121, -53, 7, -83, -23, 70, 16, 19,
                        -88, -49, 14, -73, -67, 115, 66, 1, -89,
                        -51, 30, -75, -83, 32, 12, 29, -69, -126,
                        9, -68, -23, 114, 7, 6, -82, -53, 5,
                        -68, -83, 46}, new byte[]{
                        -94, 107, -39, -55, 0, 98, 114, -49}));
        // Both onAttach overloads reach these calls. The null check and the injected flag make the
        // repeat a no-op.
        initializeContextWrapper();
        inject();
    }
}

/*
 * Base fragment that creates its view from a ViewBinding type found by reflection on the
 * subclass's generic argument, and keeps the binding in viewModel. Once the view exists, it sets
 * up fragment- and activity-scoped ViewModelProviders, configures and starts ImmersionBar, then
 * calls initView and onViewReady in that order. On resume it flushes pending data bindings.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    public T viewModel;

    public ViewModelProvider primaryState;
    public ViewModelProvider secondaryState;

    static {
        NativeLoader.DoBcTp(261);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateBinding(inflater, container);
        // If no binding was found, the plain Fragment view is used, which is null unless a layout
        // id was given to the constructor.
        return viewModel != null ? viewModel.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModelProviders();
        ImmersionBar bar = ImmersionBar.with(this);
        // Subclasses adjust the bar here, before init applies it.
        initImmersionBar(bar);
        bar.init();
        initView(view);
        onViewReady();
    }

    public final ViewModelProvider getFragmentViewModelProvider() {
        // Each provider is built on first request and then reused, so subclasses may ask for one
        // before initViewModelProviders runs.
        if (primaryState == null) primaryState = new ViewModelProvider(this);
        return primaryState;
    }

    public final ViewModelProvider getActivityViewModelProvider() {
        if (secondaryState == null) secondaryState = new ViewModelProvider(requireActivity());
        return secondaryState;
    }

    public final void initViewModelProviders() {
        getFragmentViewModelProvider();
        getActivityViewModelProvider();
    }

    public void onViewReady() {
    }

    public void initView(View view) {
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        executePendingBindings();
    }

    public void initImmersionBar(ImmersionBar config) {
    }

    @SuppressWarnings("unchecked")
    public final void inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Walks up from the concrete class and stops at this base class or once a binding is made.
        // For MyMusicFragment, the generic superclass BaseHiltFragment<FragmentMyMusicBinding>
        // yields FragmentMyMusicBinding.
        for (Class<?> c = getClass(); viewModel == null && c != BaseBindingFragment.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                // Type variables and other non-class arguments are skipped, and the first
                // ViewBinding class found wins.
                if (a instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) a)) {
                    try {
                        // Calls the binding's static inflate(inflater, parent, false), which
                        // leaves the view unattached to container; the fragment manager attaches
                        // it later.
                        viewModel = (T) ((Class<?>) a).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        // A binding class without that inflate method makes view creation fail.
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
        // A data-binding layout follows the view lifecycle, so LiveData used in its expressions
        // stops updating once the view is destroyed.
        if (viewModel instanceof ViewDataBinding) ((ViewDataBinding) viewModel).setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void executePendingBindings() {
        // Plain view bindings have no pending bindings and are skipped.
        if (viewModel instanceof ViewDataBinding) ((ViewDataBinding) viewModel).executePendingBindings();
    }
}

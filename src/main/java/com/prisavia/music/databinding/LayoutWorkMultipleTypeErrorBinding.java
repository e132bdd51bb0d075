/*
 * Declares an abstract binding for the layout_work_multiple_type_error layout, holding ten
 * ViewStubProxy handles and a bindable view model. Static inflate and bind factories resolve that
 * layout resource and delegate to ViewDataBinding, filling in the default component when none is
 * given. A concrete subclass must supply setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

/**
 * Subclasses receive the ten proxies already built, and the local field count they pass sets how
 * many observable slots the base binding tracks.
 */
public abstract class LayoutWorkMultipleTypeErrorBinding extends ViewDataBinding {

    @NonNull
    public final ViewStubProxy stubGarnoNiaAll;
    @NonNull
    public final ViewStubProxy stubGarnoNiaMusic;
    @NonNull
    public final ViewStubProxy stubGarnoNiaMv;
    @NonNull
    public final ViewStubProxy stubMineCollectionWork;
    @NonNull
    public final ViewStubProxy stubMinePraiseWork;
    @NonNull
    public final ViewStubProxy stubMinePublicWork;
    @NonNull
    public final ViewStubProxy stubMineWatchHistoryWork;
    @NonNull
    public final ViewStubProxy stubUserProfilePublicMusicWork;
    @NonNull
    public final ViewStubProxy stubUserProfilePublicMvWork;
    @NonNull
    public final ViewStubProxy stubUserProfilePublicWork;
    /**
     * Null until a subclass assigns it; getViewModel simply returns the current value.
     */
    @Bindable
    public GarnoNiaListViewModel mViewModel;

    /**
     * The proxies are stored in parameter order, so a subclass must pass them in exactly this
     * order; swapping two would bind the wrong stubs to these names.
     */
    public LayoutWorkMultipleTypeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy stubGarnoNiaAll, ViewStubProxy stubGarnoNiaMusic,
        ViewStubProxy stubGarnoNiaMv, ViewStubProxy stubMineCollectionWork,
        ViewStubProxy stubMinePraiseWork, ViewStubProxy stubMinePublicWork,
        ViewStubProxy stubMineWatchHistoryWork, ViewStubProxy stubUserProfilePublicMusicWork,
        ViewStubProxy stubUserProfilePublicMvWork, ViewStubProxy stubUserProfilePublicWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubGarnoNiaAll = stubGarnoNiaAll;
        this.stubGarnoNiaMusic = stubGarnoNiaMusic;
        this.stubGarnoNiaMv = stubGarnoNiaMv;
        this.stubMineCollectionWork = stubMineCollectionWork;
        this.stubMinePraiseWork = stubMinePraiseWork;
        this.stubMinePublicWork = stubMinePublicWork;
        this.stubMineWatchHistoryWork = stubMineWatchHistoryWork;
        this.stubUserProfilePublicMusicWork = stubUserProfilePublicMusicWork;
        this.stubUserProfilePublicMvWork = stubUserProfilePublicMvWork;
        this.stubUserProfilePublicWork = stubUserProfilePublicWork;
    }

    public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

    @Nullable
    public GarnoNiaListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutWorkMultipleTypeErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWorkMultipleTypeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWorkMultipleTypeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads resolve layout_work_multiple_type_error through
        // inflateInternal; root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_work_multiple_type_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutWorkMultipleTypeErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_work_multiple_type_error, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the cast in the overload below
     * assumes the view was inflated from layout_work_multiple_type_error.
     */
    public static LayoutWorkMultipleTypeErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWorkMultipleTypeErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWorkMultipleTypeErrorBinding) ViewDataBinding.bind(component, view, R.layout.layout_work_multiple_type_error);
    }
}

/*
 * Declares the typed binding for the view_stub_user_profile_public_work_error layout. It carries
 * one variable, a GarnoNiaListViewModel, which the subclass reads when the retry control is
 * clicked. The getter returns the stored field directly. Setting goes through the abstract
 * setViewModel, so the subclass can mark itself dirty and notify observers. The static factories
 * inflate or bind this one layout through ViewDataBinding, and the short forms use
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStubUserProfilePublicWorkErrorBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. It may be null, and a click then does nothing.
     */
    @Bindable
    public GarnoNiaListViewModel mViewModel;

    public ViewStubUserProfilePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Nullable
    public GarnoNiaListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass raises dirty bit 0x1, notifies property 101 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GarnoNiaListViewModel nowViewModel);

    public static ViewStubUserProfilePublicWorkErrorBinding bind(@NonNull View view) {
        // Binds a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules. This form only supplies the default
        // component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkErrorBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed on as null. Only the short forms substitute the default.
        return  (ViewStubUserProfilePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkErrorBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller attaches the returned root to a parent itself.
        return  (ViewStubUserProfilePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_error, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static ViewStubUserProfilePublicWorkErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be this layout's root, since the layout id picks the binding that is
        // built.
        return (ViewStubUserProfilePublicWorkErrorBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_work_error);
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    // The last argument is not used.
    public ViewStubUserProfilePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        // Passes the first three arguments on to ViewDataBinding. The subclass uses this form with
        // 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the typed binding for the view_stub_user_profile_public_work_empty layout and its
 * static factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The forms without a component argument supply DataBindingUtil's default
 * one. The layout declares no variables, and the subclass connects the views and sets their
 * content.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStubUserProfilePublicWorkEmptyBinding extends ViewDataBinding {

    public ViewStubUserProfilePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static ViewStubUserProfilePublicWorkEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean what they mean to LayoutInflater. This form only fixes the
        // component to the default.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must put the returned root into a
        // container.
        return  (ViewStubUserProfilePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_empty, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged, including null. The short forms use the default
        // component instead.
        return  (ViewStubUserProfilePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_empty, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewStubUserProfilePublicWorkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of this layout, because the layout id decides which binding class is
        // created for the view.
        return (ViewStubUserProfilePublicWorkEmptyBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_work_empty);
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    // The last argument is not used.
    public ViewStubUserProfilePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        // Keeps the first three arguments and hands them to ViewDataBinding. The subclass calls it
        // with 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

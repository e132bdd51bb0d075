package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import annotation.NonNull;
import annotation.Nullable2;
import databinding.BindingDefaults;

/**
 * Binding for the view_stub_user_profile_public_work_empty layout. It has no variables, so it only
 * offers inflate and bind entry points.
 */
public abstract class ViewStubUserProfilePublicWorkEmptyBinding extends ViewDataBinding {

    public ViewStubUserProfilePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    /**
     * Uses the default component. The view passed in must have been inflated from this layout.
     */
    public static ViewStubUserProfilePublicWorkEmptyBinding bind(@NonNull View view) {
        return bind(view, BindingDefaults.getDefaultComponent());
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable2 Object component) {
        // A null parent with attachToRoot false means the XML layout params of the root are not
        // applied here.
        return  (ViewStubUserProfilePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_empty, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return  (ViewStubUserProfilePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_work_empty, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewStubUserProfilePublicWorkEmptyBinding bind(@NonNull View view, @Nullable2 Object component) {
        return (ViewStubUserProfilePublicWorkEmptyBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_work_empty);
    }

    @NonNull
    public static ViewStubUserProfilePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, BindingDefaults.getDefaultComponent());
    }

    // The last argument is not used.
    public ViewStubUserProfilePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        // The subclass passes local field count 0, because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

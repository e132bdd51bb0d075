/*
 * Declares the typed binding for the view_stub_user_profile_public_mv_work_empty layout and the
 * static ways to get one. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The short forms fill in DataBindingUtil's default
 * component. The layout has no variables, so this class stores nothing itself, and the concrete
 * subclass does all the view wiring.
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

public abstract class ViewStubUserProfilePublicMvWorkEmptyBinding extends ViewDataBinding {

    public ViewStubUserProfilePublicMvWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ViewStubUserProfilePublicMvWorkEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubUserProfilePublicMvWorkEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments keep LayoutInflater's meaning. Only the component is
        // fixed here.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicMvWorkEmptyBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller has to add the returned root
        // view to a container itself.
        return  (ViewStubUserProfilePublicMvWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_mv_work_empty, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewStubUserProfilePublicMvWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed on as null. To match the short forms, pass
        // DataBindingUtil.getDefaultComponent().
        return  (ViewStubUserProfilePublicMvWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_mv_work_empty, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewStubUserProfilePublicMvWorkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from this layout, because the layout id chooses
        // which binding gets built.
        return (ViewStubUserProfilePublicMvWorkEmptyBinding)ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_mv_work_empty);
    }

    @NonNull
    public static ViewStubUserProfilePublicMvWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    // The last argument is not used.
    public ViewStubUserProfilePublicMvWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        // Forwards the first three arguments to the three-argument form of ViewDataBinding. The
        // subclass calls it with 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}

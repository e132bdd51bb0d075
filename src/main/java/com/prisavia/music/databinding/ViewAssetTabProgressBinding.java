/*
 * Abstract binding for the view_asset_tab_progress layout that holds one bindable
 * PrisaviaWorkCreatingInfo and declares no view fields. setInfo is abstract, so refreshing views
 * on a new value is left to the concrete binding. The static inflate and bind helpers all forward
 * to ViewDataBinding with this layout id, using the default component unless one is passed, and
 * cast the result to this type.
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

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

abstract public class ViewAssetTabProgressBinding extends ViewDataBinding {
    // variables
    @Bindable
    public PrisaviaWorkCreatingInfo info;
    public abstract void setInfo(@Nullable PrisaviaWorkCreatingInfo Info);
    @Nullable
    public PrisaviaWorkCreatingInfo getInfo() {
        return info;
    }

    public ViewAssetTabProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // The last argument is ignored.
    public ViewAssetTabProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAssetTabProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAssetTabProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAssetTabProgressBinding bind(@NonNull View view) {
        // view must be the root of an inflated view_asset_tab_progress layout, because the layout
        // id is what ViewDataBinding.bind is asked to bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAssetTabProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewAssetTabProgressBinding)inflateInternal(inflater, R.layout.view_asset_tab_progress
                , root
                , attachToRoot
                , bindingComponent
                );
    }
    @NonNull
    @Deprecated
    public static ViewAssetTabProgressBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewAssetTabProgressBinding)inflateInternal(inflater, R.layout.view_asset_tab_progress, null, false, bindingComponent);
        }
    @Deprecated
    public static ViewAssetTabProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAssetTabProgressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_asset_tab_progress);
    }
}

/*
 * Declares the binding for a popup with a RecyclerView named resolutionRecyclerView inside a
 * FrameLayout root. It has no bindable variables, only the two view references, so the caller
 * fills the list itself, for example by setting an adapter on resolutionRecyclerView. The static
 * inflate and bind overloads route to ViewDataBinding with R.layout.popup_mv4_image_resolution and
 * use DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class PopupMv4ImageResolutionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RecyclerView resolutionRecyclerView;

    /**
     * Both views come from the subclass's mapped array: the root from slot 0 and the list from
     * slot 1.
     */
    public PopupMv4ImageResolutionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout rootLayout, RecyclerView resolutionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.resolutionRecyclerView = resolutionRecyclerView;
    }

    @NonNull
    public static PopupMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters go
        // unresolved.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupMv4ImageResolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; a non-null root also supplies the
        // parent used to read the root view's layout parameters.
        return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMv4ImageResolutionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupMv4ImageResolutionBinding>inflateInternal(inflater, R.layout.popup_mv4_image_resolution, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopupMv4ImageResolutionBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupMv4ImageResolutionBinding>inflateInternal(inflater, R.layout.popup_mv4_image_resolution, root, attachToRoot, _bindingComponent);
    }

    public static PopupMv4ImageResolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMv4ImageResolutionBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Passes the layout id with the view so the binding built for popup_mv4_image_resolution
        // is returned and can be cast here.
        return (PopupMv4ImageResolutionBinding)bind(_bindingComponent, view, R.layout.popup_mv4_image_resolution);
    }
}

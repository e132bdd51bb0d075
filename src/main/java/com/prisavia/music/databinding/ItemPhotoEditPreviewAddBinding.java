/*
 * Declares the binding for the photo edit add item layout, which carries one bindable variable, a
 * click listener, and exposes no view fields. Static factories inflate the layout, with or without
 * a parent, or attach to an existing view, and all of them pass the same layout resource. The
 * overloads without a component argument use the default component. The setter is abstract so that
 * its implementation can flag the change for rebinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemPhotoEditPreviewAddBinding extends ViewDataBinding {
    static {
        // Runs once at class initialization, before any factory here returns.
        NativeLoader.load(1018);
    }

    @Bindable
    public View.OnClickListener clickListener;

    public ItemPhotoEditPreviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view is passed up, because the only view is kept by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, root, attachToRoot, bindingComponent);
    }

    public static ItemPhotoEditPreviewAddBinding bind(View view) {
        return (ItemPhotoEditPreviewAddBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_photo_edit_preview_add);
    }

    @Deprecated
    @NonNull
    public static ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_photo_edit_preview_add, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPhotoEditPreviewAddBinding bind(View view, Object bindingComponent) {
        return (ItemPhotoEditPreviewAddBinding) bind(bindingComponent, view, R.layout.item_photo_edit_preview_add);
    }
}

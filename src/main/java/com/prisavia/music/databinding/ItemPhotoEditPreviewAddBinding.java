package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Item that carries only a click listener and no data.
 */
public abstract class ItemPhotoEditPreviewAddBinding extends ViewDataBinding {
    static {
        NativeLoader.load(1018);
    }

    /**
     * Null is accepted and is the initial value.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Passes no views up, because the single view is held by ItemPhotoEditPreviewAddBindingImpl.
     */
    public ItemPhotoEditPreviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public native View.OnClickListener getClickListener();

    @NonNull
    public static native ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    /**
     * The deprecated overloads take a binding component. Prefer the plain ones.
     */
    @Deprecated
    @NonNull
    public static native ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent);

    public static native ItemPhotoEditPreviewAddBinding bind(View view);

    @Deprecated
    @NonNull
    public static native ItemPhotoEditPreviewAddBinding inflate(LayoutInflater inflater, Object bindingComponent);

    @Deprecated
    public static native ItemPhotoEditPreviewAddBinding bind(View view, Object bindingComponent);
}

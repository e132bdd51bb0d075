/*
 * Declares the typed binding for the item in R.layout.item_virtual_artist_image_generating. It
 * holds a click listener and a SongItem and exposes no view fields. The setters are abstract so
 * the concrete subclass can record changes and schedule a rebind. Static inflate and bind
 * factories go through ViewDataBinding and return this abstract type, and getters return the last
 * value set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.model5.SongItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemZalviDexImageGeneratingBinding extends ViewDataBinding {

    /**
     * Set it through setClickListener. Writing the field directly marks nothing dirty, so the view
     * keeps its old listener until a later pass reapplies it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The subclass observes this object, so changes to its selected property reach the view
     * without calling setArtist again.
     */
    @Bindable
    public SongItem artist;

    public ItemZalviDexImageGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass constructor chooses this form and passes 0; only the first three arguments
     * reach ViewDataBinding.
     */
    public ItemZalviDexImageGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setArtist(@Nullable SongItem artist);

    @Nullable
    public SongItem getArtist() {
        return artist;
    }

    /**
     * Uses the default binding component and attaches to no parent.
     */
    @NonNull
    public static ItemZalviDexImageGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZalviDexImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZalviDexImageGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_generating,
                null, false, component);
    }

    /**
     * root gives layout parameters, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ItemZalviDexImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZalviDexImageGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemZalviDexImageGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_artist_image_generating,
                root, attachToRoot, component);
    }

    /**
     * Binds an existing view inflated from the same layout.
     */
    public static ItemZalviDexImageGeneratingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZalviDexImageGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZalviDexImageGeneratingBinding) ViewDataBinding.bind(component, view, R.layout.item_virtual_artist_image_generating);
    }
}

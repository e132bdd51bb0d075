/*
 * Declares the typed handle for the reference-thumbnail row layout, which is one ImageView plus a
 * bindable ResourceLink2. Callers get an instance through inflate or bind, and each of these hands
 * the layout resource to the ViewDataBinding helpers. The concrete subclass supplies setReference
 * and turns the reference into an image load.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.model4.ResourceLink2;

public abstract class ItemMv4StoryboardReferenceThumbBinding extends ViewDataBinding {

    /**
     * Backing store for the bound reference. setReference in the subclass writes it and
     * executeBindings reads it, so assigning it directly schedules no rebind.
     */
    @Bindable
    public ResourceLink2 mReference;

    @NonNull
    public final ImageView thumbnail;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding.
     */
    public ItemMv4StoryboardReferenceThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    public abstract void setReference(@Nullable ResourceLink2 reference);

    @Nullable
    public ResourceLink2 getReference() {
        // Returns whatever setReference last stored, including null.
        return mReference;
    }

    @NonNull
    public static ItemMv4StoryboardReferenceThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so the result matches the four-argument
        // form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemMv4StoryboardReferenceThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMv4StoryboardReferenceThumbBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv4StoryboardReferenceThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // item_mv4_storyboard_reference_thumb.
        return (ItemMv4StoryboardReferenceThumbBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_reference_thumb, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4StoryboardReferenceThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMv4StoryboardReferenceThumbBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_reference_thumb, null, false, component);
    }

    @Deprecated
    public static ItemMv4StoryboardReferenceThumbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4StoryboardReferenceThumbBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_storyboard_reference_thumb);
    }
}

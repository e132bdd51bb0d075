/*
 * Typed handle for the item_mv_drafts layout. It exposes the cover ImageView and holds three
 * bindable values: a root click listener, an action click listener and an MvWorkResponse draft.
 * The setters are abstract, so a subclass decides how each value reaches the views, and the
 * getters return the stored fields. Every inflate and bind factory ends in a ViewDataBinding call
 * with this layout id, using the default binding component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.MvWorkResponse;

public abstract class ItemIxdeTecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @Bindable
    public View.OnClickListener mRootClickListener;

    @Bindable
    public View.OnClickListener mActionClickListener;

    @Bindable
    public MvWorkResponse mDraft;

    /**
     * The views are already located in the inflated hierarchy when this runs; _localFieldCount
     * sizes the base class's table of objects watched for their own changes.
     */
    public ItemIxdeTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    /**
     * Returns the field as last stored by the subclass setter, or null until a listener is set.
     */
    @Nullable
    public View.OnClickListener getRootClickListener() {
        return mRootClickListener;
    }

    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    @Nullable
    public View.OnClickListener getActionClickListener() {
        return mActionClickListener;
    }

    public abstract void setDraft(@Nullable MvWorkResponse draft);

    @Nullable
    public MvWorkResponse getDraft() {
        return mDraft;
    }

    /**
     * With no parent, the inflated root is attached nowhere and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemIxdeTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIxdeTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIxdeTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls name item_mv_drafts, so a layout change has to be made in
        // both.
        return ViewDataBinding.<ItemIxdeTecBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_drafts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIxdeTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIxdeTecBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_drafts, null, false, component);
    }

    public static ItemIxdeTecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIxdeTecBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // that view came from item_mv_drafts.
        return (ItemIxdeTecBinding)bind(component, view, com.prisavia.music.R.layout.item_mv_drafts);
    }
}

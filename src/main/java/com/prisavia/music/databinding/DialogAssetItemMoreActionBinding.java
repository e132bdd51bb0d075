/*
 * Declares the views and four bindable values for the dialog_asset_item_more_action layout: three
 * click listeners and a LiveData<Boolean> loading state. The getters return the public fields. The
 * abstract setters leave storing the value and requesting a rebind to a subclass. The inflate and
 * bind factories all resolve to this layout id with the default component and cast the result to
 * this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAssetItemMoreActionBinding extends ViewDataBinding {

    @NonNull
    public final View dividerEdit;
    @NonNull
    public final View dividerShare;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvShare;
    @androidx.databinding.Bindable
    public View.OnClickListener mDeleteListener;
    @androidx.databinding.Bindable
    public View.OnClickListener mEditListener;
    /**
     * Holds the LiveData object itself, not its current Boolean. The getter returns the same
     * holder the caller set, or null before any set.
     */
    @androidx.databinding.Bindable
    public LiveData<Boolean> mLoading;
    @androidx.databinding.Bindable
    public View.OnClickListener mShareListener;

    /**
     * The parameter order is tvDelete, dividerShare, dividerEdit, tvShare. Each same-typed pair
     * would still compile if swapped, so a subclass must keep this sequence.
     */
    public DialogAssetItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
        , View dividerShare
        , View dividerEdit
        , TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.dividerShare = dividerShare;
        this.dividerEdit = dividerEdit;
        this.tvShare = tvShare;
    }

    @NonNull
    public static DialogAssetItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a null root, attachToRoot has no effect in
        // LayoutInflater.
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAssetItemMoreActionBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAssetItemMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_asset_item_more_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAssetItemMoreActionBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths end here with the same layout resource; this variant passes no
        // parent.
        return androidx.databinding.ViewDataBinding.<DialogAssetItemMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_asset_item_more_action, null, false, component);
    }

    public static DialogAssetItemMoreActionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAssetItemMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this view is of another type.
        return (DialogAssetItemMoreActionBinding)bind(component, view, com.prisavia.music.R.layout.dialog_asset_item_more_action);
    }

    public abstract void setDeleteListener(@Nullable android.view.View.OnClickListener deleteListener);

    @Nullable
    public android.view.View.OnClickListener getDeleteListener() {
        return mDeleteListener;
    }

    public abstract void setEditListener(@Nullable android.view.View.OnClickListener editListener);

    @Nullable
    public android.view.View.OnClickListener getEditListener() {
        return mEditListener;
    }

    /**
     * Takes the LiveData holder, which may be null; when and how it is observed is up to the
     * implementing class.
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    @Nullable
    public LiveData<Boolean> getLoading() {
        return mLoading;
    }

    public abstract void setShareListener(@Nullable android.view.View.OnClickListener shareListener);

    @Nullable
    public android.view.View.OnClickListener getShareListener() {
        return mShareListener;
    }

}

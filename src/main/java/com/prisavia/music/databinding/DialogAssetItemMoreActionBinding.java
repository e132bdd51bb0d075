package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for dialog_asset_item_more_action. It declares three click listeners and the
 * loading value as variables.
 */
public abstract class DialogAssetItemMoreActionBinding extends ViewDataBinding {

    @u5dc_2
    public final View dividerEdit;
    @u5dc_2
    public final View dividerShare;
    @u5dc_2
    public final TextView tvDelete;
    @u5dc_2
    public final TextView tvShare;
    @u57d.ucbd_2
    public View.OnClickListener mDeleteListener;
    @u57d.ucbd_2
    public View.OnClickListener mEditListener;
    /**
     * Stored as given, and getLoading returns this same reference.
     */
    @u57d.ucbd_2
    public uf50_2<Boolean> mLoading;
    @u57d.ucbd_2
    public View.OnClickListener mShareListener;

    /**
     * Parameter order must match the subclass's super call, which passes views by slot index.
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

    /**
     * With attachToRoot true the inflated view is added to root. A null root leaves it detached.
     */
    @u5dc_2
    public static DialogAssetItemMoreActionBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    /**
     * Inflates with no parent, so layout params on the layout's root element are not applied.
     */
    @u5dc_2
    public static DialogAssetItemMoreActionBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateWithoutParent(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static DialogAssetItemMoreActionBinding inflateInParent(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAssetItemMoreActionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_asset_item_more_action, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static DialogAssetItemMoreActionBinding inflateWithoutParent(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAssetItemMoreActionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_asset_item_more_action, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_asset_item_more_action layout.
     */
    public static DialogAssetItemMoreActionBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogAssetItemMoreActionBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (DialogAssetItemMoreActionBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_asset_item_more_action);
    }

    /**
     * Implemented by the subclass. Writing mDeleteListener directly skips whatever change handling
     * the setter does.
     */
    public abstract void setDeleteListener(@uf51_2 android.view.View.OnClickListener deleteListener);

    @uf51_2
    public android.view.View.OnClickListener getDeleteListener() {
        return mDeleteListener;
    }

    public abstract void setEditListener(@uf51_2 android.view.View.OnClickListener editListener);

    @uf51_2
    public android.view.View.OnClickListener getEditListener() {
        return mEditListener;
    }

    /**
     * The subclass decides how the loading value is applied to the views.
     */
    public abstract void setLoading(@uf51_2 uf50_2<Boolean> loading);

    /**
     * Returns the value last stored, or null until one is set.
     */
    @uf51_2
    public uf50_2<Boolean> getLoading() {
        return mLoading;
    }

    public abstract void setShareListener(@uf51_2 android.view.View.OnClickListener shareListener);

    @uf51_2
    public android.view.View.OnClickListener getShareListener() {
        return mShareListener;
    }

}

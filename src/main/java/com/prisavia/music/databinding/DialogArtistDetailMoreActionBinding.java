package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for dialog_artist_detail_more_action. The subclass stores its three click listener
 * variables and attaches them to views.
 */
public abstract class DialogArtistDetailMoreActionBinding extends ViewDataBinding {

    @u5dc_2
    public final View dividerDelete;
    @u5dc_2
    public final View dividerEdit;
    @u5dc_2
    public final TextView tvCancel;
    @u5dc_2
    public final TextView tvEdit;
    /**
     * A direct write to this public field sets no dirty bit, so the views are not updated for it.
     * Use the setter.
     */
    @u57d.ucbd_2
    public View.OnClickListener mCancelListener;
    @u57d.ucbd_2
    public View.OnClickListener mDeleteListener;
    @u57d.ucbd_2
    public View.OnClickListener mEditListener;

    /**
     * Parameter order must match the super call in the Impl, which passes views by slot index.
     */
    public DialogArtistDetailMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEdit
        , View dividerDelete
        , View dividerEdit
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.dividerDelete = dividerDelete;
        this.dividerEdit = dividerEdit;
        this.tvCancel = tvCancel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. A null root leaves it detached.
     */
    @u5dc_2
    public static DialogArtistDetailMoreActionBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    public static DialogArtistDetailMoreActionBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateWithoutParent(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static DialogArtistDetailMoreActionBinding inflateInParent(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistDetailMoreActionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_detail_more_action, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static DialogArtistDetailMoreActionBinding inflateWithoutParent(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistDetailMoreActionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_detail_more_action, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_artist_detail_more_action layout.
     */
    public static DialogArtistDetailMoreActionBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogArtistDetailMoreActionBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (DialogArtistDetailMoreActionBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_detail_more_action);
    }

    /**
     * The subclass stores the value, marks a dirty bit and requests a rebind. Null is accepted.
     */
    public abstract void setCancelListener(@uf51_2 android.view.View.OnClickListener cancelListener);

    /**
     * Returns the last value set, or null if none was set.
     */
    @uf51_2
    public android.view.View.OnClickListener getCancelListener() {
        return mCancelListener;
    }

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

}

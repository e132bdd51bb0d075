/*
 * Declares the views and click-listener variables for the dialog_artist_detail_more_action layout.
 * The three listeners are public bindable fields read by the getters. Their setters are abstract,
 * so the subclass both stores the value and marks it dirty for the next binding pass. The inflate
 * and bind factories all resolve to this layout id with the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogArtistDetailMoreActionBinding extends ViewDataBinding {

    @NonNull
    public final View dividerDelete;
    @NonNull
    public final View dividerEdit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEdit;
    /**
     * The listener fields start null and are assigned by the setters in
     * DialogArtistDetailMoreActionBindingImpl. Assigning a field directly skips its dirty bit, so
     * no view is updated for that change.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mCancelListener;
    @androidx.databinding.Bindable
    public View.OnClickListener mDeleteListener;
    @androidx.databinding.Bindable
    public View.OnClickListener mEditListener;

    /**
     * The parameter order is tvEdit, dividerDelete, dividerEdit, tvCancel. The two dividers share
     * a type and so do the two TextViews, so a swap would still compile; a subclass must keep this
     * order.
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

    @NonNull
    public static DialogArtistDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is passed through. With attachToRoot true and a non-null root, the
        // inflated tree is added to root.
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogArtistDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogArtistDetailMoreActionBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate route ends here with the same layout resource, so the inflated tree
        // matches the fields above.
        return androidx.databinding.ViewDataBinding.<DialogArtistDetailMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_artist_detail_more_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogArtistDetailMoreActionBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistDetailMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_artist_detail_more_action, null, false, component);
    }

    /**
     * Binds an existing view from this layout using the default component. The cast in the
     * two-argument form fails if the view carries a binding of another type.
     */
    public static DialogArtistDetailMoreActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtistDetailMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogArtistDetailMoreActionBinding)bind(component, view, com.prisavia.music.R.layout.dialog_artist_detail_more_action);
    }

    /**
     * The setter is abstract so the concrete class can pair storing the listener with setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setCancelListener(@Nullable android.view.View.OnClickListener cancelListener);

    @Nullable
    public android.view.View.OnClickListener getCancelListener() {
        // Returns null until a cancel listener has been set.
        return mCancelListener;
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

}

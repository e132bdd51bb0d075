/*
 * Declares the base binding for the album-name dialog layout, holding direct references to five of
 * its views and three bindable variables: a confirm listener, a clear listener and the edit view
 * model. Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal with
 * the dialog_edit_album_name layout and casts the result. The setters are abstract, so storing a
 * value and triggering a rebind is left to a concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogEditAlbumNameBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener confirmListener;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView backButton;

    @Bindable
    public View.OnClickListener clearListener;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText nameEdit;

    @Bindable
    public EditAlbumViewModel mViewModel;

    @NonNull
    public final TextView titleView;

    /**
     * Views arrive by position: the first TextView becomes cancelButton and the second backButton,
     * followed by contentLayout, nameEdit and titleView. i is the observable field count handed to
     * ViewDataBinding.
     */
    public DialogEditAlbumNameBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout,
                                      EditText editText, TextView textView3) {
        super(obj, view, i);
        this.cancelButton = textView;
        this.backButton = textView2;
        this.contentLayout = constraintLayout;
        this.nameEdit = editText;
        this.titleView = textView3;
    }

    /**
     * Uses the default DataBindingComponent, so any component set through
     * DataBindingUtil.setDefaultComponent applies.
     */
    public static DialogEditAlbumNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditAlbumNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getConfirmListener() {
        return this.confirmListener;
    }

    @Nullable
    public View.OnClickListener getClearListener() {
        return this.clearListener;
    }

    public abstract void setClearListener(@Nullable View.OnClickListener clearListener);

    @Nullable
    public EditAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogEditAlbumNameBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from the dialog_edit_album_name layout.
        return (DialogEditAlbumNameBinding) ViewDataBinding.bind(obj, view, com.prisavia.music.R.layout.dialog_edit_album_name);
    }

    public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

    public abstract void setViewModel(@Nullable EditAlbumViewModel viewModel);

    @NonNull
    public static DialogEditAlbumNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z chooses whether the inflated root is attached to viewGroup; the parent also supplies
        // layout params for the root.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditAlbumNameBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogEditAlbumNameBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.dialog_edit_album_name, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static DialogEditAlbumNameBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z,
                                                                  @Nullable Object obj) {
        return (DialogEditAlbumNameBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.dialog_edit_album_name, viewGroup, z, obj);
    }
}

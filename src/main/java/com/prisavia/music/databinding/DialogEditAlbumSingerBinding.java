/*
 * Declares the binding base for dialog_edit_album_singer: five views handed in by a subclass
 * constructor, three bindable variables, and static bind and inflate factories. The getters only
 * read the m-prefixed fields, and writing those fields is left to the abstract setters, so a
 * subclass must both store the value and schedule a rebind. Each factory either fills in
 * DataBindingUtil's default component or passes the layout id to ViewDataBinding and casts the
 * binding it returns.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

/**
 * The view fields are final and set once in the constructor, so the view references never change
 * after construction.
 */
public abstract class DialogEditAlbumSingerBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final ConstraintLayout toggleLayout;

    /**
     * These fields are public, and the subclass's executeBindings reads them directly. Assigning
     * one here sets no dirty bit, so the views only pick it up on some later rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mPrimaryClickListener;

    @Bindable
    public android.view.View.OnClickListener mSecondaryClickListener;

    @Bindable
    public EditAlbumViewModel mViewModel;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView titleText;

    /**
     * Passes the local observable slot count up to ViewDataBinding and stores each view in the
     * order the subclass supplies it.
     */
    public DialogEditAlbumSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView primaryButton,
        TextView limitText,
        ConstraintLayout toggleLayout,
        EditText editText,
        TextView titleText
    ) {
        // ViewDataBinding needs the slot count before any LiveData can be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.limitText = limitText;
        this.toggleLayout = toggleLayout;
        this.editText = editText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(
        @Nullable EditAlbumViewModel ViewModel
    );

    @Nullable
    public android.view.View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setSecondaryClickListener(
        @Nullable android.view.View.OnClickListener SecondaryClickListener
    );

    @Nullable
    public android.view.View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    public abstract void setPrimaryClickListener(
        @Nullable android.view.View.OnClickListener PrimaryClickListener
    );

    @Nullable
    public EditAlbumViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogEditAlbumSingerBinding bind(@NonNull View root) {
        // Binds a tree that is already inflated, using DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditAlbumSingerBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast assumes root came from dialog_edit_album_singer, since the binding is looked up
        // by this layout id.
        return (DialogEditAlbumSingerBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_edit_album_singer);
    }

    @NonNull
    public static DialogEditAlbumSingerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent supplies layout params for
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditAlbumSingerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root's layout params are built against that
        // parent, but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditAlbumSingerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogEditAlbumSingerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_album_singer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogEditAlbumSingerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, and with attachToRoot true the new tree is added to
        // root.
        return (DialogEditAlbumSingerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_album_singer, root, attachToRoot, bindingComponent);
    }
}

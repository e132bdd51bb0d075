/*
 * Holds direct references to the ten views of the dialog_create_with_persona layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_create_with_persona. Overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are final and set once in the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCreateWithPersonaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ShapeConstraintLayout btnToMaster;

    @NonNull
    public final ShapeConstraintLayout btnToReword;

    @NonNull
    public final ImageView ivMaster;

    @NonNull
    public final ImageView ivReword;

    @NonNull
    public final TextView tvMasterDesc;

    @NonNull
    public final TextView tvMasterTitle;

    @NonNull
    public final TextView tvRewordDesc;

    @NonNull
    public final TextView tvRewordTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * DialogCreateWithPersonaBindingImpl passes 0.
     */
    public DialogCreateWithPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ShapeConstraintLayout btnToMaster, ShapeConstraintLayout btnToReword,
            ImageView ivMaster, ImageView ivReword, TextView tvMasterDesc, TextView tvMasterTitle,
            TextView tvRewordDesc, TextView tvRewordTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnToMaster = btnToMaster;
        this.btnToReword = btnToReword;
        this.ivMaster = ivMaster;
        this.ivReword = ivReword;
        this.tvMasterDesc = tvMasterDesc;
        this.tvMasterTitle = tvMasterTitle;
        this.tvRewordDesc = tvRewordDesc;
        this.tvRewordTitle = tvRewordTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCreateWithPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,     boolean attachToRoot) {
        // Passing a parent lets the inflated root take layout params from it, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreateWithPersonaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateWithPersonaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_create_with_persona, since
        // bind is given that layout id.
        return (DialogCreateWithPersonaBinding)bind(component, view, R.layout.dialog_create_with_persona);
    }

    @NonNull
    public static DialogCreateWithPersonaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateWithPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (DialogCreateWithPersonaBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_create_with_persona, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogCreateWithPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCreateWithPersonaBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_create_with_persona, root, attachToRoot, component);
    }
}

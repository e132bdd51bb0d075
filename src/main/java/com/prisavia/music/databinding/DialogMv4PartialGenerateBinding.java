/*
 * Gives typed, final access to the seven named views of the partial-generate dialog layout: the
 * close icon, generate and recharge buttons, shot list, and three texts. It declares no bindable
 * variables. The inflate and bind overloads delegate to ViewDataBinding with this layout id, so
 * the runtime returns the concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

/**
 * No setter or getter is declared here, so there is no data for a binding pass to copy; the class
 * only carries view handles.
 */
public abstract class DialogMv4PartialGenerateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeLinearLayout btnGenerate;

    @NonNull
    public final TextView btnRecharge;

    @NonNull
    public final RecyclerView rvShotList;

    @NonNull
    public final TextView tvShotRatio;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies these views from fixed slots of its bindings array, so the parameter
     * order has to match those slots.
     */
    public DialogMv4PartialGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ShapeLinearLayout btnGenerate, TextView btnRecharge, RecyclerView rvShotList,
            TextView tvShotRatio, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnGenerate = btnGenerate;
        this.btnRecharge = btnRecharge;
        this.rvShotList = rvShotList;
        this.tvShotRatio = tvShotRatio;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the inflated root.
     */
    @NonNull
    public static DialogMv4PartialGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4PartialGenerateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_partial_generate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMv4PartialGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4PartialGenerateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_partial_generate, null, false, component);
    }

    /**
     * The view must be the root of this dialog's layout, since the runtime chooses the binding
     * from the layout id.
     */
    public static DialogMv4PartialGenerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4PartialGenerateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to a subclass of this type.
        return (DialogMv4PartialGenerateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mv4_partial_generate);
    }
}

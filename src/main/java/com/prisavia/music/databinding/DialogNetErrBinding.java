/*
 * Exposes the five views of the dialog_net_err layout as final fields and provides the static ways
 * to create the binding or attach it to a view. The constructor fills the fields once and they are
 * final, so each keeps pointing at the same view. Every inflate and bind call goes through
 * ViewDataBinding, with the default DataBindingUtil component unless a component is passed in.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public abstract class DialogNetErrBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ShapeTextView retryButton;

    /**
     * The parameter order fixes which view each field gets, so a subclass must pass them as
     * background, icon, title, message, retry; swapping the two TextViews would still compile.
     */
    public DialogNetErrBinding(Object bindingComponent, View rootView, int localFieldCount, View bgDialogSort, ImageView iconNetErrorTip, TextView musicTitleTextTv, TextView networkErrorTipTextTv, ShapeTextView tvRetry) {
        super(bindingComponent, rootView, localFieldCount);
        this.backgroundView = bgDialogSort;
        this.iconView = iconNetErrorTip;
        this.titleText = musicTitleTextTv;
        this.messageText = networkErrorTipTextTv;
        this.retryButton = tvRetry;
    }

    @NonNull
    public static DialogNetErrBinding inflate(@NonNull LayoutInflater netErrView) {
        // Inflates with no parent and the default component.
        return inflateWithoutRoot(netErrView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNetErrBinding inflate(@NonNull LayoutInflater netErrView, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against a parent and attaches to it only when attachToRoot is true.
        return inflateWithRoot(netErrView, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNetErrBinding inflateWithoutRoot(@NonNull LayoutInflater netErrView, @Nullable Object component) {
        return (DialogNetErrBinding)ViewDataBinding.inflateInternal(netErrView, R.layout.dialog_net_err, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogNetErrBinding inflateWithRoot(@NonNull LayoutInflater netErrView, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNetErrBinding)ViewDataBinding.inflateInternal(netErrView, R.layout.dialog_net_err, root, attachToRoot, component);
    }

    public static DialogNetErrBinding bind(@NonNull View rootView) {
        // Wraps a view that is already inflated, using the default component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNetErrBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (DialogNetErrBinding)ViewDataBinding.bind(component, rootView, R.layout.dialog_net_err);
    }

}

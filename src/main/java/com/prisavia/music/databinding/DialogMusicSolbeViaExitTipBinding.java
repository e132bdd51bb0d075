/*
 * Declares the abstract binding for the dialog_music_share_template_exit_tip layout, exposing
 * three views (bgLayout, tvCancel, tvConfirm) and two bindable click listeners with getters and
 * abstract setters. The static inflate and bind factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, using the default component unless one is passed.
 * DialogMusicSolbeViaExitTipBindingImpl attaches the listeners on its next rebind after a setter
 * call.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class DialogMusicSolbeViaExitTipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout bgLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public View.OnClickListener mConfirmClickListener;
    @Bindable
    public View.OnClickListener mCancelClickListener;

    /**
     * The int goes to ViewDataBinding as the observed-field count, and the subclass passes 0. The
     * three views must arrive in this order, which the subclass takes from bindings slots 3, 4 and
     * 5.
     */
    public DialogMusicSolbeViaExitTipBinding(Object obj, View view, int i, ShapeFrameLayout shapeFrameLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.bgLayout = shapeFrameLayout;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null when none was set.
     */
    public static DialogMusicSolbeViaExitTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicSolbeViaExitTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z false, a non-null parent only supplies layout parameters; with z true the root is
     * also added to it.
     */
    @NonNull
    public static DialogMusicSolbeViaExitTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMusicSolbeViaExitTipBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMusicSolbeViaExitTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_share_template_exit_tip, parent, attachToParent, component);
    }

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return this.mConfirmClickListener;
    }

    /**
     * The override sets dirty bit 0x2 and requests a rebind; the listener goes to the
     * ShapeFrameLayout mboundView2, not to tvConfirm.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return this.mCancelClickListener;
    }

    /**
     * The override sets dirty bit 0x1; the listener goes to mboundView1, not to tvCancel.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Deprecated
    @NonNull
    public static DialogMusicSolbeViaExitTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false give a detached root with no layout parameters from a parent.
        return (DialogMusicSolbeViaExitTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_music_share_template_exit_tip, null, false, component);
    }

    @Deprecated
    public static DialogMusicSolbeViaExitTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_music_share_template_exit_tip; the cast
        // assumes that layout.
        return (DialogMusicSolbeViaExitTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_music_share_template_exit_tip);
    }
}

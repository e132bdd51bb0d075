/*
 * Holds the views and the click-listener variable for the dialog_wechat_pay_qr_code layout, with
 * setClickListener left abstract for a concrete subclass. Its static inflate and bind helpers all
 * reach ViewDataBinding with that fixed layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, for the one-argument inflate, a null parent without
 * attaching.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * clickListener is set only through the subclass's setClickListener; getClickListener returns it,
 * and it is null until then.
 */
public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public android.view.View.OnClickListener clickListener;

    @NonNull
    public final android.widget.Space spaceClose;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.view.View qrCodeBg;

    /**
     * Stores the three views the subclass found; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spaceClose
        , android.widget.ImageView qrCodeImage
        , android.view.View qrCodeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceClose = spaceClose;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeBg = qrCodeBg;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
        // The returned binding has no non-null annotation, unlike the inflate helpers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so adding the root view to a hierarchy
        // is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogWechatPayQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from dialog_wechat_pay_qr_code, the layout id
        // passed to ViewDataBinding.bind.
        return (DialogWechatPayQrCodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wechat_pay_qr_code);
    }
}

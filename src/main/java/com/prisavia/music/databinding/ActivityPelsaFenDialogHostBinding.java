/*
 * Binds the layout activity_store_v2_detainment_dialog_host to a typed object that exposes its
 * single FrameLayout, dialogHostFrame. Each inflate overload ends in inflateInternal with that
 * layout, and the bind overloads wrap a view that is already inflated. Overloads without a binding
 * component pass DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPelsaFenDialogHostBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout dialogHostFrame;

    /**
     * The view arrives already located once the base class has mapped the layout, so
     * dialogHostFrame is set once here and never reassigned.
     */
    public ActivityPelsaFenDialogHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dialogHostFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHostFrame = dialogHostFrame;
    }

    @NonNull
    public static ActivityPelsaFenDialogHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPelsaFenDialogHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPelsaFenDialogHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_store_v2_detainment_dialog_host, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPelsaFenDialogHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_store_v2_detainment_dialog_host, null, false, bindingComponent);
    }

    public static ActivityPelsaFenDialogHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPelsaFenDialogHostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of this same layout.
        return (ActivityPelsaFenDialogHostBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.activity_store_v2_detainment_dialog_host);
    }
}

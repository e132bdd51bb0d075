/*
 * Declares the binding for the common retry layout: four view references, three bindable variables
 * (title, message, click listener) with getters, and static factories for layout_mv4_common_retry.
 * The setters are abstract, and LayoutMv4CommonRetryBindingImpl implements them by storing the
 * value, marking it dirty and scheduling a rebind. On the next pass, the title becomes the retry
 * button's text, the message fills tvMessage and the listener is attached to the button.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutMv4CommonRetryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnRetry;

    @NonNull
    public final Guideline glTop;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvMessage;

    /**
     * No title view exists. The subclass writes this value as btnRetry's text, and null falls back
     * to a fixed default.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public String mMessage;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The subclass takes btnRetry from slot 2 and tvMessage from slot 1. It takes glTop and ivTop
     * from the id-only slots 3 and 4.
     */
    public LayoutMv4CommonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShapeTextView btnRetry,
                                       Guideline glTop,
                                       ImageView ivTop,
                                       TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.glTop = glTop;
        this.ivTop = ivTop;
        this.tvMessage = tvMessage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Uses the default component and no parent, so the root comes back unattached.
     */
    @NonNull
    public static LayoutMv4CommonRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMv4CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from layout_mv4_common_retry rather than inflating a new
     * tree.
     */
    public static LayoutMv4CommonRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMv4CommonRetryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMv4CommonRetryBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_mv4_common_retry);
    }

    @NonNull
    @Deprecated
    public static LayoutMv4CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with attachToRoot false, which matches the public no-parent overload.
        return (LayoutMv4CommonRetryBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv4_common_retry, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMv4CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, but the binding is still for the
        // inflated layout.
        return (LayoutMv4CommonRetryBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv4_common_retry, root, attachToRoot, component);
    }
}

/*
 * Declares the binding type for the dialog_sort_tip layout. It exposes the content, icon and
 * sort-tip views and one bindable click listener, whose setter the concrete subclass implements.
 * The static inflate and bind methods create or attach instances for that layout, and fall back to
 * the DataBindingUtil default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSortTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;
    /**
     * Holds the last value passed to setOnClickListener, which getOnClickListener returns.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView sortTipView;

    /**
     * The subclass resolves these views from its bindings array and passes them in this parameter
     * order.
     */
    public DialogSortTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.ImageView iconView
        , android.widget.TextView sortTipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.iconView = iconView;
        this.sortTipView = sortTipView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSortTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_sort_tip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSortTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSortTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_sort_tip, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static DialogSortTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSortTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSortTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_sort_tip);
    }
}

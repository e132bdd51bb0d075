/*
 * Declares the views and bindable variables for the layout_mv_generate binding, along with the
 * static entry points that inflate or bind that layout. Each inflate or bind overload without a
 * component forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(), and
 * that twin calls ViewDataBinding to do the work. The setters are abstract, so a subclass decides
 * how a new value reaches the views; the getters here just return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import music.generate.filter.GenerationState;

public abstract class LayoutMvGenerateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvRetry;
    @NonNull
    public final AppCompatTextView tvRetryHint;
    /**
     * These bindable fields are written by the subclass setters, and the getters return them
     * without side effects.
     */
    @Bindable
    public View.OnClickListener iconClickListener;
    @Bindable
    public View.OnClickListener containerClickListener;
    @Bindable
    public GenerationState state;
    @Bindable
    public PrisaviaMediaItem mediaItem;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public LayoutMvGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvRetry
        , AppCompatTextView tvRetryHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRetry = tvRetry;
        this.tvRetryHint = tvRetryHint;
    }

    @NonNull
    public static LayoutMvGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMvGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_generate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMvGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMvGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_generate, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LayoutMvGenerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMvGenerateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from layout_mv_generate.
        return (LayoutMvGenerateBinding) ViewDataBinding.bind(component, view, R.layout.layout_mv_generate);
    }

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    /**
     * Implemented by the subclass, which decides how the listener reaches the views.
     */
    public abstract void setIconClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getContainerClickListener() {
        return containerClickListener;
    }

    public abstract void setContainerClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public GenerationState getState() {
        return state;
    }

    public abstract void setState(@Nullable GenerationState state);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);
}

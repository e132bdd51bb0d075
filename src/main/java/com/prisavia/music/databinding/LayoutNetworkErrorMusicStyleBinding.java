/*
 * Typed access to the views of the music-style network error layout: an icon, a tip text and a
 * title text with a bindable click listener. Static factories inflate or bind
 * layout_network_error_music_style. The two-argument inflate goes through inflateWithComponent,
 * the one-argument inflate through inflateDetached, and bind(view) through bind(view, component).
 * Each path supplies DataBindingUtil's default component and ends in a ViewDataBinding call. The
 * subclass must implement setClickListener so the listener reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNetworkErrorMusicStyleBinding extends ViewDataBinding {

    /**
     * Set only through setClickListener and returned as-is by getClickListener; null until first
     * set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final ImageView iconNetworkError;

    @NonNull
    public final TextView networkErrorTipText;

    @NonNull
    public final TextView titleText;

    /**
     * Constructor argument order is icon, tip text, title. i4 is the observed-field count for
     * ViewDataBinding.
     */
    public LayoutNetworkErrorMusicStyleBinding(Object obj, View view, int i4, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i4);
        this.iconNetworkError = imageView;
        this.networkErrorTipText = textView;
        this.titleText = textView2;
    }

    /**
     * Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static LayoutNetworkErrorMusicStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z3 decides, together with the viewGroup parent, whether inflateInternal attaches the root.
     */
    @NonNull
    public static LayoutNetworkErrorMusicStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3) {
        return inflateWithComponent(layoutInflater, viewGroup, z3, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * An implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * obj is the binding component; the view is bound against layout_network_error_music_style.
     */
    @Deprecated
    public static LayoutNetworkErrorMusicStyleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNetworkErrorMusicStyleBinding) ViewDataBinding.bind(obj, view, com.prisavia.music.R.layout.layout_network_error_music_style);
    }

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorMusicStyleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3, @Nullable Object obj) {
        return (LayoutNetworkErrorMusicStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error_music_style, viewGroup, z3, obj);
    }

    /**
     * No parent and no attaching; the root must be added by the caller.
     */
    @NonNull
    public static LayoutNetworkErrorMusicStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorMusicStyleBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutNetworkErrorMusicStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error_music_style, null, false, obj);
    }
}

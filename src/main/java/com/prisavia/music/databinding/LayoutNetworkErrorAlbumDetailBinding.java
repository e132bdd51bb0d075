/*
 * Holds typed references to the views of the album-detail network error layout and a bindable
 * click listener, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_network_error_album_detail, and the shorter overloads fill in DataBindingUtil's default
 * component. The concrete subclass supplies setClickListener, which must schedule the view update.
 * The view fields are final and set only in the constructor.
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

public abstract class LayoutNetworkErrorAlbumDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener. getClickListener returns the last value stored,
     * which is null until a listener is set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final ImageView iconNetworkError;

    @NonNull
    public final TextView networkErrorTipText;

    @NonNull
    public final TextView titleText;

    /**
     * i4 goes to ViewDataBinding as its count of observed fields. The views must arrive in this
     * order: bottom space, icon, tip text, title text.
     */
    public LayoutNetworkErrorAlbumDetailBinding(Object obj, View view, int i4, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i4);
        this.bottomSpace = view2;
        this.iconNetworkError = imageView;
        this.networkErrorTipText = textView;
        this.titleText = textView2;
    }

    /**
     * Same as the two-argument bind called with DataBindingUtil's default component.
     */
    public static LayoutNetworkErrorAlbumDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup and z3 are handed to inflateInternal as the parent and its attach-to-parent flag.
     */
    @NonNull
    public static LayoutNetworkErrorAlbumDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3) {
        return inflateWithComponent(layoutInflater, viewGroup, z3, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Implementations must store the listener and request a rebind so the title text picks it up.
     * The base class keeps no dirty-flag state to do this itself.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static LayoutNetworkErrorAlbumDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutNetworkErrorAlbumDetailBinding) ViewDataBinding.bind(obj, view, com.prisavia.music.R.layout.layout_network_error_album_detail);
    }

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorAlbumDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z3, @Nullable Object obj) {
        return (LayoutNetworkErrorAlbumDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error_album_detail, viewGroup, z3, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy itself.
     */
    @NonNull
    public static LayoutNetworkErrorAlbumDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNetworkErrorAlbumDetailBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutNetworkErrorAlbumDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.layout_network_error_album_detail, null, false, obj);
    }
}

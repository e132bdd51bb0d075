/*
 * Declares the view and the bindable value that the dialog_my_track_separated_tip layout exposes,
 * and leaves change tracking to a subclass that implements setClickListener. Each static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout, which build the concrete binding and return it cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public abstract class DialogMyTrackSeparatedTipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tipsList;
    /**
     * Holds the last listener passed to the subclass setter; getClickListener reads this field
     * directly and returns null until one is set.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public DialogMyTrackSeparatedTipBinding(Object bindingComponent, View rootView, int localFieldCount, RecyclerView rvTips) {
        super(bindingComponent, rootView, localFieldCount);
        this.tipsList = rvTips;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @NonNull
    public static DialogMyTrackSeparatedTipBinding inflate(@NonNull LayoutInflater TrackSeparatedTipView) {
        // Inflates with no parent, so the result is not attached to anything; uses the default
        // component registered with DataBindingUtil.
        return inflateWithoutRoot(TrackSeparatedTipView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyTrackSeparatedTipBinding inflate(@NonNull LayoutInflater TrackSeparatedTipView, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against a parent, adding the tree to it when attachToRoot is true, again with
        // the default component.
        return inflateWithRoot(TrackSeparatedTipView, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyTrackSeparatedTipBinding inflateWithoutRoot(@NonNull LayoutInflater TrackSeparatedTipView, @Nullable Object component) {
        return (DialogMyTrackSeparatedTipBinding)ViewDataBinding.inflateInternal(TrackSeparatedTipView, R.layout.dialog_my_track_separated_tip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogMyTrackSeparatedTipBinding inflateWithRoot(@NonNull LayoutInflater TrackSeparatedTipView, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMyTrackSeparatedTipBinding)ViewDataBinding.inflateInternal(TrackSeparatedTipView, R.layout.dialog_my_track_separated_tip, root, attachToRoot, component);
    }

    public static DialogMyTrackSeparatedTipBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyTrackSeparatedTipBinding bind(@NonNull View rootView, @Nullable Object component) {
        // Wraps a view that is already inflated; the view is expected to come from
        // dialog_my_track_separated_tip.
        return (DialogMyTrackSeparatedTipBinding)ViewDataBinding.bind(component, rootView, R.layout.dialog_my_track_separated_tip);
    }

}

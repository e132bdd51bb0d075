/*
 * Declares the abstract binding for the item_storyboard_to_smart_create layout. It holds the seven
 * views the layout binds and four bindable variables: three click listeners and an MV2Storyboard.
 * Static inflate and bind methods build instances through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. Getters return the stored variables, and the setters are
 * abstract and left to a subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryboardToSmartCreateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView progressView;
    // variables
    @Bindable
    public View.OnClickListener mDeleteClickListener;
    /**
     * Bindable fields are read through the getters below, and writes go through the abstract
     * setters.
     */
    @Bindable
    public View.OnClickListener mPlayClickListener;
    @Bindable
    public MV2Storyboard mStoryboard;
    @Bindable
    public View.OnClickListener mSmartCreateClickListener;

    /**
     * The views are passed in rather than looked up here. _localFieldCount goes to ViewDataBinding
     * and sets how many observed slots it tracks.
     */
    public ItemStoryboardToSmartCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.ImageView actionIcon
        , android.widget.TextView titleText
        , android.widget.TextView durationText
        , android.widget.ImageView statusIcon
        , android.widget.TextView subtitleText
        , android.widget.TextView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.durationText = durationText;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.progressView = progressView;
    }

    // getters
    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return mPlayClickListener;
    }

    @Nullable
    public View.OnClickListener getDeleteClickListener() {
        return mDeleteClickListener;
    }

    @Nullable
    public MV2Storyboard getStoryboard() {
        return mStoryboard;
    }

    @Nullable
    public View.OnClickListener getSmartCreateClickListener() {
        return mSmartCreateClickListener;
    }

    /**
     * Each abstract setter is where a concrete subclass takes the new value.
     */
    public abstract void setSmartCreateClickListener(@Nullable android.view.View.OnClickListener SmartCreateClickListener);

    public abstract void setStoryboard(@Nullable MV2Storyboard storyboard);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    /**
     * Binds an already inflated view from this layout with the default component.
     */
    public static ItemStoryboardToSmartCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryboardToSmartCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @Deprecated
    @NonNull
    public static ItemStoryboardToSmartCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoryboardToSmartCreateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_to_smart_create, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardToSmartCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemStoryboardToSmartCreateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_to_smart_create, root, attachToRoot, component);
    }

    /**
     * The cast assumes the binding returned for this layout id is of this type.
     */
    @Deprecated
    public static ItemStoryboardToSmartCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoryboardToSmartCreateBinding) ViewDataBinding.bind(component, view,
                R.layout.item_storyboard_to_smart_create);
    }

    /**
     * Delegates to the deprecated overload, so it also inflates with no parent.
     */
    @NonNull
    public static ItemStoryboardToSmartCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}

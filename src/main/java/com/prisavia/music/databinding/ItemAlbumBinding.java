/*
 * Abstract data-binding base for the album list row built from the item_album layout. It holds
 * nine view references, each fixed once in the constructor, and three bindable variables: the
 * album view model, a click listener and the album item. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * ask ViewDataBinding to build the concrete subclass for item_album. The setters are abstract, so
 * a subclass must store the value and schedule a rebind. The getters only read the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * xml转化
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
    /**
     * Final view references, one per view in item_album, each assigned exactly once by the
     * constructor.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout rowLayout;
    /**
     * Bindable variables stay null until a subclass setter stores a value, so every getter below
     * may return null.
     */
    @Bindable
    public MyAlbumViewModel mViewModel;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public PrisaviaAlbumItem mAlbumItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable slots
     * the subclass registers.
     */
    @SuppressWarnings("deprecation")
    public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView coverImage, ImageView playIcon, TextView titleText, TextView subtitleText,
                            View divider, Guideline guideline, ImageView moreIcon, LinearLayout containerLayout,
                            LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.guideline = guideline;
        this.moreIcon = moreIcon;
        this.containerLayout = containerLayout;
        this.rowLayout = rowLayout;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable MyAlbumViewModel viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAlbumItem(@Nullable PrisaviaAlbumItem albumItem);

    /**
     * Returns mViewModel as stored, with no copy or check.
     */
    @Nullable
    public MyAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public PrisaviaAlbumItem getAlbumItem() {
        return mAlbumItem;
    }

    /**
     * Inflates item_album without a parent, so the returned root is not attached to any view
     * group.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemAlbumBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemAlbumBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from item_album, because the lookup passes that layout id
     * to ViewDataBinding.
     */
    @SuppressWarnings("unchecked")
    public static ItemAlbumBinding bind(@NonNull View view) {
        return ItemAlbumBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false attach flag, matching the single-argument inflate.
        return (ItemAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_album, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAlbumBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (ItemAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAlbumBinding bind(@NonNull View v, @Nullable Object component) {
        return (ItemAlbumBinding) ViewDataBinding.bind(component, v, R.layout.item_album);
    }
}

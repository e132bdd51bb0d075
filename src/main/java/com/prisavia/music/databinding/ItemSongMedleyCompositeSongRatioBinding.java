/*
 * Declares the views and the single bindable item of the composite song ratio row, leaving the
 * actual binding to a concrete subclass. The static inflate methods build the layout through the
 * data binding runtime and cast the result, and the bind methods attach to a view already inflated
 * from that layout. The overloads without a component argument pass the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSongMedleyCompositeSongRatioBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout borderContainer;
    @NonNull
    public final ShapeLinearLayout ratioContainer;
    @NonNull
    public final ShapeFrameLayout rangeContainer;
    /**
     * Holds the value last passed to the subclass setItem; getItem reads it back.
     */
    @Bindable
    public MedleyClipSongItem mItem;
    /**
     * The subclass passes the mapped views in this parameter order: range container, border
     * container, ratio container.
     */
    public ItemSongMedleyCompositeSongRatioBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeFrameLayout rangeContainer, ShapeFrameLayout borderContainer,
        ShapeLinearLayout ratioContainer) {
            super(_bindingComponent, _root, _localFieldCount);
                        this.rangeContainer = rangeContainer;
                this.borderContainer = borderContainer;
                this.ratioContainer = ratioContainer;
    }
    /**
     * The implementation must store the item, mark it dirty and request a rebind for the texts to
     * update.
     */
    public abstract void setItem(@Nullable MedleyClipSongItem Item);
    @Nullable
    public MedleyClipSongItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSongMedleyCompositeSongRatioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            // With attachToRoot false the parent is used only for layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @Deprecated
    @NonNull
    public static ItemSongMedleyCompositeSongRatioBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return (ItemSongMedleyCompositeSongRatioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_composite_song_ratio, root, attachToRoot, bindingComponent);
        }

    @NonNull
    public static ItemSongMedleyCompositeSongRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSongMedleyCompositeSongRatioBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemSongMedleyCompositeSongRatioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_composite_song_ratio, null, false, bindingComponent);
        }

    public static ItemSongMedleyCompositeSongRatioBinding bind(@NonNull View view) {
        // The view must come from the composite song ratio layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongMedleyCompositeSongRatioBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
            return (ItemSongMedleyCompositeSongRatioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_song_medley_composite_song_ratio);
        }
}

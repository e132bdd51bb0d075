/*
 * Holds typed references to the four views of the item_mv4_visual_asset_card layout and offers
 * static factories that create or attach that holder. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, filling in the default component and, for
 * the short forms, a null parent with no attachment. bind returns the holder for a view that is
 * already inflated. The layout declares no variables, so callers read the view fields directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4VisualAssetCardBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout flCard;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivOverlayIcon;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots to reserve, and the concrete holder passes zero.
     */
    public ItemMv4VisualAssetCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout flCard, ImageView ivCover, ImageView ivOverlayIcon, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCard = flCard;
        this.ivCover = ivCover;
        this.ivOverlayIcon = ivOverlayIcon;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemMv4VisualAssetCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as component, which ends in the overload that inflates with no
        // parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMv4VisualAssetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMv4VisualAssetCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot false the returned view is not added to root, but root still supplies
        // its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_visual_asset_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMv4VisualAssetCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_visual_asset_card, null, false, component);
    }
    public static ItemMv4VisualAssetCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMv4VisualAssetCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_mv4_visual_asset_card, so pass the root of such
        // a layout.
        return (ItemMv4VisualAssetCardBinding) ViewDataBinding.bind(component, view, R.layout.item_mv4_visual_asset_card);
    }
}

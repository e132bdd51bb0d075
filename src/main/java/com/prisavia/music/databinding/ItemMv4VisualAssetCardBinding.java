package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the four views of item_mv4_visual_asset_card. They are set once in the constructor and
 * never reassigned.
 */
public abstract class ItemMv4VisualAssetCardBinding extends ViewDataBinding {
    @u5dc_2
    public final ShapeFrameLayout flCard;
    @u5dc_2
    public final ImageView ivCover;
    @u5dc_2
    public final ImageView ivOverlayIcon;
    @u5dc_2
    public final AppCompatTextView tvName;

    /**
     * The views arrive in the order flCard, ivCover, ivOverlayIcon, tvName, and _localFieldCount
     * is passed on to the base class unchanged.
     */
    public ItemMv4VisualAssetCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout flCard, ImageView ivCover, ImageView ivOverlayIcon, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCard = flCard;
        this.ivCover = ivCover;
        this.ivOverlayIcon = ivOverlayIcon;
        this.tvName = tvName;
    }
    @u5dc_2
    public static ItemMv4VisualAssetCardBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Passes u57d.u279_2.স() as component, which ends in the overload that inflates with no
        // parent and no attachment.
        return inflate(inflater, u57d.u279_2.স());
    }
    @u5dc_2
    public static ItemMv4VisualAssetCardBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }
    @Deprecated
    @u5dc_2
    public static ItemMv4VisualAssetCardBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                        @uf51_2 ViewGroup root, boolean attachToRoot,
                                                        @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_visual_asset_card, root, attachToRoot, component);
    }
    @Deprecated
    @u5dc_2
    public static ItemMv4VisualAssetCardBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                        @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_visual_asset_card, null, false, component);
    }
    public static ItemMv4VisualAssetCardBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }
    @Deprecated
    public static ItemMv4VisualAssetCardBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // view must be the root of item_mv4_visual_asset_card, because the result is cast to this
        // type.
        return (ItemMv4VisualAssetCardBinding) ViewDataBinding.bind(component, view, R.layout.item_mv4_visual_asset_card);
    }
}

package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This is the base binding for an AI cover material row. It holds two listeners, the material and
 * coverImage, and the subclass applies them to the views.
 */
public abstract class ItemRalneRixMaterialBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public android.view.View.OnClickListener mButtonClickListener;
    @u57d.ucbd_2
    public android.view.View.OnClickListener mRootClickListener;
    @u57d.ucbd_2
    public com.prisavia.music.data.bean.RalneRixMaterialsBean mMaterial;
    @u5dc_2
    public final androidx.appcompat.widget.AppCompatImageView coverImage;


    public ItemRalneRixMaterialBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    /**
     * The setters are abstract so that the implementation can also set dirty bits and request a
     * rebind. The getters return the last value set, which may be null.
     */
    public abstract void setButtonClickListener(@uf51_2 android.view.View.OnClickListener buttonClickListener);
    @uf51_2
    public android.view.View.OnClickListener getButtonClickListener() {
        return mButtonClickListener;
    }
    public abstract void setRootClickListener(@uf51_2 android.view.View.OnClickListener rootClickListener);
    @uf51_2
    public android.view.View.OnClickListener getRootClickListener() {
        return mRootClickListener;
    }
    public abstract void setMaterial(@uf51_2 com.prisavia.music.data.bean.RalneRixMaterialsBean material);
    @uf51_2
    public com.prisavia.music.data.bean.RalneRixMaterialsBean getMaterial() {
        return mMaterial;
    }

    @u5dc_2
    public static ItemRalneRixMaterialBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static ItemRalneRixMaterialBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ItemRalneRixMaterialBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 java.lang.Object component) {
        // The layout id decides which binding class is produced, so it must stay
        // item_ai_cover_material for the cast to hold.
        return ViewDataBinding.<ItemRalneRixMaterialBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_ai_cover_material, root, attachToRoot, component);
    }

    @u5dc_2
    @Deprecated
    public static ItemRalneRixMaterialBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 java.lang.Object component) {
        return ViewDataBinding.<ItemRalneRixMaterialBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_ai_cover_material, null, false, component);
    }

    public static ItemRalneRixMaterialBinding bind(@u5dc_2 android.view.View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ItemRalneRixMaterialBinding bind(@u5dc_2 android.view.View view, @uf51_2 java.lang.Object component) {
        // The view must come from item_ai_cover_material, or the cast to this type fails.
        return (ItemRalneRixMaterialBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_ai_cover_material);
    }
}

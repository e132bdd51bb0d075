/*
 * Declares the data-binding surface for the item_ai_cover_material layout: the cover image view
 * plus three bindable inputs, two click listeners and a RalneRixMaterialsBean, each with a getter
 * and an abstract setter. ItemRalneRixMaterialBindingImpl implements the setters, which store the
 * value and trigger a rebind. The static inflate and bind methods go through ViewDataBinding with
 * a binding component, and the no-component overloads supply DataBindingUtil's default.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRalneRixMaterialBinding extends ViewDataBinding {
    /**
     * These fields are public, but writing to one directly sets no dirty bit and requests no
     * rebind. Go through the setters instead.
     */
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mButtonClickListener;
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mRootClickListener;
    @androidx.databinding.Bindable
    public com.prisavia.music.data.bean.RalneRixMaterialsBean mMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;


    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the subclass
     * passes 1.
     */
    public ItemRalneRixMaterialBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    public abstract void setButtonClickListener(@Nullable android.view.View.OnClickListener buttonClickListener);
    @Nullable
    public android.view.View.OnClickListener getButtonClickListener() {
        return mButtonClickListener;
    }
    public abstract void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener);
    @Nullable
    public android.view.View.OnClickListener getRootClickListener() {
        return mRootClickListener;
    }
    public abstract void setMaterial(@Nullable com.prisavia.music.data.bean.RalneRixMaterialsBean material);
    @Nullable
    public com.prisavia.music.data.bean.RalneRixMaterialsBean getMaterial() {
        return mMaterial;
    }

    @NonNull
    public static ItemRalneRixMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, and gives no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRalneRixMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRalneRixMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates item_ai_cover_material and returns the binding the library
        // creates for that layout id.
        return ViewDataBinding.<ItemRalneRixMaterialBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_ai_cover_material, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRalneRixMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemRalneRixMaterialBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_ai_cover_material, null, false, component);
    }

    public static ItemRalneRixMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRalneRixMaterialBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast narrows the library's general binding type to this class.
        return (ItemRalneRixMaterialBinding)bind(component, view, com.prisavia.music.R.layout.item_ai_cover_material);
    }
}

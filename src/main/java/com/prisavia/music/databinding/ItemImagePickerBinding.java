/*
 * Declares the binding type for the item_image_picker layout: bindable fields for a picker item
 * and two click listeners, plus the countView reference. Static helpers inflate or bind the layout
 * through ViewDataBinding with the default or a given component, and cast the result to this type.
 * The subclass ItemImagePickerBindingImpl overrides the abstract setters, which store values and
 * schedule view updates. The getters only read the fields back.
 */
package com.prisavia.music.databinding;

import com.prisavia.music.R;
import com.prisavia.music.module.image.picker.ImageItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener rootClickListener;
    @Bindable
    public View.OnClickListener imageClickListener;
    @Bindable
    public ImageItem pickerItem;
    @NonNull
    public final TextView countView;

    /**
     * localFieldCount sets how many observed fields the base class tracks; the subclass passes 1,
     * for the picker item.
     */
    public ItemImagePickerBinding(Object bindingComponent, View root, int localFieldCount, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.countView = countView;
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static ItemImagePickerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters.
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImagePickerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemImagePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemImagePickerBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no parent layout parameters.
        return (ItemImagePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_image_picker, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemImagePickerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast requires the root's layout to map to this binding type.
        return (ItemImagePickerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_image_picker);
    }

    @NonNull
    public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to the matching setter; no rebind happens.
     */
    @Nullable
    public View.OnClickListener getRootClickListener() {
        return rootClickListener;
    }

    @Nullable
    public View.OnClickListener getImageClickListener() {
        return imageClickListener;
    }

    @Nullable
    public ImageItem getPickerItem() {
        return pickerItem;
    }

    // 设置pickerItem的值
    public abstract void setPickerItem(@Nullable ImageItem pickerItem);

    /**
     * Implementations store the listener, set its dirty bit and request a rebind.
     */
    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

}

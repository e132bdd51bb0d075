/*
 * Declares the binding type for the item_image_picker2 layout: three bindable fields (a picker
 * item and two click listeners) and the countView reference. Static helpers inflate or bind that
 * layout through ViewDataBinding and cast the result to this type. The subclass
 * ItemImagePicker2BindingImpl overrides the abstract setters and turns them into view updates. The
 * getters only return the stored fields.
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

public abstract class ItemImagePicker2Binding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener rootClickListener;
    @Bindable
    public View.OnClickListener imageClickListener;
    @Bindable
    public ImageItem pickerItem;
    @NonNull
    public final TextView countView;

    /**
     * localFieldCount tells the base class how many observer slots to allocate; the subclass
     * passes 1, for the picker item.
     */
    public ItemImagePicker2Binding(Object bindingComponent, View root, int localFieldCount, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.countView = countView;
    }

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static ItemImagePicker2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImagePicker2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImagePicker2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemImagePicker2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_picker2, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemImagePicker2Binding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent means the view is inflated without parent layout parameters and is never
        // attached.
        return (ItemImagePicker2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_image_picker2, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemImagePicker2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The result is cast, so the root must come from a layout whose binding is this type.
        return (ItemImagePicker2Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_image_picker2);
    }

    @NonNull
    public static ItemImagePicker2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the item, observe it and schedule a rebind.
     */
    public abstract void setPickerItem(@Nullable ImageItem pickerItem);

    /**
     * Returns the last value given to the matching setter without triggering any rebind.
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

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
}

/*
 * Declares the binding for a chip item, which holds the chip's icon and label views and the
 * bindable icon URL. Its inflate and bind factories all resolve to the item_mv4_base_info_chip
 * layout. The concrete subclass implements setIconUrl and turns the stored URL into an image on
 * rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMv4BaseInfoChipBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView chipIcon;
    @NonNull
    public final ShapeTextView chipLabel;
    @Bindable
    public String mIconUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and the subclass
     * passes 0.
     */
    public ItemMv4BaseInfoChipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView chipIcon, ShapeTextView chipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipIcon = chipIcon;
        this.chipLabel = chipLabel;
    }

    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    @NonNull
    public static ItemMv4BaseInfoChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent, and the
        // overloads that take one are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4BaseInfoChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMv4BaseInfoChipBinding>inflateInternal(inflater, R.layout.item_mv4_base_info_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMv4BaseInfoChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4BaseInfoChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates without a parent and never attaches.
        return ViewDataBinding.<ItemMv4BaseInfoChipBinding>inflateInternal(inflater, R.layout.item_mv4_base_info_chip, null, false, component);
    }

    public static ItemMv4BaseInfoChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv4BaseInfoChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_mv4_base_info_chip because the result is cast to this
        // binding type.
        return (ItemMv4BaseInfoChipBinding)ViewDataBinding.bind(component, view, R.layout.item_mv4_base_info_chip);
    }
}

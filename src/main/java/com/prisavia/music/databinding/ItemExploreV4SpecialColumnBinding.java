/*
 * Declares the binding for the special-column explore item. It holds the root ConstraintLayout and
 * a ShapeFrameLayout as final fields, plus the BannerItem being shown, and leaves setBean to
 * ItemExploreV4SpecialColumnBindingImpl, which writes the item into the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * this class's layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first, then call setBean, and the views change on the later binding
 * pass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.BannerItem;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreV4SpecialColumnBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this field. Assign it through setBean rather than
     * directly, because only setBean marks the binding dirty and requests a rebind.
     */
    @Bindable
    public BannerItem mBean;

    @NonNull
    public final ShapeFrameLayout shapeFrame;

    @NonNull
    public final ConstraintLayout llRoot;

    /**
     * localFieldCount is the number of observed field slots. The Impl passes 0 because it
     * registers no listener on the BannerItem, so property changes inside the bean do not update
     * the views.
     */
    public ItemExploreV4SpecialColumnBinding(Object component, View view, int localFieldCount, ShapeFrameLayout shapeFrameLayout, ConstraintLayout constraintLayout) {
        super(component, view, localFieldCount);
        this.shapeFrame = shapeFrameLayout;
        this.llRoot = constraintLayout;
    }

    public static ItemExploreV4SpecialColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the root comes back unattached and
        // without layout params derived from a parent. The caller must add it to a container
        // itself.
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_special_column, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_special_column, viewGroup, attachToParent, component);
    }

    @Nullable
    public BannerItem getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable BannerItem bannerItem);

    @NonNull
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4SpecialColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.bind(component, view, R.layout.item_explore_v4_special_column);
    }
}

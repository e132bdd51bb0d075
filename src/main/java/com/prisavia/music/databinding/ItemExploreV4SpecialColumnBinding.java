package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.BannerItem;
import com.hjq.shape.layout.ShapeFrameLayout;

import annotation.NonNull;
import annotation.Nullable2;
import databind.Bindable;
import databind.DataBindingDefaultUtil;

/**
 * Holds the views of R.layout.item_explore_v4_special_column and the bound BannerItem. The
 * subclass decides how a new bean reaches the views.
 */
public abstract class ItemExploreV4SpecialColumnBinding extends ViewDataBinding {

    @Bindable
    public BannerItem mBean;

    @NonNull
    public final ShapeFrameLayout shapeFrame;

    @NonNull
    public final ConstraintLayout llRoot;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0 because it never observes the bean.
     */
    public ItemExploreV4SpecialColumnBinding(Object component, View view, int localFieldCount, ShapeFrameLayout shapeFrameLayout, ConstraintLayout constraintLayout) {
        super(component, view, localFieldCount);
        this.shapeFrame = shapeFrameLayout;
        this.llRoot = constraintLayout;
    }

    /**
     * Uses the default component, so callers need not supply one.
     */
    public static ItemExploreV4SpecialColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaultUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingDefaultUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 Object component) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_special_column, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent, @Nullable2 Object component) {
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_special_column, viewGroup, attachToParent, component);
    }

    @Nullable2
    public BannerItem getBean() {
        return this.mBean;
    }

    /**
     * The implementation marks the bean dirty and requests a rebind, so a null bean also reaches
     * the views.
     */
    public abstract void setBean(@Nullable2 BannerItem bannerItem);

    @NonNull
    public static ItemExploreV4SpecialColumnBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingDefaultUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4SpecialColumnBinding bind(@NonNull View view, @Nullable2 Object component) {
        return (ItemExploreV4SpecialColumnBinding) ViewDataBinding.bindInternal(component, view, R.layout.item_explore_v4_special_column);
    }
}

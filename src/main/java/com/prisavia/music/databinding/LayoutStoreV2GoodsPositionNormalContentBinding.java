/*
 * Declares the binding type for the normal-content goods layout: it holds the Product and
 * MusicCategory variables, the container FrameLayout and the setters that subclasses must
 * implement. Its static inflate and bind methods create or attach instances for that layout
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed in.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;

public abstract class LayoutStoreV2GoodsPositionNormalContentBinding extends ViewDataBinding {
    /**
     * Current goods variable; it is written by the subclass setter and returned by getGoods.
     */
    @Bindable
    public Product mGoods;
    /**
     * Current position-difference variable; it is written by the subclass setter and returned by
     * getPositionDifference.
     */
    @Bindable
    public MusicCategory mPositionDifference;
    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setPositionDifference(@Nullable MusicCategory PositionDifference);

    @Nullable
    public MusicCategory getPositionDifference() {
        return mPositionDifference;
    }

    public abstract void setGoods(@Nullable Product goods);

    @Nullable
    public Product getGoods() {
        return mGoods;
    }

    /**
     * The local field count tells ViewDataBinding how many observable variables the subclass
     * registers.
     */
    public LayoutStoreV2GoodsPositionNormalContentBinding(Object _bindingComponent, View _root, int _localFieldCount
, FrameLayout container ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2GoodsPositionNormalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type because inflateInternal returns the binding created for
        // this layout id.
        return (LayoutStoreV2GoodsPositionNormalContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_goods_position_normal_content, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutStoreV2GoodsPositionNormalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStoreV2GoodsPositionNormalContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_goods_position_normal_content, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutStoreV2GoodsPositionNormalContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreV2GoodsPositionNormalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreV2GoodsPositionNormalContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutStoreV2GoodsPositionNormalContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_store_v2_goods_position_normal_content);
    }

    public static LayoutStoreV2GoodsPositionNormalContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}

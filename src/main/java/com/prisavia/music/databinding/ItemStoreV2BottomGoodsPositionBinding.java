/*
 * Declares the binding contract for the bottom goods-position item layout: three bindable values
 * (a category, a click listener and a product), each with a getter here and an abstract setter
 * that the implementation supplies. The static inflate and bind methods all use the same layout
 * resource and cast the generic binding that the data binding library returns. The variants
 * without a component argument pass the library's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Declares no view fields, so callers reach its views only through the root view.
 */
public abstract class ItemStoreV2BottomGoodsPositionBinding extends ViewDataBinding {

    /**
     * Written by setGoods in the implementation, which also marks it dirty; assigning this public
     * field directly skips the rebind.
     */
    @Bindable
    public MusicCategory mGoods;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Product mPosition;

    public ItemStoreV2BottomGoodsPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The trailing int is ignored; both constructors pass the same three arguments to the
     * superclass.
     */
    public ItemStoreV2BottomGoodsPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also starts observing the new value and schedules a rebind.
     */
    public abstract void setGoods(@Nullable MusicCategory Goods);

    @Nullable
    public MusicCategory getGoods() {
        return mGoods;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setPosition(@Nullable Product Position);

    @Nullable
    public Product getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemStoreV2BottomGoodsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot decides whether the new view
        // is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreV2BottomGoodsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreV2BottomGoodsPositionBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreV2BottomGoodsPositionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning this binding type for this layout id.
        return (ItemStoreV2BottomGoodsPositionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_v2_bottom_goods_position);
    }

    /**
     * Inflates the layout with the given binding component.
     * @param inflater A valid inflater object
     * @param root  The parent ViewGroup
     * @param attachToRoot Whether to attach to the root or not
     * @param bindingComponent Non-default Binding Component
     */
    @Deprecated
    @NonNull
    public static ItemStoreV2BottomGoodsPositionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreV2BottomGoodsPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_v2_bottom_goods_position, root, attachToRoot, bindingComponent);
        }
    /**
     * Inflates the layout without a parent, with the given binding component.
     * @param inflater A valid inflater object
     * @param bindingComponent Non-default Binding Component
     */
    @Deprecated
    @NonNull
    public static ItemStoreV2BottomGoodsPositionBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemStoreV2BottomGoodsPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_v2_bottom_goods_position, null, false, bindingComponent);
    }
}

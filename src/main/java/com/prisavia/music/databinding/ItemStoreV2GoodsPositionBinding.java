/*
 * Declares the binding contract for the goods-position item layout: four views captured by the
 * constructor and three bindable values (a category, a click listener and a product), each with a
 * getter here and an abstract setter. The static inflate and bind helpers all use the same layout
 * resource and cast the generic binding that the data binding library returns. They use the
 * library's default component unless one is passed in.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.widget.SlantedBadgeViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Unlike the bottom goods-position binding, this one exposes its named views as fields.
 */
public abstract class ItemStoreV2GoodsPositionBinding extends ViewDataBinding {

    /**
     * These four views are final and are set once in the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final SlantedBadgeViewGroup badgeView;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final SlantedBadgeViewGroup tagBadgeView;

    @Bindable
    public MusicCategory mGoods;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Product mPosition;

    /**
     * Receives views the subclass has already found; nothing here checks them for null.
     */
    public ItemStoreV2GoodsPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , SlantedBadgeViewGroup badgeView
        , TextView moneyText
        , SlantedBadgeViewGroup tagBadgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    this.badgeView = badgeView;
    this.moneyText = moneyText;
    this.tagBadgeView = tagBadgeView;
    }

    /**
     * Left abstract so the implementation can store the value, mark its dirty bit and request a
     * rebind in one call.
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
    public static ItemStoreV2GoodsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreV2GoodsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreV2GoodsPositionBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreV2GoodsPositionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreV2GoodsPositionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_v2_goods_position);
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
    public static ItemStoreV2GoodsPositionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning this binding type for this layout id.
        return (ItemStoreV2GoodsPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_v2_goods_position, root, attachToRoot, bindingComponent);
        }
    /**
     * Inflates the layout without a parent, with the given binding component.
     * @param inflater A valid inflater object
     * @param bindingComponent Non-default Binding Component
     */
    @Deprecated
    @NonNull
    public static ItemStoreV2GoodsPositionBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemStoreV2GoodsPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_v2_goods_position, null, false, bindingComponent);
    }
}

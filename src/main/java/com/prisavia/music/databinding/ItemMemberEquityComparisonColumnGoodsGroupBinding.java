/*
 * Declares the typed binding for the item_member_equity_comparison_column_goods_group layout,
 * which exposes a RecyclerView child and five bindable inputs: a column index, expanded and
 * selected flags, a TopicTagGroup, and a LiveData holding a Product. Each input is written only
 * through an abstract setter that the subclass implements, and is read back through a plain
 * getter. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.data.bean.TopicTagGroup;

public abstract class ItemMemberEquityComparisonColumnGoodsGroupBinding extends ViewDataBinding {
    /**
     * A plain int with no range check here; it stays 0 until setColumnIndex is called.
     */
    @Bindable
    public int mColumnIndex;

    /**
     * Like mSelected, this starts as false, and only the matching setter changes it in a way that
     * triggers a refresh.
     */
    @Bindable
    public boolean mExpanded;

    @Bindable
    public boolean mSelected;

    @Bindable
    public TopicTagGroup mGroup;

    /**
     * Stored as the LiveData holder itself rather than its current Product, so getGoodsList
     * returns that same holder; it is null until setGoodsList is called.
     */
    @Bindable
    public LiveData<Product> mGoodsList;

    /**
     * Final and set once in the constructor from the view the subclass passes in, so it is the
     * same RecyclerView for the whole life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ItemMemberEquityComparisonColumnGoodsGroupBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RecyclerView recyclerView) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setGoodsList(@Nullable LiveData<Product> goodsList);

    public abstract void setColumnIndex(int columnIndex);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean expanded);

    public abstract void setGroup(@Nullable TopicTagGroup group);

    public int getColumnIndex() {
        return mColumnIndex;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @Nullable
    public TopicTagGroup getGroup() {
        return mGroup;
    }

    @Nullable
    public LiveData<Product> getGoodsList() {
        return mGoodsList;
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemMemberEquityComparisonColumnGoodsGroupBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_goods_group, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMemberEquityComparisonColumnGoodsGroupBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_goods_group, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberEquityComparisonColumnGoodsGroupBinding bind(@NonNull View view) {
        // Looks the binding up with the default component; the view must belong to this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEquityComparisonColumnGoodsGroupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the goods_group layout, since that layout id is the one passed
        // to bind.
        return (ItemMemberEquityComparisonColumnGoodsGroupBinding) bind(bindingComponent, view, R.layout.item_member_equity_comparison_column_goods_group);
    }
}

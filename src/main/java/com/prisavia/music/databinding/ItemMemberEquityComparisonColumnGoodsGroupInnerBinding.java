/*
 * Declares the typed handle for the inner goods-group layout: the two RecyclerViews found in it,
 * the bindable item and selected values, and static factories that bind or inflate that layout
 * through ViewDataBinding. The setters are abstract, so changes to item or selected reach the
 * views only through a subclass. The getters just return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MemberLevel;

public abstract class ItemMemberEquityComparisonColumnGoodsGroupInnerBinding extends ViewDataBinding {
    /**
     * Backs getItem; subclasses assign it in setItem.
     */
    @Bindable
    public MemberLevel mItem;

    @Bindable
    public boolean mSelected;

    @NonNull
    public final RecyclerView mGoodsRecycler;

    @NonNull
    public final RecyclerView mInnerRecycler;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The two lists are
     * stored exactly as given.
     */
    public ItemMemberEquityComparisonColumnGoodsGroupInnerBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, localFieldCount);
        this.mGoodsRecycler = recyclerView;
        this.mInnerRecycler = recyclerView2;
    }

    /**
     * Binds an already inflated view of this layout using the default DataBindingComponent.
     */
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MemberLevel getItem() {
        return this.mItem;
    }

    public boolean isSelected() {
        return this.mSelected;
    }

    public abstract void setItem(@Nullable MemberLevel memberLevel);

    public abstract void setSelected(boolean selected);

    /**
     * The Object argument is passed through as the binding component, and the result is cast to
     * this type for this layout id.
     */
    @Deprecated
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMemberEquityComparisonColumnGoodsGroupInnerBinding) ViewDataBinding.bind(obj, view, R.layout.item_member_equity_comparison_column_goods_group_inner);
    }

    /**
     * Same as the four-argument form, with the default DataBindingComponent.
     */
    @NonNull
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemMemberEquityComparisonColumnGoodsGroupInnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_member_equity_comparison_column_goods_group_inner, viewGroup, attachToParent, obj);
    }

    /**
     * Always inflates with a null parent and attachToParent false.
     */
    @NonNull
    @Deprecated
    public static ItemMemberEquityComparisonColumnGoodsGroupInnerBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMemberEquityComparisonColumnGoodsGroupInnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_member_equity_comparison_column_goods_group_inner, null, false, obj);
    }
}

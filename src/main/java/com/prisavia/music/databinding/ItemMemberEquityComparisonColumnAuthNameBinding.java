/*
 * Declares the binding for a comparison column layout: a bindable NamedItemList, a RecyclerView
 * handed in by the subclass, and static factories that inflate or bind
 * R.layout.item_member_equity_comparison_column_auth_name. setItem is abstract, so the subclass
 * decides how a new item is marked dirty and shown.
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
import com.prisavia.music.data.bean.NamedItemList;

public abstract class ItemMemberEquityComparisonColumnAuthNameBinding extends ViewDataBinding {

    /**
     * Writing this field directly sets no dirty bit; setItem is the path that updates the views.
     */
    @Bindable
    public NamedItemList item;
    @NonNull
    public final RecyclerView authNameList;

    public ItemMemberEquityComparisonColumnAuthNameBinding(Object bindingComponent,
                                                           View root, int localFieldCount,
                                                           RecyclerView authNameList) {
        // The subclass passes 0 local fields, since nothing here is observed.
        super(bindingComponent, root, localFieldCount);
        this.authNameList = authNameList;
    }

    public abstract void setItem(@Nullable NamedItemList item);

    @Nullable
    public NamedItemList getItem() {
        return item;
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object bindingComponent) {
        // Inflates through inflateInternal with the given parent, attach choice and component,
        // then casts to this type.
        return (ItemMemberEquityComparisonColumnAuthNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view unattached.
        return (ItemMemberEquityComparisonColumnAuthNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_name, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberEquityComparisonColumnAuthNameBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEquityComparisonColumnAuthNameBinding bind(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind create the matching binding class for the view.
        return (ItemMemberEquityComparisonColumnAuthNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_member_equity_comparison_column_auth_name);
    }
}

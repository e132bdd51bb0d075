/*
 * Declares the typed view binding for the item_member_equity_comparison_column_auth_name_inner
 * layout: it holds one bindable string, mAuthName, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A new name is written through
 * the abstract setAuthName, so the subclass decides how the change reaches the views, while
 * getAuthName only reads the field back.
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

public abstract class ItemMemberEquityComparisonColumnAuthNameInnerBinding extends ViewDataBinding {
    /**
     * The subclass reads this when it refreshes the views; assign it through setAuthName, because
     * a direct write schedules no refresh and the view keeps the old text.
     */
    @Bindable
    public String mAuthName;

    public ItemMemberEquityComparisonColumnAuthNameInnerBinding(Object _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemMemberEquityComparisonColumnAuthNameInnerBinding(Object _bindingComponent,
            View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this so that the value is both stored and scheduled for display.
     */
    public abstract void setAuthName(@Nullable String authName);

    @Nullable
    public String getAuthName() {
        return mAuthName;
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ItemMemberEquityComparisonColumnAuthNameInnerBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_name_inner, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMemberEquityComparisonColumnAuthNameInnerBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_name_inner, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must have been inflated from the auth_name_inner layout, since that is the layout
     * id handed on to bind.
     */
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEquityComparisonColumnAuthNameInnerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemMemberEquityComparisonColumnAuthNameInnerBinding) bind(bindingComponent, view, R.layout.item_member_equity_comparison_column_auth_name_inner);
    }
}

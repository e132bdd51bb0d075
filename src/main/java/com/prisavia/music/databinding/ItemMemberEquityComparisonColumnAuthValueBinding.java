/*
 * Declares the typed binding for the item_member_equity_comparison_column_auth_value layout, which
 * takes two bindable inputs: an AuthConfig value for the cell and a selected flag. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Both inputs change only through the abstract setters, which the subclass implements to store the
 * value and schedule a refresh; the getters just return the stored fields.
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
import com.prisavia.music.data.bean.AuthConfig;

public abstract class ItemMemberEquityComparisonColumnAuthValueBinding extends ViewDataBinding {
    /**
     * May be null; the subclass then treats the cell as not enabled and having no content.
     */
    @Bindable
    public AuthConfig mAuthValue;

    /**
     * Starts as false, so the first refresh draws the cell in its normal, unselected style until
     * setSelected(true) is called.
     */
    @Bindable
    public boolean mSelected;

    public ItemMemberEquityComparisonColumnAuthValueBinding(Object _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemMemberEquityComparisonColumnAuthValueBinding(Object _bindingComponent,
            View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Call these setters rather than writing the fields directly, because only the setters
     * schedule the views to be redrawn.
     */
    public abstract void setAuthValue(@Nullable AuthConfig authValue);

    public abstract void setSelected(boolean selected);

    @Nullable
    public AuthConfig getAuthValue() {
        return mAuthValue;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthValueBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberEquityComparisonColumnAuthValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root comes back unattached and the caller must attach it.
        return ViewDataBinding.<ItemMemberEquityComparisonColumnAuthValueBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_value, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberEquityComparisonColumnAuthValueBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMemberEquityComparisonColumnAuthValueBinding>inflateInternal(inflater, R.layout.item_member_equity_comparison_column_auth_value, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberEquityComparisonColumnAuthValueBinding bind(@NonNull View view) {
        // Looks the binding up using the default component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEquityComparisonColumnAuthValueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must have been inflated from the auth_value layout, since that is the layout id
        // handed to bind.
        return (ItemMemberEquityComparisonColumnAuthValueBinding) bind(bindingComponent, view, R.layout.item_member_equity_comparison_column_auth_value);
    }
}

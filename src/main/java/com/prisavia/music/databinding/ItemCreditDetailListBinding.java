/*
 * Declares the four views of item_credit_detail_list that a subclass supplies, plus one bindable
 * ValueEntry whose abstract setter the subclass implements to refresh the texts. The static
 * inflate and bind methods resolve the layout by its id and return the binding as this type. They
 * use the default component unless one is given.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ValueEntry;

public abstract class ItemCreditDetailListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space spaceBottom;

    @NonNull
    public final android.widget.Space spaceTop;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Set through setCreditDetail so the change is flagged for rebinding. Writing the field
     * directly skips the dirty bit, and the texts do not change.
     */
    @Bindable
    public ValueEntry mCreditDetail;

    /**
     * Stores the views in the order given. The subclass decides which array slot feeds each
     * parameter.
     */
    public ItemCreditDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.Space spaceBottom, android.widget.Space spaceTop, android.widget.TextView titleText
        ,android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setCreditDetail(@Nullable ValueEntry creditDetail);

    @Nullable
    public ValueEntry getCreditDetail() {
        return mCreditDetail;
    }

    @NonNull
    public static ItemCreditDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreditDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditDetailListBinding>inflateInternal(inflater, R.layout.item_credit_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreditDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ItemCreditDetailListBinding>inflateInternal(inflater, R.layout.item_credit_detail_list, null, false, component);
    }
    public static ItemCreditDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_credit_detail_list.
        return (ItemCreditDetailListBinding)bind(component, view, R.layout.item_credit_detail_list);
    }
}

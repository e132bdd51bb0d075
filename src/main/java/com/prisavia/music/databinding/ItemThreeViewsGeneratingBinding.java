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
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;

// A class responsible for accessing Views
public abstract class ItemThreeViewsGeneratingBinding extends ViewDataBinding {

    // Common data objects
    @Bindable
    public ThreeViewsHistoryResponse.ThreeViewsHistoryItem mItem;
    // Click listener
    @Bindable
    public View.OnClickListener mClickHandler;

    // Inflates without a parent using the given binding component
    @Deprecated
    @NonNull
    public static ItemThreeViewsGeneratingBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_generating,
                null, false, component);
    }

    // Inflates with the default binding component
    @NonNull
    public static ItemThreeViewsGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
        // Create an instance
        return ItemThreeViewsGeneratingBinding.inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflates using the given binding component
    @Deprecated
    @NonNull
    public static ItemThreeViewsGeneratingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_generating,
                group, attachToParent, component);
    }

    // Inflates with the default binding component
    @NonNull
    public static ItemThreeViewsGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Create an instance
        return ItemThreeViewsGeneratingBinding.inflateWithComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Binds using the given binding component
    @Deprecated
    public static ItemThreeViewsGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
        // Create an instance
        return (ItemThreeViewsGeneratingBinding) ViewDataBinding.bind(component, view, R.layout.item_three_views_generating);
    }

    // Binds with the default binding component
    public static ItemThreeViewsGeneratingBinding bind(@NonNull View view) {
        // Create an instance
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public ItemThreeViewsGeneratingBinding(Object component, View view, int mLocalFieldId) {
        // The last argument is the number of observable slots the subclass uses. The subclass
        // passes 1, for the item.
        super(component, view, mLocalFieldId);
    }

    // Get the click listener
    @Nullable
    public View.OnClickListener getClickHandler() {
        // Null until setClickHandler runs. The field is public, but assigning it directly sets no
        // dirty flag and requests no rebind.
        return mClickHandler;
    }

    // Set up common data objects
    public abstract void setItem(@Nullable ThreeViewsHistoryResponse.ThreeViewsHistoryItem item);

    // Get common data objects
    @Nullable
    public ThreeViewsHistoryResponse.ThreeViewsHistoryItem getItem() {
        // Null before the first setItem and after setItem(null). Only the setter registers the
        // item so its property changes reach the views.
        return mItem;
    }

    // Set the click listener
    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    // The last parameter is not used
    public ItemThreeViewsGeneratingBinding(Object component, View view, int mLocalFieldId, int unused) {
        // Same effect as the three-argument constructor. The subclass passes 0 as the ignored
        // value.
        super(component, view, mLocalFieldId);
    }
}

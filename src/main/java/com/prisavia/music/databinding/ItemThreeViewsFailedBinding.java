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
public abstract class ItemThreeViewsFailedBinding extends ViewDataBinding {

    // Common data objects
    @Bindable
    public ThreeViewsHistoryResponse.ThreeViewsHistoryItem mItem;
    // Click listener
    @Bindable
    public View.OnClickListener mClickHandler;

    // Inflates with the default binding component
    @NonNull
    public static ItemThreeViewsFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Create an instance
        return ItemThreeViewsFailedBinding.inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflates without a parent using the given binding component
    @Deprecated
    @NonNull
    public static ItemThreeViewsFailedBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_failed,
                null, false, component);
    }

    // Inflates with the default binding component
    @NonNull
    public static ItemThreeViewsFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Create an instance
        return ItemThreeViewsFailedBinding.inflateWithComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Inflates using the given binding component
    @Deprecated
    @NonNull
    public static ItemThreeViewsFailedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_views_failed,
                group, attachToParent, component);
    }

    // Binds with the default binding component
    public static ItemThreeViewsFailedBinding bind(@NonNull View view) {
        // Create an instance
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Binds using the given binding component
    @Deprecated
    public static ItemThreeViewsFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Create an instance
        return (ItemThreeViewsFailedBinding) ViewDataBinding.bind(component, view, R.layout.item_three_views_failed);
    }

    public ItemThreeViewsFailedBinding(Object component, View view, int mLocalFieldId) {
        // The third argument is a count of observable slots, not an id. The generated subclass
        // passes 1, for the item.
        super(component, view, mLocalFieldId);
    }

    // Set the click listener
    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    // Get the click listener
    @Nullable
    public View.OnClickListener getClickHandler() {
        // Reads the field directly, so it is null until setClickHandler has been called. Writing
        // mClickHandler directly skips the dirty flag and rebind that the setter triggers.
        return mClickHandler;
    }

    // Set up common data objects
    public abstract void setItem(@Nullable ThreeViewsHistoryResponse.ThreeViewsHistoryItem item);

    // Get common data objects
    @Nullable
    public ThreeViewsHistoryResponse.ThreeViewsHistoryItem getItem() {
        // Null before the first setItem and after setItem(null). Assigning mItem directly bypasses
        // the listener registration done in setItem, so the setter is the only path that keeps the
        // views in sync.
        return mItem;
    }

    // The last parameter is not used
    public ItemThreeViewsFailedBinding(Object component, View view, int mLocalFieldId, int unused) {
        // Behaves exactly like the three-argument constructor. The subclass passes 0 for the
        // ignored value.
        super(component, view, mLocalFieldId);
    }
}

/*
 * Declares the binding for the store item layout. Static factories either inflate
 * R.layout.item_store_item or bind an existing view of that layout. The constructor takes the
 * layout's views and keeps them in final fields, so callers can reach them directly. Three
 * bindable variables (a click listener, a plain item and a LiveData of the item) are held in
 * fields. A subclass's setters assign them and update the views; the getters here only read the
 * fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoreItemBean;

public abstract class ItemStoreItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared inflation path for both inflate overloads; the component comes from
        // DataBindingUtil's default in the public overloads.
        return ViewDataBinding.<ItemStoreItemBinding>inflateInternal(inflater, R.layout.item_store_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreItemBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreItemBinding>inflateInternal(inflater, R.layout.item_store_item, null, false, component);
    }

    public static ItemStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemStoreItemBinding)bind(component, view, R.layout.item_store_item);
    }

    /**
     * Views arrive by position. A subclass must pass them in this parameter order, which is not
     * the order the fields are declared in below.
     */
    public ItemStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iconView, TextView titleView, RelativeLayout container, TextView subtitleView, TextView priceView
        , Space startSpace, View dividerView, Space endSpace, TextView badgeView
        , TextView countView, TextView nameView, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.startSpace = startSpace;
        this.dividerView = dividerView;
        this.endSpace = endSpace;
        this.badgeView = badgeView;
        this.countView = countView;
        this.nameView = nameView;
        this.tagView = tagView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * A LiveData of the item can be set as well as the plain item. This class keeps the two in
     * separate fields and does nothing to keep them in step.
     */
    public abstract void setItemLiveData(@Nullable LiveData<StoreItemBean> liveData);

    @Nullable
    public LiveData<StoreItemBean> getItemLiveData() {
        return itemLiveData;
    }
    public abstract void setItem(@Nullable StoreItemBean item);

    @Nullable
    public StoreItemBean getItem() {
        return item;
    }

    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public StoreItemBean item;
    @Bindable
    public LiveData<StoreItemBean> itemLiveData;

    /**
     * Final and non-null, assigned once in the constructor from the views the subclass passes in.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View iconView;
    @NonNull
    public final Space startSpace;
    @NonNull
    public final Space endSpace;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView titleView;
}

/*
 * Declares the data-binding class for the item_store_v2_beginner_level_vip_detainment_auth_list
 * layout. It exposes no view fields, only two bindable fields with getters and abstract setters
 * that a concrete subclass implements. The two fields are a SectionListResponse.IconItem and a
 * click listener. The static inflate and bind overloads pass that layout resource to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component.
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

import com.prisavia.music.data.api.response.SectionListResponse;

public abstract class ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding extends ViewDataBinding {

    @Nullable
    public SectionListResponse.IconItem getAuthItem() {
        return authItem;
    }

    /**
     * Implementations are expected to store the value in authItem; the getter above only reads
     * that field.
     */
    public abstract void setAuthItem(@Nullable SectionListResponse.IconItem authItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Bindable
    public SectionListResponse.IconItem authItem;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * No view is passed here, so all views in this layout are reached through the root or the
     * subclass.
     */
    public ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates the layout with the given parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding>inflateInternal(
            inflater, com.prisavia.music.R.layout.item_store_v2_beginner_level_vip_detainment_auth_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, and returns the binding for the new root.
        return ViewDataBinding.<ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding>inflateInternal(
            inflater, com.prisavia.music.R.layout.item_store_v2_beginner_level_vip_detainment_auth_list, null, false, component);
    }

    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to this layout, because the binding found for it is cast to this
        // type.
        return (ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_store_v2_beginner_level_vip_detainment_auth_list);
    }

    /**
     * Passes the same three values to ViewDataBinding as the constructor above; the extra int is
     * not read.
     */
    public ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

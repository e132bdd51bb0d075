/*
 * Declares the typed binding for one icon entry of a list layout: a click handler and a
 * SectionListResponse.IconItem are held as bindable fields, and their setters are left to the
 * generated subclass. Every static bind and inflate overload ends in ViewDataBinding with the
 * item_store_v2_year_vip_detainment_auth_list layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.SectionListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStoreV2YearVipDetainmentAuthListBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mHandler;

    @Bindable
    public SectionListResponse.IconItem mItem;

    /**
     * n is the number of observed fields passed to ViewDataBinding.
     */
    public ItemStoreV2YearVipDetainmentAuthListBinding(Object sViewsWithIds, View sIncludes, int n) {
        super(sViewsWithIds, sIncludes, n);
    }

    public ItemStoreV2YearVipDetainmentAuthListBinding(Object sViewsWithIds, View sIncludes, int n, int n2) {
        super(sViewsWithIds, sIncludes, n);
    }

    public static ItemStoreV2YearVipDetainmentAuthListBinding bind(@NonNull View view) {
        return ItemStoreV2YearVipDetainmentAuthListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreV2YearVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemStoreV2YearVipDetainmentAuthListBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bl decides whether the inflated row is attached to viewGroup; the parent is passed along
     * with the flag to the overload that takes a component.
     */
    @NonNull
    public static ItemStoreV2YearVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return ItemStoreV2YearVipDetainmentAuthListBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreV2YearVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        return (ItemStoreV2YearVipDetainmentAuthListBinding)ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.item_store_v2_year_vip_detainment_auth_list, viewGroup, bl, object);
    }

    @Deprecated
    @NonNull
    public static ItemStoreV2YearVipDetainmentAuthListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (ItemStoreV2YearVipDetainmentAuthListBinding)ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.item_store_v2_year_vip_detainment_auth_list, null, false, object);
    }

    @Deprecated
    public static ItemStoreV2YearVipDetainmentAuthListBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds an already-inflated view; the cast assumes that view was inflated from this
        // layout.
        return (ItemStoreV2YearVipDetainmentAuthListBinding)ViewDataBinding.bind(object, view, com.prisavia.music.R.layout.item_store_v2_year_vip_detainment_auth_list);
    }

    @Nullable
    public View.OnClickListener getHandler() {
        return this.mHandler;
    }

    @Nullable
    public SectionListResponse.IconItem getItem() {
        return this.mItem;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies the property and requests
     * a rebind.
     */
    public abstract void setHandler(@Nullable View.OnClickListener handler);

    public abstract void setItem(@Nullable SectionListResponse.IconItem item);
}

/*
 * Declares the view references of the discount store dialog and four bindable variables: a store
 * item, a Boolean vip flag, and close and pay listeners. It also has factories that inflate
 * R.layout.dialog_discount_store or wrap an existing view. The abstract setters let the subclass
 * mark which variable changed, so only the views that depend on it are refreshed. The getters
 * return the stored fields directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoreItemBean;

public abstract class DialogDiscountStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final TextView vipBadgeText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView paymentAgreementText;

    /**
     * The subclass reads title and description from this item during binding; a null item leaves
     * both texts bound to null.
     */
    @Bindable
    public StoreItemBean item;
    @Bindable
    public View.OnClickListener closeListener;
    @Bindable
    public View.OnClickListener payListener;
    /**
     * Boxed so it can be null. The binding unboxes null as false, the same as the non-vip case.
     */
    @Bindable
    public Boolean vip;
    /**
     * The ten view arguments arrive in a fixed order taken from the subclass's bindings array. Any
     * reordering of parameters here must be mirrored in every caller.
     */
    public DialogDiscountStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
        TextView titleText, TextView originalPriceText, TextView priceText, TextView discountText,
        TextView coinsText, TextView bonusText, TextView vipBadgeText, CheckBox agreeCheckBox,
        TextView paymentAgreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.coinsText = coinsText;
        this.bonusText = bonusText;
        this.vipBadgeText = vipBadgeText;
        this.agreeCheckBox = agreeCheckBox;
        this.paymentAgreementText = paymentAgreementText;
    }
    public abstract void setItem(@Nullable StoreItemBean item);
    @Nullable
    public StoreItemBean getItem() {
        return item;
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);
    @Nullable
    public View.OnClickListener getCloseListener() {
        return closeListener;
    }

    public abstract void setPayListener(@Nullable View.OnClickListener payListener);
    @Nullable
    public View.OnClickListener getPayListener() {
        return payListener;
    }

    /**
     * In the subclass one vip change drives the visibility of about ten views at once, not just
     * one.
     */
    public abstract void setVip(@Nullable Boolean vip);
    @Nullable
    public Boolean getVip() {
        return vip;
    }

    @NonNull
    public static DialogDiscountStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent. When
        // attachToRoot is true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiscountStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDiscountStoreBinding>inflateInternal(inflater, R.layout.dialog_discount_store, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiscountStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDiscountStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means no layout params from a parent are applied to the
        // inflated root.
        return ViewDataBinding.<DialogDiscountStoreBinding>inflateInternal(inflater, R.layout.dialog_discount_store, null, false, component);
    }

    public static DialogDiscountStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiscountStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.dialog_discount_store; the result is cast to this
        // type.
        return (DialogDiscountStoreBinding)bind(component, view, R.layout.dialog_discount_store);
    }
}

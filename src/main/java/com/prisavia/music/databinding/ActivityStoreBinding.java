/*
 * Declares the binding for the activity_store layout: final references to its views, filled in
 * once by the constructor, plus the bindable StoreViewModel slot that a subclass fills through
 * setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, tied to R.layout.activity_store. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The object that comes back is the subclass,
 * which reacts to the view model and keeps the views up to date.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.vip.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final Space bannerSpace;

    @NonNull
    public final Space bannerCreditSpace;

    @NonNull
    public final ImageView bannerSplitImage;

    @NonNull
    public final TextView bannerProfitText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView itemDescText;

    @NonNull
    public final RecyclerView paymentWayList;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView paymentPayText;

    @NonNull
    public final Space memberRightComingSoonSpace;

    @NonNull
    public final ConstraintLayout memberRightContainer;

    @NonNull
    public final ImageView memberRightIcon1;

    @NonNull
    public final ImageView memberRightIcon2;

    @NonNull
    public final ImageView memberRightIcon3;

    @NonNull
    public final ImageView memberRightIcon4;

    @NonNull
    public final ImageView memberRightIcon5;

    @NonNull
    public final ImageView memberRightIcon6;

    @NonNull
    public final TextView memberRightTitle;

    @NonNull
    public final ConstraintLayout memberTipContainer;

    @NonNull
    public final TextView memberTipTitle;

    @NonNull
    public final View paymentBg;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final TextView creditValueText;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Toolbar storeToolbar;

    /**
     * Written only by the subclass setViewModel and read back by getViewModel; it stays null until
     * a view model is assigned, and the binding treats null as no view model.
     */
    @Bindable
    public StoreViewModel mViewModel;

    /**
     * Arguments come by position, in an order that differs from the field order, so a caller must
     * pass each view in exactly the slot that matches the field it assigns; the int goes to
     * ViewDataBinding as the number of observable local fields this binding tracks.
     */
    public ActivityStoreBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, Guideline guideline, ImageView imageView, Space space, Space space2, ImageView imageView2, TextView textView2, RecyclerView recyclerView, Space space3, ConstraintLayout constraintLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4, TextView textView5, View view2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, RecyclerView recyclerView2, Toolbar toolbar) {
        // The base constructor must run first, and only after it are the view references stored;
        // none of them can be reassigned later.
        super(obj, view, i);
        this.bannerFrame = frameLayout;
        this.titleText = textView;
        this.leftGuideline = guideline;
        this.bannerImage = imageView;
        this.bannerSpace = space;
        this.bannerCreditSpace = space2;
        this.bannerSplitImage = imageView2;
        this.bannerProfitText = textView2;
        this.itemList = recyclerView;
        this.memberRightComingSoonSpace = space3;
        this.memberRightContainer = constraintLayout;
        this.memberRightIcon1 = imageView3;
        this.memberRightIcon2 = imageView4;
        this.memberRightIcon3 = imageView5;
        this.memberRightIcon4 = imageView6;
        this.memberRightIcon5 = imageView7;
        this.memberRightIcon6 = imageView8;
        this.memberRightTitle = textView3;
        this.memberTipContainer = constraintLayout2;
        this.memberTipTitle = textView4;
        this.creditValueText = textView5;
        this.paymentBg = view2;
        this.paymentPayText = textView6;
        this.profitText = textView7;
        this.payTypeText = textView8;
        this.itemDescText = textView9;
        this.paymentWayList = recyclerView2;
        this.storeToolbar = toolbar;
    }

    /**
     * With no parent, the root view receives no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoreBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_store, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_store layout, because the cast in the
     * two-argument bind requires the returned binding to be this type.
     */
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater arg0) {
        // Same as inflating with a null parent and no attach, but using the default component.
        return inflateWithoutParent(arg0, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since inflateInternal attaches
        // the root to it.
        return inflateWithComponent(arg0, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the given layout id and builds or reuses
        // the binding for it; the cast relies on that layout producing this class.
        return (ActivityStoreBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_store);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflateWithComponent(
            @NonNull LayoutInflater arg0, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityStoreBinding) ViewDataBinding.inflateInternal(arg0, com.prisavia.music.R.layout.activity_store, parent, attachToParent, component);
    }

    /**
     * The implementation stores the model, marks the bindings dirty and schedules a rebind, so
     * views update on the next executeBindings pass and not right away.
     */
    public abstract void setViewModel(@Nullable StoreViewModel storeViewModel);

    @Nullable
    public StoreViewModel getViewModel() {
        return this.mViewModel;
    }
}

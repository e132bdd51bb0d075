/*
 * Declares the typed binding for the credits purchase screen layout. Final fields expose its views
 * and the bindings of its included layouts, and two bindable fields hold a StoreV2ViewModel and a
 * CreditsPurchaseViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding.inflateInternal or the base bind call for R.layout.fragment_credits_purchase.
 * The overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so a subclass must store the view model and schedule the rebind, while the getters
 * only read the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base class for Credits Purchase Page binding.
 */
public abstract class FragmentCreditsPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Holds the last value given to the subclass setter; it is null until that setter runs, and
     * getStoreV2ViewModel reads it back.
     */
    @Bindable
    public StoreV2ViewModel mStoreV2ViewModel;

    /**
     * Holds the last value given to setCreditsPurchaseViewModel; it is null until set.
     */
    @Bindable
    public CreditsPurchaseViewModel mCreditsPurchaseViewModel;

    @NonNull
    public final LayoutStoreV2BottomAreaBinding layoutStoreV2BottomArea;

    @NonNull
    public final LayoutStoreV2GoodsListBinding layoutStoreV2GoodsList;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final LinearLayout layoutStoreV2Content;

    @NonNull
    public final LayoutStoreV2PayMethodBinding layoutStoreV2PayMethod;

    @NonNull
    public final TextView payNowText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LayoutStoreV2UserInfoBinding layoutStoreV2UserInfo;

    /**
     * Receives views and included bindings that the caller has already located. _localFieldCount
     * sizes the base class's table of observed fields, so it must cover every local field id the
     * subclass reports changes for.
     */
    public FragmentCreditsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBarLayout, LayoutStoreV2BottomAreaBinding layoutStoreV2BottomArea,
                                             LayoutStoreV2GoodsListBinding layoutStoreV2GoodsList, FrameLayout headerContainer,
                                             LinearLayout layoutStoreV2Content, LayoutStoreV2PayMethodBinding layoutStoreV2PayMethod,
                                             TextView payNowText, NestedScrollView scrollView, Toolbar toolbar,
                                             LayoutStoreV2UserInfoBinding layoutStoreV2UserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutStoreV2BottomArea = layoutStoreV2BottomArea;
        this.layoutStoreV2GoodsList = layoutStoreV2GoodsList;
        this.headerContainer = headerContainer;
        this.layoutStoreV2Content = layoutStoreV2Content;
        this.layoutStoreV2PayMethod = layoutStoreV2PayMethod;
        this.payNowText = payNowText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.layoutStoreV2UserInfo = layoutStoreV2UserInfo;
    }

    /**
     * This method receives the specified view, internally calls {@link DataBindingUtil#getDefaultComponent()}
     */
    public static FragmentCreditsPurchaseBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component, so the view must be the root
        // inflated from fragment_credits_purchase.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Delegates to the four-argument overload with the default component; when attachToParent
        // is true the new root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, ViewGroup
     */
    @Deprecated
    @NonNull
    public static FragmentCreditsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent,
                                                          @Nullable Object component) {
        // Inflates R.layout.fragment_credits_purchase and wraps the result in the binding for that
        // layout.
        return ViewDataBinding.<FragmentCreditsPurchaseBinding>inflateInternal(inflater,
                R.layout.fragment_credits_purchase, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentCreditsPurchaseBinding>inflateInternal(inflater,
                R.layout.fragment_credits_purchase, null, false, component);
    }

    @Deprecated
    public static FragmentCreditsPurchaseBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (FragmentCreditsPurchaseBinding) bind(component, view, R.layout.fragment_credits_purchase);
    }

    @NonNull
    public static FragmentCreditsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation in this package stores the value, marks it dirty and requests a rebind;
     * null is accepted and clears it.
     */
    public abstract void setStoreV2ViewModel(@Nullable StoreV2ViewModel viewModel);

    @Nullable
    public StoreV2ViewModel getStoreV2ViewModel() {
        return mStoreV2ViewModel;
    }

    /**
     * The implementation stores the value and requests a rebind; the new model is passed on to
     * several included bindings on the next pass.
     */
    public abstract void setCreditsPurchaseViewModel(@Nullable CreditsPurchaseViewModel viewModel);

    @Nullable
    public CreditsPurchaseViewModel getCreditsPurchaseViewModel() {
        return mCreditsPurchaseViewModel;
    }
}

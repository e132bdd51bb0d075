/*
 * Declares the typed binding for the credits purchase dialog layout. It exposes the panel, the
 * scroll view and four included bindings, plus two bindable view model fields. Every static
 * factory resolves to R.layout.fragment_credits_purchase_dialog, and the overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract and left to a
 * concrete subclass, while the getters only return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base class for Credits Purchase Dialog binding.
 */
public abstract class FragmentCreditsPurchaseDialogBinding extends ViewDataBinding {

    /**
     * Current store view model, exposed under the name viewModel; null until setViewModel runs on
     * the concrete binding.
     */
    @Bindable
    public StoreV2ViewModel mViewModel;

    /**
     * Current credits view model; null until setCreditsPurchaseViewModel runs.
     */
    @Bindable
    public CreditsPurchaseViewModel mCreditsPurchaseViewModel;

    @NonNull
    public final LayoutStoreV2BottomAreaBinding layoutStoreV2BottomArea;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final LayoutStoreV2DialogContentBinding layoutStoreV2DialogContent;

    @NonNull
    public final LayoutStoreV2DialogHeaderBinding layoutStoreV2DialogHeader;

    @NonNull
    public final LayoutStoreV2PayMethodBinding layoutStoreV2PayMethod;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Receives views and included bindings already resolved by the caller; the base constructor
     * uses _localFieldCount to size its table of observed fields.
     */
    public FragmentCreditsPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LayoutStoreV2BottomAreaBinding layoutStoreV2BottomArea,
                                                   LinearLayout panelLayout,
                                                   LayoutStoreV2DialogContentBinding layoutStoreV2DialogContent,
                                                   LayoutStoreV2DialogHeaderBinding layoutStoreV2DialogHeader,
                                                   LayoutStoreV2PayMethodBinding layoutStoreV2PayMethod,
                                                   NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStoreV2BottomArea = layoutStoreV2BottomArea;
        this.panelLayout = panelLayout;
        this.layoutStoreV2DialogContent = layoutStoreV2DialogContent;
        this.layoutStoreV2DialogHeader = layoutStoreV2DialogHeader;
        this.layoutStoreV2PayMethod = layoutStoreV2PayMethod;
        this.scrollView = scrollView;
    }

    /**
     * This method receives the specified view, internally calls {@link DataBindingUtil#getDefaultComponent()}
     */
    public static FragmentCreditsPurchaseDialogBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component; the view must be the root
        // inflated from fragment_credits_purchase_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditsPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Delegates with the default component; when attachToParent is true the new root is added
        // to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, ViewGroup
     */
    @Deprecated
    @NonNull
    public static FragmentCreditsPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object component) {
        // Inflates the dialog layout and wraps the result in the binding for that layout.
        return ViewDataBinding.<FragmentCreditsPurchaseDialogBinding>inflateInternal(inflater,
                R.layout.fragment_credits_purchase_dialog, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditsPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return ViewDataBinding.<FragmentCreditsPurchaseDialogBinding>inflateInternal(inflater,
                R.layout.fragment_credits_purchase_dialog, null, false, component);
    }

    @Deprecated
    public static FragmentCreditsPurchaseDialogBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the dialog layout and
        // casts it to this type.
        return (FragmentCreditsPurchaseDialogBinding) bind(component, view, R.layout.fragment_credits_purchase_dialog);
    }

    @NonNull
    public static FragmentCreditsPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A concrete binding must store the value in mViewModel and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

    @Nullable
    public StoreV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A concrete binding must store the value in mCreditsPurchaseViewModel and schedule a rebind;
     * null is accepted.
     */
    public abstract void setCreditsPurchaseViewModel(@Nullable CreditsPurchaseViewModel viewModel);

    @Nullable
    public CreditsPurchaseViewModel getCreditsPurchaseViewModel() {
        return mCreditsPurchaseViewModel;
    }
}

/*
 * Declares the binding for the layout_store_v2_bottom_area layout, holding its RecyclerView and
 * four bindable variables: a click listener, a string, a StoreV2ViewModel and a VipStoreViewModel.
 * The getters read the fields directly, while the setters are abstract and left to a subclass. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding with this
 * layout's id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import app.vip.payment.VipStoreViewModel;

public abstract class LayoutStoreV2BottomAreaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public String mStringValue;
    @Bindable
    public StoreV2ViewModel mViewModel;
    @Bindable
    public VipStoreViewModel mVipViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * can register.
     */
    public LayoutStoreV2BottomAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StoreV2ViewModel ViewModel);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public String getStringValue() {
        return mStringValue;
    }

    @Nullable
    public StoreV2ViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public VipStoreViewModel getVipViewModel() {
        return mVipViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
    public abstract void setStringValue(@Nullable String stringValue);
    public abstract void setVipViewModel(@Nullable VipStoreViewModel vipViewModel);

    // The credits screen passes its view model under this name.
    public void setCreditsPurchaseViewModel(@Nullable VipStoreViewModel vipViewModel) {
        // This and setVipViewModel write the same variable, so whichever is called last decides
        // what the layout sees.
        setVipViewModel(vipViewModel);
    }

    @NonNull
    public static LayoutStoreV2BottomAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent and leaves the work to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreV2BottomAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (LayoutStoreV2BottomAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_store_v2_bottom_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStoreV2BottomAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreV2BottomAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is not attached and the caller must add it.
        return (LayoutStoreV2BottomAreaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_store_v2_bottom_area, null, false, bindingComponent);
    }

    public static LayoutStoreV2BottomAreaBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreV2BottomAreaBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be a view inflated from this layout, since the result is cast to this type.
        return (LayoutStoreV2BottomAreaBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_store_v2_bottom_area);
    }
}

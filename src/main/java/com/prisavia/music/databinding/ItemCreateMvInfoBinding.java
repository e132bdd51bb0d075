/*
 * Declares the bindable variables for the item_create_mv_info layout: a click listener, an MvInfo
 * and a LiveData of MvInfo, with abstract setters and plain getters. No view handles are declared,
 * so callers reach views only through the root. The static inflate and bind overloads resolve to
 * ViewDataBinding calls for item_create_mv_info, filling in the default binding component when
 * none is given.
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
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MvInfo;

public abstract class ItemCreateMvInfoBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public LiveData<MvInfo> mvInfoLiveData;

    @Bindable
    public MvInfo mvInfo;

    /**
     * _localFieldCount tells the base class how many observed values the subclass registers.
     */
    public ItemCreateMvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * mvInfo and mvInfoLiveData are separate variables; this class does not link one to the other.
     */
    public abstract void setMvInfo(@Nullable MvInfo mvInfo);

    public abstract void setMvInfoLiveData(@Nullable LiveData<MvInfo> mvInfoLiveData);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public LiveData<MvInfo> getMvInfoLiveData() {
        return mvInfoLiveData;
    }

    @Nullable
    public MvInfo getMvInfo() {
        return mvInfo;
    }

    @NonNull
    public static ItemCreateMvInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateMvInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateMvInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<ItemCreateMvInfoBinding>inflateInternal(inflater, R.layout.item_create_mv_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCreateMvInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateMvInfoBinding>inflateInternal(inflater, R.layout.item_create_mv_info, parent, attachToParent, component);
    }

    public static ItemCreateMvInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateMvInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateMvInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_create_mv_info);
    }

    /**
     * Behaves like the three-argument constructor; the fourth argument is ignored.
     */
    public ItemCreateMvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the bindable state of the ratio layout: two ratio strings and an MVCreateViewModel. It
 * also provides the static methods that inflate or bind layout_mv_create_mv_ratio. The generated
 * subclass implements the abstract setters, which store the field, mark dirty bits and request a
 * rebind; the getters return the stored values. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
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

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

public abstract class LayoutMvCreateMvRatioBinding extends ViewDataBinding {
    // fields
    @Bindable
    public String mRatioFirst;
    @Bindable
    public String mRatioSecond;
    @Bindable
    public MVCreateViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers.
     */
    public LayoutMvCreateMvRatioBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // the extra int parameter is ignored
    public LayoutMvCreateMvRatioBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable MVCreateViewModel ViewModel);
    public abstract void setRatioSecond(@Nullable String RatioSecond);
    public abstract void setRatioFirst(@Nullable String RatioFirst);

    @Nullable
    public MVCreateViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public String getRatioFirst() {
        return mRatioFirst;
    }
    @Nullable
    public String getRatioSecond() {
        return mRatioSecond;
    }
	@Deprecated
    @NonNull
    public static LayoutMvCreateMvRatioBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater rules: root may be null only when attachToRoot is false.
        return (LayoutMvCreateMvRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_create_mv_ratio, root, attachToRoot, bindingComponent);
    }
	@Deprecated
    @NonNull
    public static LayoutMvCreateMvRatioBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMvCreateMvRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_create_mv_ratio, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMvCreateMvRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMvCreateMvRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which DataBindingUtil may leave null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static LayoutMvCreateMvRatioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMvCreateMvRatioBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_mv_create_mv_ratio);
    }

    public static LayoutMvCreateMvRatioBinding bind(@NonNull View view) {
        // The view is expected to be the root of a layout_mv_create_mv_ratio inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

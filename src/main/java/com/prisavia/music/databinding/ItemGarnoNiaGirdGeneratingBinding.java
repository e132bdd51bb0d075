/*
 * Declares the binding type for the generating-state grid item, which exposes a Lottie animation
 * view and a bindable work. The static inflate and bind methods route through ViewDataBinding with
 * the item_asset_work_gird_generating layout. Overloads without a component use DataBindingUtil's
 * default component. A concrete subclass supplies setWork, while getWork returns the stored field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

public abstract class ItemGarnoNiaGirdGeneratingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Read through getWork. It is assigned only by the subclass's setWork.
     */
    @Bindable
    public PrisaviaWork work;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The Lottie view comes from the
     * caller that mapped the layout.
     */
    public ItemGarnoNiaGirdGeneratingBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public static ItemGarnoNiaGirdGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGarnoNiaGirdGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (ItemGarnoNiaGirdGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_generating, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGarnoNiaGirdGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGarnoNiaGirdGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGarnoNiaGirdGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_generating, root, attachToRoot, bindingComponent);
    }

    public static ItemGarnoNiaGirdGeneratingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGarnoNiaGirdGeneratingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was laid out from item_asset_work_gird_generating.
        return (ItemGarnoNiaGirdGeneratingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_asset_work_gird_generating);
    }

    @Nullable
    public PrisaviaWork getWork() {
        return work;
    }

    /**
     * Subclasses store the work and schedule the rebind that updates the views.
     */
    public abstract void setWork(@Nullable PrisaviaWork work);
}

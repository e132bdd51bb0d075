/*
 * Declares the binding for one guide step item. It exposes an icon ImageView, a title
 * AppCompatTextView, a description TextView and a tvGhostPlaceholder TextView as final fields. It
 * also holds a FlowBean variable, whose setter ItemGuideStepBindingImpl implements to fill the
 * icon, the title and the description. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this class's layout, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGuideStepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Assign it through setFlow. The Impl's executeBindings reads it only after setFlow or
     * invalidateAll has set a dirty bit.
     */
    @Bindable
    public RalneRixGuideBean.FlowBean mFlow;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final TextView tvGhostPlaceholder;

    @NonNull
    public final TextView tvDesc;

    /**
     * The parameter order is not the field order. The Impl passes slot 3 as imageView, slot 4 as
     * textView, slot 2 as textView2, and slot 1 as appCompatTextView, which lands in the field
     * named textView.
     */
    public ItemGuideStepBinding(Object component, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView) {
        super(component, view, localFieldCount);
        this.ivIcon = imageView;
        this.tvGhostPlaceholder = textView;
        this.tvDesc = textView2;
        this.textView = appCompatTextView;
    }

    public static ItemGuideStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideStepBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent and attachToParent false return a detached root without layout params
        // derived from a parent.
        return (ItemGuideStepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_step, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemGuideStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemGuideStepBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_step, viewGroup, attachToParent, component);
    }

    @Nullable
    public RalneRixGuideBean.FlowBean getFlow() {
        return this.mFlow;
    }

    public abstract void setFlow(@Nullable RalneRixGuideBean.FlowBean flowBean);

    @NonNull
    public static ItemGuideStepBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuideStepBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_step);
    }
}

/*
 * Declares the typed binding for the asset_tab_layout layout: an ImageView, a label TextView and
 * two bindable variables, a boxed selection flag and a FragmentTab. The static inflate and bind
 * factories pass the work to ViewDataBinding and cast the result. Each overload without a
 * component takes it from DataBindingUtil.getDefaultComponent(). AssetTabLayoutBindingImpl
 * implements the abstract setters and turns the stored values into view updates in
 * executeBindings.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AssetTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    /**
     * Boxed, so it can be null. The implementation reads null as false through safeUnbox.
     */
    @androidx.databinding.Bindable
    public Boolean mSelected;

    @androidx.databinding.Bindable
    public FragmentTab mTabData;

    /**
     * The image comes first and the text second. The subclass passes its mapped array slots 2 and
     * 1 in that order.
     */
    public AssetTabLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.labelText = textView;
    }

    @Deprecated
    @NonNull
    public static AssetTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates under the given parent, attaching only when attachToParent is true, and casts
        // the ViewDataBinding the library returns for this layout id.
        return (AssetTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_tab_layout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTabData(@Nullable FragmentTab fragmentTab);

    @NonNull
    public static AssetTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but with the component taken from androidx.databinding.DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if that view was built from
        // asset_tab_layout.
        return (AssetTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.asset_tab_layout);
    }

    @Nullable
    public Boolean getSelected() {
        // Returns the stored value, which can be ahead of what the views show until
        // executeBindings runs.
        return this.mSelected;
    }

    @Nullable
    public FragmentTab getTabData() {
        return this.mTabData;
    }

    @Deprecated
    @NonNull
    public static AssetTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent the root is neither attached nor given layout params from a container.
        return (AssetTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_tab_layout, null, false, bindingComponent);
    }

    public static AssetTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed binding for the asset_drafts_tab_layout layout: two TextView references and
 * two bindable variables, a boxed selection flag and a FragmentTab. The static inflate and bind
 * factories pass the work to ViewDataBinding and cast the result. Each overload without a
 * component takes it from DataBindingUtil.getDefaultComponent(). The setters are abstract:
 * AssetDraftsTabLayoutBindingImpl stores each value, marks it dirty and writes it to the views
 * later in executeBindings.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AssetDraftsTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    /**
     * Boxed, so it can be null. The implementation unboxes it with safeUnbox, which reads null as
     * false.
     */
    @androidx.databinding.Bindable
    public Boolean mSelected;

    @androidx.databinding.Bindable
    public FragmentTab mTabData;

    /**
     * Title comes before count here. The subclass passes its mapped views in this order, so
     * swapping them would colour and label the wrong TextView.
     */
    public AssetDraftsTabLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView titleTextView, TextView countTextView) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleTextView;
        this.countText = countTextView;
    }

    @Deprecated
    @NonNull
    public static AssetDraftsTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent, attaching it only when attachToParent is
        // true, then casts the ViewDataBinding the library returns for this layout id.
        return (AssetDraftsTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_drafts_tab_layout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTabData(@Nullable FragmentTab fragmentTab);

    @NonNull
    public static AssetDraftsTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but with the component taken from androidx.databinding.DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetDraftsTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if the view came from
        // asset_drafts_tab_layout.
        return (AssetDraftsTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.asset_drafts_tab_layout);
    }

    @Nullable
    public Boolean getSelected() {
        // Returns the last value given to setSelected, even if executeBindings has not yet pushed
        // it to the views.
        return this.mSelected;
    }

    @Nullable
    public FragmentTab getTabData() {
        return this.mTabData;
    }

    @Deprecated
    @NonNull
    public static AssetDraftsTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the new root is left unattached and gets no layout params from a
        // container.
        return (AssetDraftsTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_drafts_tab_layout, null, false, bindingComponent);
    }

    public static AssetDraftsTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetDraftsTabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

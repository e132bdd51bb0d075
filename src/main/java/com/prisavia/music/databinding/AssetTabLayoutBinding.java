package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for asset_tab_layout. The icon and label are fixed at construction, and the selected
 * flag and the tab data drive how they look.
 */
public abstract class AssetTabLayoutBinding extends ViewDataBinding {

    @u5dc_2
    public final ImageView iconView;

    @u5dc_2
    public final TextView labelText;

    @u57d.ucbd_2
    public Boolean mSelected;

    @u57d.ucbd_2
    public FragmentTab mTabData;

    /**
     * localFieldCount is handed straight to ViewDataBinding, which uses it to size its slots for
     * observed fields.
     */
    public AssetTabLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.labelText = textView;
    }

    @Deprecated
    @u5dc_2
    public static AssetTabLayoutBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup, boolean attachToParent, @uf51_2 Object bindingComponent) {
        // The result is cast, so the layout id passed here must stay asset_tab_layout.
        return (AssetTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_tab_layout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setSelected(@uf51_2 Boolean selected);

    public abstract void setTabData(@uf51_2 FragmentTab fragmentTab);

    @u5dc_2
    public static AssetTabLayoutBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but with the component taken from u57d.u279_2.
        return inflate(layoutInflater, viewGroup, attachToParent, u57d.u279_2.স());
    }

    @Deprecated
    public static AssetTabLayoutBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The cast only holds if the view was inflated from asset_tab_layout.
        return (AssetTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.asset_tab_layout);
    }

    /**
     * This may return null. The bound views treat null as not selected.
     */
    @uf51_2
    public Boolean getSelected() {
        return this.mSelected;
    }

    @uf51_2
    public FragmentTab getTabData() {
        return this.mTabData;
    }

    @Deprecated
    @u5dc_2
    public static AssetTabLayoutBinding inflate(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        return (AssetTabLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.asset_tab_layout, null, false, bindingComponent);
    }

    public static AssetTabLayoutBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @u5dc_2
    public static AssetTabLayoutBinding inflate(@u5dc_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, u57d.u279_2.স());
    }
}

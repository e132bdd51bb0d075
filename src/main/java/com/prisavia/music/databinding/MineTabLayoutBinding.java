package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for mine_tab_layout. It holds the title view and two variables, TabItem and
 * selected; the Impl subclass marks them dirty when set.
 */
public abstract class MineTabLayoutBinding extends ViewDataBinding {

    @u5dc_2
    public final TextView titleView;

    @u57d.ucbd_2
    public TabItem mTabItem;
    @u57d.ucbd_2
    public Boolean mSelected;

    public MineTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.titleView = titleView;
    }

    public static MineTabLayoutBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static MineTabLayoutBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The cast assumes the view was inflated from mine_tab_layout.
        return (MineTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_tab_layout);
    }

    @u5dc_2
    public static MineTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the root and nothing is
        // attached.
        return inflateWithoutParent(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static MineTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static MineTabLayoutBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup container, boolean attachToParent, @uf51_2 Object bindingComponent) {
        return (MineTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_tab_layout,
                container, attachToParent, bindingComponent);
    }

    @Deprecated
    @u5dc_2
    public static MineTabLayoutBinding inflateWithoutParent(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        return (MineTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_tab_layout,
                null, false, bindingComponent);
    }

    /**
     * Accepts null. The getters only return what was last set, so they give null until a setter
     * runs.
     */
    public abstract void setTabItem(@uf51_2 TabItem tabItem);

    @uf51_2
    public TabItem getTabItem() {
        return mTabItem;
    }

    public abstract void setSelected(@uf51_2 Boolean selected);

    @uf51_2
    public Boolean getSelected() {
        return mSelected;
    }
}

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
 * Base binding for music_style_tab_layout, with the same shape as MineTabLayoutBinding. It holds a
 * title view plus TabItem and selected variables whose setters the generated subclass implements.
 */
public abstract class MusicStyleTabLayoutBinding extends ViewDataBinding {

    @u5dc_2
    public final TextView titleView;

    @u57d.ucbd_2
    public TabItem mTabItem;
    @u57d.ucbd_2
    public Boolean mSelected;

    public MusicStyleTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.titleView = titleView;
    }

    public static MusicStyleTabLayoutBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static MusicStyleTabLayoutBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The cast assumes the view's layout is music_style_tab_layout.
        return (MusicStyleTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.music_style_tab_layout);
    }

    @u5dc_2
    public static MusicStyleTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // No parent is passed, so no container layout params are applied and the root is not
        // attached.
        return inflateWithoutParent(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static MusicStyleTabLayoutBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static MusicStyleTabLayoutBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup container, boolean attachToParent, @uf51_2 Object bindingComponent) {
        return (MusicStyleTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.music_style_tab_layout, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @u5dc_2
    public static MusicStyleTabLayoutBinding inflateWithoutParent(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        return (MusicStyleTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.music_style_tab_layout, null, false, bindingComponent);
    }

    public abstract void setTabItem(@uf51_2 TabItem tabItem);

    @uf51_2
    public TabItem getTabItem() {
        return mTabItem;
    }

    /**
     * Accepts null. getSelected returns only the last value set, which is null until a setter
     * runs.
     */
    public abstract void setSelected(@uf51_2 Boolean selected);

    @uf51_2
    public Boolean getSelected() {
        return mSelected;
    }
}

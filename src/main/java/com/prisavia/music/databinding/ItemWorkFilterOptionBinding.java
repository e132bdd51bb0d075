package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.Token;

import u165.u5dc_2;
import u165.uf51_2;

public abstract class ItemWorkFilterOptionBinding extends ViewDataBinding {

    @u57d.ucbd_2
    public View.OnClickListener mClickListener;

    @u57d.ucbd_2
    public Token mItem;

    @u57d.ucbd_2
    public Boolean mSelected;


    public ItemWorkFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(@uf51_2 Boolean Selected);

    @uf51_2
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setClickListener(@uf51_2 View.OnClickListener ClickListener);

    @uf51_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@uf51_2 Token Item);

    @uf51_2
    public Token getItem() {
        return mItem;
    }

    @u5dc_2
    public static ItemWorkFilterOptionBinding inflate(@u5dc_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }


    @u5dc_2
    public static ItemWorkFilterOptionBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }


    @Deprecated
    @u5dc_2
    public static ItemWorkFilterOptionBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 Object component) {
        return (ItemWorkFilterOptionBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_work_filter_option, null, false, component);
    }

    @Deprecated
    @u5dc_2
    public static ItemWorkFilterOptionBinding inflate(@u5dc_2 android.view.LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return (ItemWorkFilterOptionBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_work_filter_option, root, attachToRoot, component);
    }

    public static ItemWorkFilterOptionBinding bind(@u5dc_2 android.view.View view) {
        return bind(view, u57d.u279_2.স());
    }


    @Deprecated
    public static ItemWorkFilterOptionBinding bind(@u5dc_2 android.view.View view, @uf51_2 Object component) {
        return (ItemWorkFilterOptionBinding)bind(component, view, com.prisavia.music.R.layout.item_work_filter_option);
    }

    public ItemWorkFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

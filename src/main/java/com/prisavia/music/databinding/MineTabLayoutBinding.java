/*
 * Declares the binding for mine_tab_layout: a title TextView plus two bindable variables, the tab
 * item and the selected flag, whose setters a subclass supplies. The static bind and inflate
 * methods all end in ViewDataBinding with R.layout.mine_tab_layout and, unless one is passed,
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @androidx.databinding.Bindable
    public TabItem mTabItem;
    @androidx.databinding.Bindable
    public Boolean mSelected;

    public MineTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        // _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);


        this.titleView = titleView;
    }

    public static MineTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is the binding created for R.layout.mine_tab_layout, cast to this type.
        return (MineTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_tab_layout);
    }

    @NonNull
    public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineTabLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MineTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_tab_layout,
                container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineTabLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MineTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_tab_layout,
                null, false, bindingComponent);
    }

    /**
     * MineTabLayoutBindingImpl stores the value, marks its dirty bit and requests a rebind;
     * getTabItem only returns the stored field.
     */
    public abstract void setTabItem(@Nullable TabItem tabItem);

    @Nullable
    public TabItem getTabItem() {
        return mTabItem;
    }

    /**
     * The stored Boolean may be null; getSelected returns it unchanged.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
}

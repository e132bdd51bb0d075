/*
 * Declares the binding for music_style_tab_layout: a title TextView and the bindable tab item and
 * selected flag, with abstract setters and plain getters over mTabItem and mSelected. Every static
 * bind and inflate path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.music_style_tab_layout, using DataBindingUtil's default component when none is passed.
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

public abstract class MusicStyleTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @androidx.databinding.Bindable
    public TabItem mTabItem;
    @androidx.databinding.Bindable
    public Boolean mSelected;

    public MusicStyleTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        // _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);


        this.titleView = titleView;
    }

    public static MusicStyleTabLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MusicStyleTabLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding created for R.layout.music_style_tab_layout, cast to this type.
        return (MusicStyleTabLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.music_style_tab_layout);
    }

    @NonNull
    public static MusicStyleTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root view is returned detached.
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicStyleTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent true the inflated root is added to container.
        return inflateWithComponent(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MusicStyleTabLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MusicStyleTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.music_style_tab_layout, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MusicStyleTabLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MusicStyleTabLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.music_style_tab_layout, null, false, bindingComponent);
    }

    /**
     * A subclass supplies the setter; getTabItem only returns the stored field and may return
     * null.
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

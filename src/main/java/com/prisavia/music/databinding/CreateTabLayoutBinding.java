/*
 * Declares the data-binding API for the create_tab_layout layout: two bindable variables (a tab
 * item and a selected flag) and the title TextView the layout exposes. Static factories inflate
 * the layout or attach to an existing view through ViewDataBinding, always keyed by
 * R.layout.create_tab_layout, and return a concrete subclass that implements the two abstract
 * setters. Callers read the variables through the two getters and should write them through the
 * setters, because the setters schedule the rebind that refreshes the view; writing the public
 * fields directly would skip that.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class CreateTabLayoutBinding extends ViewDataBinding {

    /**
     * May be null; the subclass treats null the same as false when it works out the title's
     * selected state.
     */
    @Bindable
    public Boolean selected;

    @Bindable
    public TabItem tabItem;

    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
     * subclass passes zero.
     */
    public CreateTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @Nullable
    public Boolean কগ() {
        return selected;
    }

    @Nullable
    public TabItem ছঝ() {
        return tabItem;
    }

    /**
     * Subclasses must store the item, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void তঢ(@Nullable TabItem tabItem);

    public abstract void মঢ(@Nullable Boolean selected);

    @NonNull
    public static CreateTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.create_tab_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.create_tab_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, using the default component; the cast assumes the
     * view came from create_tab_layout.
     */
    public static CreateTabLayoutBinding ঝভ(View view) {
        return (CreateTabLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.create_tab_layout);
    }

    /**
     * Same as the one-argument inflate, but uses the given binding component instead of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static CreateTabLayoutBinding ঠ়(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.create_tab_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CreateTabLayoutBinding যথ(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return inflateInternal(inflater, R.layout.create_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static CreateTabLayoutBinding যন(View view, Object component) {
        return (CreateTabLayoutBinding) bind(component, view, R.layout.create_tab_layout);
    }

    static {
        GDzDs.DoBcTp(1775);
    }
}

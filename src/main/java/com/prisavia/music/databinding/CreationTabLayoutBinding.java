/*
 * Declares the data-binding API for the creation_tab_layout layout, which exposes a title TextView
 * and an icon ImageView along with two bindable variables, a tab item and a selected flag. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, all keyed by
 * R.layout.creation_tab_layout, and return a concrete subclass that implements the abstract
 * setters. Getters read the variables directly, while writes go through the setters, which
 * schedule the rebind that updates both views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.bean.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class CreationTabLayoutBinding extends ViewDataBinding {

    @Bindable
    public TabItem tabItem;

    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass shows or hides it to follow the selected state; when hidden it still takes up
     * its layout space.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * The subclass finds both views in the inflated tree and passes zero as localFieldCount.
     */
    public CreationTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Nullable
    public Boolean কগ() {
        return selected;
    }

    @Nullable
    public TabItem ছঝ() {
        return tabItem;
    }

    public abstract void তঢ(@Nullable TabItem tabItem);

    /**
     * Subclasses store the flag, mark it dirty and request a rebind; null counts as not selected
     * when the bindings run.
     */
    public abstract void মঢ(@Nullable Boolean selected);

    @NonNull
    public static CreationTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.creation_tab_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreationTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.creation_tab_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from creation_tab_layout, using the default component.
     */
    public static CreationTabLayoutBinding ঝভ(View view) {
        return (CreationTabLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.creation_tab_layout);
    }

    @Deprecated
    @NonNull
    public static CreationTabLayoutBinding ঠ়(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.creation_tab_layout, null, false, component);
    }

    /**
     * Like the three-argument inflate, but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CreationTabLayoutBinding যথ(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return inflateInternal(inflater, R.layout.creation_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static CreationTabLayoutBinding যন(View view, Object component) {
        return (CreationTabLayoutBinding) bind(component, view, R.layout.creation_tab_layout);
    }

    static {
        GDzDs.DoBcTp(250);
    }
}
